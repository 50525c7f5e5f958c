#!/usr/bin/env bash
# Link app + library resources with Debian's aapt (apt-get install aapt).
#   $1 app AndroidManifest.xml   $2 app res dir   $3 android-deps/target/aars dir (from unpack-aars.sh)
#   $4 output dir: r/ (R.java for the app package and for every library package), resources.apk
#   $5 framework apk for -I (default: android-deps/target/aars/framework.apk)
set -euo pipefail
manifest=$1 res=$2 aars=$3 out=$4 fw=${5:-$3/framework.apk}
stamp=$out/.stamp
if [[ -f $stamp ]] && [[ -z $(find "$res" "$manifest" "$aars/.stamp" "$(dirname "$0")" -newer "$stamp" -print -quit) ]]; then exit 0; fi
rm -rf "$out"; mkdir -p "$out/r"
# aapt 1 knows no res/navigation: stage the app res with navigation graphs moved to res/xml
stage=$out/res; cp -r "$res" "$stage"; navs=()
for nd in "$stage"/navigation*; do
  [[ -d $nd ]] || continue
  xd=$stage/xml${nd#$stage/navigation}; mkdir -p "$xd"
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done; rmdir "$nd"
done
sed -i 's/type="navigation"/type="xml"/g' "$stage"/values*/public.xml 2>/dev/null || true
java "$(dirname "$0")/ResFix.java" "$stage" >/dev/null   # same aapt2->aapt1 rewrites as for the AARs
S=(-S "$stage"); while read -r d; do S+=(-S "$d"); done < "$aars/res-dirs.txt"
aapt package -f -m \
  -M "$manifest" -I "$fw" "${S[@]}" --auto-add-overlay \
  --min-sdk-version 23 \
  --no-version-vectors \
  -J "$out/r" -F "$out/resources.apk"
# keep R.navigation.* compiling: alias class with the ids of the moved graphs
if ((${#navs[@]})); then
  for r in $(find "$out/r" -name R.java); do
    cls="  public static final class navigation {"
    for n in $(printf '%s\n' "${navs[@]}" | sort -u); do
      id=$(awk -v n="$n" '/public static final class xml/{x=1} x && $0 ~ "int "n"=" {sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$r")
      cls+=" public static final int $n=$id;"
    done
    cls+=" }"
    # insert before the final closing brace of class R
    sed -i '$ d' "$r"; printf '%s\n}\n' "$cls" >> "$r"
  done
fi
# library R classes: only each AAR's own R.txt symbols, aliased to the app's final ids
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
java "$(dirname "$0")/RGen.java" "$pkg" "$out/r/${pkg//.//}/R.java" "$aars" "$out/r" 2> "$out/rgen-missing.txt"
touch "$stamp"
echo "aapt-link: $(find "$out/r" -name R.java | wc -l) R classes, $(stat -c %s "$out/resources.apk") bytes apk"
