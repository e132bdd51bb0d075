#!/bin/bash
# 1) explode every AAR copied by maven-dependency-plugin into target/aars/<group.artifact-version>/
# 2) put each AAR's classes.jar (+ libs/*.jar) into target/classes, which is on every class path
# 3) aapt: R.java for the app package and every AAR package that has res/, plus resources.ap_
# usage: android-prep.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2
AARFILES=$OUT/aar-files; AARS=$OUT/aars; CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r; APK=$OUT/android/resources.ap_
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
EXCLUDE=${AAPT_EXCLUDE_AARS:-}   # regex of AAR dir names whose res/ is left out of aapt
MAXAPI=${AAPT_MAX_RES_API:-99}   # drop AAR res dirs qualified -vNN with NN above the framework's API level
mkdir -p "$AARS" "$CLASSES" "$GEN" "$(dirname "$APK")"
# the app's sources that join the build: sources.list names files or folders under src/main/java
SRC=$OUT/app-src; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && grep -v -e '^#' -e '^[[:space:]]*$' "$BASE/sources.list" | xargs -r cp -r --parents -t "$SRC")
echo "sources: $(find "$SRC" -name '*.java' -o -name '*.kt' | wc -l) files from sources.list"
for aar in "$AARFILES"/*.aar; do
  d=$AARS/$(basename "$aar" .aar)
  [[ -f "$d/.done" && "$d/.done" -nt "$aar" && "$d/.done" -nt "$0" ]] && continue   # re-unpack when the AAR or this script changes
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  if [[ -d "$d/res" ]]; then
    for q in "$d"/res/*-v[0-9]*; do [[ -d "$q" && ${q##*-v} -gt $MAXAPI ]] && rm -rf "$q"; done
  fi
  [[ -d "$d/res" ]] && perl "$(dirname "$0")/fixres.pl" "$d/res"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [[ -f "$j" ]] || continue
    unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/*' 2>/dev/null || [[ $? -eq 11 ]]   # 11: no META-INF to exclude
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$CLASSES" 2>/dev/null || true   # Kotlin's top-level functions
  done
  touch "$d/.done"
done
for d in "$AARS"/*/; do [[ -f "$AARFILES/$(basename "$d").aar" ]] || rm -rf "$d"; done   # stale
rm -rf "$GEN"; mkdir -p "$GEN"
args=(-S "$BASE/src/main/res"); pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [[ -n "$EXCLUDE" && "$name" =~ $EXCLUDE ]]; then echo "aapt: leaving out res of $name"; continue; fi
  [[ -d "$d/res" && -n "$(ls -A "$d/res" 2>/dev/null)" ]] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  args+=(-S "$d/res"); pkgs+=("$pkg")
done
pkgs+=(com.xingchat.muse)   # the app's second R package
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aapt: $(ls "$AARFILES"/*.aar | wc -l) AARs, ${#pkgs[@]} with res; extra packages: $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${args[@]}" -A "$BASE/src/main/assets" \
  -J "$GEN" -F "$APK" --extra-packages "$extra"
echo "aapt: wrote $APK and $(find "$GEN" -name R.java | wc -l) R.java files"
