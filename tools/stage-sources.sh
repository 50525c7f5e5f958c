#!/usr/bin/env bash
# Stages the sources that the build compiles: src/main/java less the files listed in excluded-sources.txt
# (one path a line, relative to the project root, then its reason).
#   $1 project root   $2 output dir (becomes the module's source directory)
set -euo pipefail
root=$1 out=$2
rm -rf "$out"; mkdir -p "$(dirname "$out")"; cp -al "$root/src/main/java" "$out"
while read -r path _; do
  [[ -n $path && $path != \#* ]] || continue
  rm -f "$out/${path#src/main/java/}"
done < "$root/excluded-sources.txt"
