#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries (AARs) that
# maven-dependency-plugin copied to target/aar, puts their classes into target/classes
# (target/test-classes for the test ones), and runs aapt on src/main/res plus the libraries' res:
# R sources into target/generated-sources/r, the resource package into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
T=target
gen=$T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar/assets $T/aar/x "$gen"
args=()
pkgs=()
for kind in main test; do
  out=$T/classes
  [ $kind = test ] && out=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x '*/R.class' '*/R$*.class' 'META-INF/MANIFEST.MF' 2>/dev/null
    done
    [ $kind = main ] || continue
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/aar/assets/
    [ -d "$d/res" ] || continue
    # aapt v1 does not read some newer resource syntax: rewrite it in the unpacked copy
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="dimension" name="android:translation\([XYZ]\)"/>#<attr name="android:translation\1"/>#' {} +
    [ -f "$d/res/layout/ps_fragment_preview.xml" ] && sed -i 's#"@id/ps_tv_selected_word"#"@+id/ps_tv_selected_word"#g' "$d/res/layout/ps_fragment_preview.xml"
    args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" -A $T/aar/assets --auto-add-overlay --extra-packages "$extra" \
  -J "$gen" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.melnoro.keli
PROPS
