#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar/{main,test}, puts their classes on the class path (main AARs in target/classes,
# test-only ones in target/test-classes), and has Debian's aapt make R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar/unpacked"

unpack() { # aar, class dir
    local name dir
    name=$(basename "$1" .aar)
    dir="$t/aar/unpacked/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
    done
    return 0
}

res_args=()
packages=()
for aar in "$t"/aar/main/*.aar; do
    unpack "$aar" "$t/classes"
    dir="$t/aar/unpacked/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$t"/aar/test/*.aar; do
    [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" --auto-add-overlay \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
