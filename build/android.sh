#!/usr/bin/env bash
# Android steps Maven has no plugin for: put each AAR's classes on the class path,
# link the resources with aapt2 (R classes and the resource package Robolectric loads),
# and copy the sources that compile (all of src/main/java but those named in build/excluded-sources.txt).
set -euo pipefail
base=$1; target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src-main" && cp -r "$base/src/main/java" "$target/src-main"
rm "$target/src-main/uz/uzex/uzexmoney/R.java" # aapt's R is the one compiled
sed '/^\s*\(#.*\)\?$/d' "$base/build/excluded-sources.txt" | while read -r f; do rm -f "$target/src-main/$f"; done

unpack() { # aar folder -> classes folder
  for aar in "$1"/*.aar; do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  done
  rm -f "$2/module-info.class" "$2/META-INF/MANIFEST.MF"
}
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/res-compiled" "$target/aar-unpacked"
unpack "$target/aar" "$target/classes"
[ -d "$target/test-aar" ] && unpack "$target/test-aar" "$target/test-aar-classes"

libs=(); packages=()
for aar in "$target/aar"/*.aar; do
  name=$(basename "$aar" .aar); dir=$target/aar-unpacked/$name
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  zip=$target/res-compiled/$name.zip
  [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
  libs+=(-R "$zip")
done
rm -f "$target/res-compiled/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$target/res-compiled/app.zip"
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay --non-final-ids \
  "${libs[@]}" -R "$target/res-compiled/app.zip" --java "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$target/resources.ap_"
