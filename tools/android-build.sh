#!/bin/sh
# The Android part of the Maven build (run by the pom in generate-sources; $1 = build folder, $2 = project folder).
# 1. Unpacks each AAR (jetified first when it was built against the old support library): its classes.jar (and libs/*.jar) into target/classes (target/test-classes
#    for the test ones), its res/, manifest and R.txt into target/aars/<name>.
# 2. Links the app's res/ with the AARs' res/ using Debian's aapt v1 against the framework of API 29:
#    R.java for the app's package, for every package the code imports R from and for every AAR
#    with resources (target/generated-sources/r), and the resource APK that Robolectric loads,
#    named in com/android/tools/test_config.properties on the class path.
set -e
T=$(cd "$1" && pwd)
B=$(cd "$2" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.gensee.demo com.welvedor.library.weight com.welvedor.library.common com.welvedor.library.net com.module.module_base com.zp.z_file cn.jpush.client.android"

unpack() { # $1 folder of AARs, $2 where their classes go (made anew: no class of an earlier build stays)
  [ -d "$1" ] || return 0
  rm -rf "$2"
  mkdir -p "$T/aars" "$2"
  for aar in "$1"/*.aar; do
    d="$T/aars/$(basename "$aar" .aar)"
    if [ ! "$d/.stamp" -nt "$aar" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 'libs/*.jar' -d "$d" 2>/dev/null || true
      if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq 'android/support/annotation'; then
        java -cp "$T/jetifier/*" "$B/tools/Jetify.java" "$aar" "$d/jetified.aar" 2>/dev/null
        rm -rf "$d/res" "$d/classes.jar"
        unzip -q -o "$d/jetified.aar" 'classes.jar' 'res/*' -d "$d" 2>/dev/null || true
      fi
      # aapt v1 knows no <id name=".."/> (written by newer tools): the same as <item type="id" ..>;
      # it takes no format on an android: attr, and refers to an id only after its @+id
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      touch "$d/.stamp"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
rm -rf "$T/kotlin-classes"
unpack "$T/aar-files" "$T/classes"
unpack "$T/aar-test-files" "$T/test-classes"

RES="-S $B/src/main/res"
PACKAGES=$(echo $APP_PACKAGES | tr ' ' ':')
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PACKAGES="$PACKAGES:$p"
  fi
done

R="$T/generated-sources/r"
APK="$T/resources.ap_"
rm -rf "$R"; mkdir -p "$R" "$T/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M "$B/src/main/AndroidManifest.xml" $RES -I "$FRAMEWORK" \
  -A "$B/src/main/assets" --extra-packages "$PACKAGES" -J "$R" -F "$APK"

cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$APK
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.briridex.zhongjiao
EOF
