#!/usr/bin/env bash
# Called by Maven (generate-sources). Usage: android-resources.sh BASEDIR TARGETDIR APP_PACKAGE
# Needs Debian packages: aapt, android-framework-res, unzip.
set -euo pipefail
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo "android-resources.sh: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
base=$1 target=$2 pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=(-S "$base/src/main/res") pkgs=() dirs=() fix=()
# target/aars.txt: every resolved AAR, ':'-separated, in Maven's dependency order (dependents first)
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  d=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  # Maven puts no AAR on a class path: unpack its classes into target/classes instead
  mkdir -p "$d/classes"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$d/classes"; fi
  done
  rm -rf "$d/classes/META-INF" "$d/classes/module-info.class"
  dirs+=("$d/classes")
  case "$aar" in */androidx/*|*/com/google/android/*) ;; *) fix+=("$d/classes");; esac
  if [ -d "$d/res" ]; then
    # aapt 2 syntax in values files that aapt 1 does not know:
    #   <id name="x"/>  ->  <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> inside a styleable (re-declares a framework attr) -> drop format
    find "$d/res" -path '*/values*' -name '*.xml' | xargs -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    # aapt 1 cannot resolve a forward @id/x in the same file: let every such reference create the id
    find "$d/res" -name '*.xml' ! -path '*/values*' | xargs -r sed -i 's#"@id/#"@+id/#g'
    res+=(-S "$d/res")
  fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# third-party AARs: the android.support -> androidx rewrite Gradle's Jetifier does (ARouter 1.5.2), and
# class files a JVM refuses to verify (version 51 without stack map frames: Umeng, WeChat SDK)
java -cp "$(cat "$target/asm.txt")" "$base/Jetify.java" "${fix[@]}"
for d in "${dirs[@]}"; do cp -r "$d/." "$target/classes/"; done

assets=$base/src/main/assets
[ -d "$assets" ] || { assets=$target/assets; mkdir -p "$assets"; }
# com.sytero.library.base: the base library's code lives in this module and reads its own R
extra=$(printf '%s\n' com.sytero.library.base "${pkgs[@]}" | grep -vxF "$pkg" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" -A "$assets" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

# Robolectric (binary resources mode) reads this from the test class path
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
