#!/usr/bin/env bash
# Build step run by Maven (maven-antrun-plugin) in target/: puts the AARs' classes on the class
# paths, has Debian's aapt make R.java and the resource apk, and tells Robolectric where that is.
# Arguments: the project folder, the folder for the generated R sources.
set -e
base=$1 gen=$2
unpack() {  # $1: the folder of copied AARs, $2: the classes folder they go to
  for aar in aars/$1/*.aar; do
    dir=aars/x/$(basename "$aar" .aar)
    mkdir -p "$dir" "$2"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
  rm -rf "$2/META-INF"
}
unpack main classes
unpack test test-classes
res=()
for r in aars/x/*/res; do
  if [ -d "$r" ]; then res+=(-S "$r"); fi
done
mkdir -p "$gen" test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.recyclerview:android.support.v7.cardview \
  -J "$gen" -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
