#!/usr/bin/env bash
# Stages the sources that the build compiles: src/main/java less the files listed in excluded-sources.txt
# (one path a line, relative to the project root, then its reason).
#   $1 project root   $2 output dir (becomes the module's source directory)
#   $3 classes dir: emptied, so that no class of an earlier build stands in for a source
set -euo pipefail
root=$1 out=$2 classes=$3
rm -rf "$out" "$classes"; mkdir -p "$(dirname "$out")"; cp -al "$root/src/main/java" "$out"
while read -r path _; do
  [[ -n $path && $path != \#* ]] || continue
  rm -f "$out/${path#src/main/java/}"
done < "$root/excluded-sources.txt"
