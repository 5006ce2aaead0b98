#!/bin/sh
# Run by Maven at generate-sources. Unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes into target/classes and links src/main/res with their res/ into R.java
# and a resources .ap_ that Robolectric reads through test_config.properties.
set -e
T=$PWD/target
U=$T/aar-unpacked
rm -rf "$U" "$T/generated-sources/r"
mkdir -p "$U" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES="-S src/main/res"
PKGS=""
for AAR in "$T"/aar/*.aar; do
  D=$U/$(basename "$AAR" .aar)
  unzip -qo "$AAR" -d "$D"
  [ -f "$D/classes.jar" ] && unzip -qo "$D/classes.jar" -d "$T/classes"
  if [ -d "$D/res" ]; then
    # aapt 1 rejects three aapt2-only forms; rewrite them in the unpacked copy.
    find "$D/res" -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $D/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$D/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${PKGS#:}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fenvanor.android.demo.baseuiframe
END
