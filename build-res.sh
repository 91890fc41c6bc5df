#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs onto the class paths, compiles the resources
# with Debian's aapt into the R classes and the resource package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/aapt"
rm -rf "$T/aar-x" "$GEN"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

res_args=()
packages="com.huawei.hms.videoeditorkit.sdkdemo:stark.ad.gromore"
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    # Test-only AARs: what the main scope holds is already unpacked.
    [ "$scope" = test ] && [ -e "$T/aars/main/$(basename "$aar")" ] && continue
    dir="$T/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'; done
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      # aapt v1 does not know aapt2's <id name="x"/> shorthand.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
  done
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$packages" -F "$T/app.ap_"

# stark/ad/gromore/R$drawable.java is a top-level class of the sources: R must not nest its twin.
sed -i '/^    public static final class drawable {/,/^    }/d' "$GEN/stark/ad/gromore/R.java"
if grep -q 'class drawable' "$GEN/stark/ad/gromore/R.java"; then
  echo "stark.ad.gromore.R still holds a drawable class" >&2; exit 1
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=fgyh.bpses.xbad
PROPS
