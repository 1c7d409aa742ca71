#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into $T/aar into:
#   - their classes.jar (and libs/*.jar) unpacked into $T/classes, so they are on the compile and test class path
#     (those built against the old support library moved onto androidx by tools/Jetify.java);
#   - one resource APK, $T/resources.ap_, linked by aapt (v1) from the app's res/ and assets/ and every AAR's res/;
#   - R.java for the app package and for every AAR package that has resources ($T/generated-sources/r).
# Usage: android-res.sh TARGET_DIR MANIFEST RES_DIR FRAMEWORK_RES_APK APP_PACKAGES
#   APP_PACKAGES: colon-separated packages of the app's own modules that get an R too
set -euo pipefail
T=$1 MANIFEST=$2 RES=$3 FRAMEWORK=$4 APP_PACKAGES=$5
mkdir -p "$T/classes" "$T/generated-sources/r"
# only the AARs copied by this build count (the .aar files are removed at the end, so none go stale)
find "$T/aar" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} +
S=() P=("$APP_PACKAGES")
for f in "$T"/aar/*.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 predates the <id name="x"/> shorthand that AGP writes into AARs;
    # android:lStar (API 31, androidx.core >= 1.7.0) is unknown to the API 29 framework-res.apk:
    # turn it into a private float attr, so R.styleable.ColorStateListItem_android_lStar still exists.
    # A format on an android: attr inside declare-styleable (constraintlayout 2.x) is a redefinition for aapt v1: drop it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    S+=(-S "$d/res")
  fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    P+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# material-dialogs 0.9.6 and its progress bar are built against the old support library: move them onto androidx
java -cp "$T/tools/*" tools/Jetify.java "$T/classes" com/afollestad me/zhanghai
aapt package -f -m --auto-add-overlay \
  -I "$FRAMEWORK" -M "$MANIFEST" -S "$RES" "${S[@]}" -A "${RES%/res}/assets" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${P[*]}")"
rm -f "$T"/aar/*.aar
