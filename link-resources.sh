#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR in $1 into a folder of its own and its classes
# into $2. Given a build folder as $3, it also makes R.java and the resource package (.ap_) that
# Robolectric reads, with Debian's aapt.
set -eu
aars=$(cd "$1" && pwd)
classes=$2
out=${3:-}
mkdir -p "$classes"
res=()
packages=""
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    lib=${aar%.aar}
    rm -rf "$lib" && mkdir -p "$lib"
    (cd "$lib" && jar xf "$aar")
    if [ -f "$lib/classes.jar" ]; then
        (cd "$classes" && jar xf "$lib/classes.jar")
    fi
    [ -n "$out" ] && [ -d "$lib/res" ] || continue
    # Debian's aapt takes no <id name="..."/> in values: write them as <item type="id" .../>.
    sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' "$lib"/res/values/*.xml
    res+=(-S "$lib/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)"
done
[ -n "$out" ] || exit 0
mkdir -p "$out/generated-sources/r"
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_" \
    --extra-packages "${packages#:}"
# aapt refuses asset names that are not ASCII, so the assets go in with the JDK's jar tool.
cd src/main && jar uf0M "$out/app.ap_" assets
