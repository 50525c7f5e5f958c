#!/usr/bin/env bash
# Unpack AARs for a plain-Maven Android build.
#   $1  file with the .aar paths separated by ';' (dependency:build-classpath, priority order)
#   $2  output dir: one sub-dir per AAR (NNN-name/ with res/, R.txt, AndroidManifest.xml),
#       plus res-dirs.txt (ordered -S list for aapt) and framework.apk (aapt -I: Debian's
#       framework-res.apk, API 29; newer framework attrs are stripped from the AAR res and
#       their -v30+ resource dirs dropped)
#   $3  classes dir: receives the classes of every classes.jar and libs/*.jar
set -euo pipefail
list=$1 out=$(realpath -m "$2") classes=$(realpath -m "$3") here=$(dirname "$(realpath "$0")")
stamp=$out/.stamp
if [[ -f $stamp && $stamp -nt $list && $stamp -nt $0 && $stamp -nt $here/ResFix.java ]]; then exit 0; fi
rm -rf "$out" "$classes"; mkdir -p "$out" "$classes"   # $classes holds nothing but unpacked AAR classes
: > "$out/res-dirs.txt"
i=0
IFS=';' read -r -a aars < <(tr -d '\n' < "$list"; echo)
for aar in "${aars[@]}"; do
  [[ -n $aar ]] || continue
  i=$((i+1)); name=$(printf '%03d-%s' $i "$(basename "$aar" .aar)")
  d=$out/$name; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [[ -f $j ]]; then unzip -q -o "$j" -d "$classes"; fi
  done
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then echo "$d/res" >> "$out/res-dirs.txt"; fi
done
rm -f "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA "$classes"/module-info.class "$classes"/META-INF/MANIFEST.MF
cp /usr/share/android-framework-res/framework-res.apk "$out/framework.apk"
aapt dump resources "$out/framework.apk" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's|.*android:attr/||' | sort -u > "$out/framework-attrs.txt"
java "$here/ResFix.java" -strip-unknown-android-attrs "$out/framework-attrs.txt" -max-api 29 "@$out/res-dirs.txt"
touch "$stamp"
echo "unpack-aars: $i AARs, $(wc -l < "$out/res-dirs.txt") with res"
