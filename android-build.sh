#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources) with the android-all jar's path. It does what the
# Android build would: puts the classes of the AARs on the class path (main ones into
# target/classes, Robolectric's into target/test-classes), links the resources with aapt2 into
# target/resources.ap_ with the numbers of the committed R.java files, writes the R classes of the
# libraries, and tells Robolectric where the resources and the manifest are.
set -euo pipefail
android_jar=$1
cd "$(dirname "$0")"
root=$PWD
t=$root/target
aapt2=("$t/aapt2/aapt2")
if [ "$(uname -m)" = aarch64 ]; then aapt2=(qemu-x86_64 "$t/aapt2/aapt2"); fi
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

packages=()
links=()
for kind in main test; do
    out=$t/classes
    [ $kind = test ] && out=$t/test-classes
    for aar in "$t/aars/$kind"/*.aar; do
        name=$(basename "$aar" .aar)
        dir=$t/aar/$name
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        if [ -d "$dir/res" ]; then
            "${aapt2[@]}" compile --dir "$dir/res" -o "$t/res/$name.zip"
            links+=(-R "$t/res/$name.zip")
        fi
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.navigation.common ]; then packages+=("$pkg"); fi
    done
done

# The committed R classes keep their numbers: "package:type/name = 0x7f..." for each field.
for r in src/main/java/com/valdavex/vattaxmanager/R.java src/main/java/androidx/navigation/common/R.java; do
    awk '/static final class/ { type = $5 } type == "styleable" { next }
         /public static int [A-Za-z_0-9]+ = [0-9]+;/ {
             name = $4; if (type == "style") gsub("_", ".", name)
             printf "com.valdavex.vattaxmanager:%s/%s = 0x%08x\n", type, name, $6 }' "$r"
done > "$t/stable-ids.txt"

"${aapt2[@]}" compile --dir src/main/res -o "$t/res/app.zip"
"${aapt2[@]}" link -I "$android_jar" --manifest src/main/AndroidManifest.xml \
    "${links[@]}" -R "$t/res/app.zip" --auto-add-overlay --stable-ids "$t/stable-ids.txt" \
    --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o "$t/resources.ap_"
rm "$t/generated-sources/r/com/valdavex/vattaxmanager/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.valdavex.vattaxmanager
EOF
