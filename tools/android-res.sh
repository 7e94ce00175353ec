#!/bin/sh
# Runs at generate-sources (called by exec-maven-plugin, after maven-dependency-plugin copied
# every AAR into target/aar/{main,test}/). It
#  1. puts each AAR's classes.jar (+ libs/*.jar) on the classpath by unzipping it into
#     target/classes (main AARs) or target/test-classes (test AARs);
#  2. runs Debian's aapt over the app res + all AAR res dirs -> R.java for the app and for every
#     library package (same ids), plus the binary resource apk for Robolectric;
#  3. writes com/android/tools/test_config.properties so Robolectric uses that apk.
set -eu
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=${APP_PKG:-com.digitx.thetime}
B=$(pwd)
T=$B/target
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"
done

for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  mkdir -p "$dest"
  for d in "$T"/aar/$scope/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
  done
done

res_args="-S $B/src/main/res"; pkgs=""
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -d "$d" ] || continue
  if [ -d "${d}res" ]; then
    # Make AAR values (written for aapt2) digestible by aapt 10:
    #  - <id name="x"/> is aapt2-only: rewrite as <item type="id" name="x"/>;
    #  - framework-res here is API 29, so android:lStar (API 31, in androidx.core's ColorStateListItem
    #    styleable) is unknown: "ERROR: In <declare-styleable> ColorStateListItem, unable to find
    #    attribute android:lStar". Rename it to a local attr "android_lStar": the generated field keeps
    #    its name (R.styleable.ColorStateListItem_android_lStar), so androidx.core still links.
    find "${d}res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e '/<item name="android:lStar"/d' {} +
    res_args="$res_args -S ${d}res"
  fi
  # a library whose code uses R (non-empty R.txt) needs an R class in its own package
  if [ -s "${d}R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs="$pkgs $p"
  fi
done
pkgs=$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd: -)

mkdir -p "$T/generated-sources/r" "$T/robolectric"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" $res_args \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  -F "$T/robolectric/resources.ap_" \
  ${pkgs:+--extra-packages "$pkgs"}

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/robolectric/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(echo "$res_args" | grep -o ' -S ' | wc -l) res dirs, R packages: $APP_PKG:$pkgs"
