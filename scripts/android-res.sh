#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources):
#  -. lay out the sources to compile (scripts/src-filter.py -> target/src-main)
#  0. unpack target/aar-files/*.aar -> target/aars/<name>/, classes.jar -> target/classes (scripts/aar-unpack.py)
#  1. normalise the unpacked AAR resources (target/aars/*/res) for aapt1   (scripts/aar-res-fixup.py)
#  2. build the supplementary framework package (aapt/framework-ext -> target/framework-ext.apk)
#  3. aapt package -> target/resources.ap_ + R.txt; scripts/gen-r.py -> R.java for app, EXTRA_PKGS and each AAR package
#  4. write com/android/tools/test_config.properties (read by Robolectric from the test classpath)
# Usage: android-res.sh <project.basedir> <project.build.directory> <app package> [extra R packages, colon-separated]
set -euo pipefail
BASE=$1; BUILD=$2; APP_PKG=$3; EXTRA_PKGS="${4:-}"
AAPT="${AAPT:-aapt}"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
die() { echo "ERROR: $*" >&2; echo "Install the build prerequisites with: apt-get install -y aapt android-framework-res python3" >&2; exit 1; }
command -v "$AAPT" >/dev/null 2>&1 || die "'$AAPT' (aapt1, Debian package aapt) not found on PATH."
command -v python3 >/dev/null 2>&1 || die "'python3' not found on PATH."
[ -f "$FW" ] || die "$FW not found."
AARS="$BUILD/aars"; GEN="$BUILD/generated-sources/r"
[ -d "$BUILD/aar-files" ] || die "$BUILD/aar-files missing (maven-dependency-plugin copy-aars must run first)."
rm -rf "$GEN"; mkdir -p "$GEN"
python3 "$BASE/scripts/src-filter.py" "$BASE" "$BUILD/src-main"
python3 "$BASE/scripts/aar-unpack.py" "$BUILD/aar-files" "$AARS" "$BUILD/classes"

python3 "$BASE/scripts/aar-res-fixup.py" "$AARS"/*/res
"$AAPT" package -f -x -M "$BASE/aapt/framework-ext/AndroidManifest.xml" -S "$BASE/aapt/framework-ext/res" \
  -F "$BUILD/framework-ext.apk"

res_args=(-S "$BASE/src/main/res")      # first -S wins on duplicates: app overrides libraries
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
done
asset_args=(); if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi
mkdir -p "$BUILD/aapt-r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FW" -I "$BUILD/framework-ext.apk" \
  -J "$BUILD/aapt-r" --output-text-symbols "$BUILD/aapt-r" -F "$BUILD/resources.ap_" \
  2> >(grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' >&2 || true)  # harmless framework-ext noise
# R.java for the app, the EXTRA_PKGS (all symbols) and each AAR package (its R.txt symbols only)
python3 "$BASE/scripts/gen-r.py" "$BUILD/aapt-r/R.txt" "$GEN" "$AARS" "$APP_PKG" $(echo "$EXTRA_PKGS" | tr ':' ' ')

CFG="$BUILD/generated-test-resources/com/android/tools"; mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $BUILD/resources.ap_ + R classes in $GEN"
