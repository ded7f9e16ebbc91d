#!/usr/bin/env bash
# Maven generate-sources helper (called from pom.xml through exec-maven-plugin):
#  * unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}/ into target/aar/{main,test}/<name>/
#  * extracts their classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test),
#    which are on the compile and test class paths
#  * runs Debian's aapt (v1) over the app's res + every library's res -> R.java files + resources .ap_
#  * writes com/android/tools/test_config.properties so Robolectric loads that .ap_ (binary resources)
# Needs: apt-get install -y aapt android-framework-res unzip
# usage: android-resources.sh <basedir> <build-dir>
set -euo pipefail
basedir=$1 build=$2
manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res
app_assets=$basedir/src/main/assets
gen_dir=$build/generated-sources/aapt
out_apk=$build/app-resources.ap_
test_cfg_dir=$build/generated-test-resources/aapt/com/android/tools
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

extract_jar() { # <jar> <dest>: class files only, no META-INF (MANIFEST.MF etc. would collide)
  if unzip -Z1 "$1" 'META-INF/*' >/dev/null 2>&1; then
    unzip -qq -o "$1" -x 'META-INF/*' -d "$2"
  else
    unzip -qq -o "$1" -d "$2"
  fi
}

unpack() { # <dir-of-aar-files> <unpack-root> <classes-dir>
  rm -rf "$2"; mkdir -p "$2" "$3"
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$2/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -qq -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then extract_jar "$j" "$3"; fi
    done
  done
}
unpack "$build/aar-files/main" "$build/aar/main" "$build/classes"
unpack "$build/aar-files/test" "$build/aar/test" "$build/test-classes"

# App resources first: with aapt v1 the first -S wins over later ones (library overlays).
args=(-S "$app_res")
pkgs=()
for d in "$build"/aar/main/*/; do
  d=${d%/}
  # Only libraries that ship resource files get a res overlay and an R class of their own.
  [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
if [ -d "$app_assets" ]; then args+=(-A "$app_assets"); fi
if [ ${#pkgs[@]} -gt 0 ]; then args+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi

rm -rf "$gen_dir"; mkdir -p "$gen_dir"
cmd=(aapt package -f -m --auto-add-overlay
  -M "$manifest"
  -I "$framework"
  "${args[@]}"
  -J "$gen_dir"
  -F "$out_apk")
"${cmd[@]}" || { echo "aapt failed: ${cmd[*]}" >&2; exit 1; }

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
mkdir -p "$test_cfg_dir"
cat > "$test_cfg_dir/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out_apk
android_custom_package=$app_pkg
PROPS
