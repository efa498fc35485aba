#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the libraries' AARs, compiles and links every resource with
# Debian's aapt2 against framework-res.apk, writes R and the resource table that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
libs=()
pkgs=()
for scope in main test; do
    out=$T/classes
    [ $scope = test ] && out=$T/test-classes
    for f in "$T/aars/$scope"/*.aar; do
        n=$(basename "$f" .aar)
        d=$T/aar/$n
        unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
        [ $scope = test ] && continue
        if [ -d "$d/res" ]; then
            aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
            libs+=("$T/flat/$n.zip")
        fi
        p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        if [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ]; then
            pkgs+=(--extra-packages "$p")
        fi
    done
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --stable-ids src/main/stable-ids.txt --java "$T/generated-sources/r" \
    --custom-package com.telbetec.compolp "${pkgs[@]}" -o "$T/resources.ap_" "${libs[@]}" -R "$T/flat/app.zip"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.telbetec.compolp\n' \
    "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
