#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unzips each AAR that maven-dependency-plugin copied to target/aars: its classes go to
#     target/classes (and target/aar-jars for tools), its res/ is made readable for Debian's aapt;
#  2. runs aapt over src/main/res and the AARs' res/ into R classes and a resource package;
#  3. writes the R class of each library package from its R.txt, with the app's values;
#  4. writes com/android/tools/test_config.properties, with which Robolectric loads the resources;
#  5. links every source file that is not named in excluded-sources.tsv into target/srcset, beside R.
set -euo pipefail
base=${1:-$(cd "$(dirname "$0")/.." && pwd)}
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/aar-jars" "$t/srcset" "$t/gen-r" "$t/res-out"
mkdir -p "$t/aar" "$t/aar-jars" "$t/classes" "$t/test-classes/com/android/tools" "$t/srcset" "$t/gen-r" "$t/res-out"

resargs=()
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aar/$n
  mkdir -p "$d"
  unzip -q -o "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    cp "$d/classes.jar" "$t/aar-jars/$n.jar"
    unzip -q -o "$d/classes.jar" -d "$t/classes"
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && cp "$j" "$t/aar-jars/$n-$(basename "$j")" && unzip -q -o "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) reads no aapt2-only forms: rewrite them
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$d/res")
  fi
done

appres=()
[ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${appres[@]}" "${resargs[@]}" \
  --custom-package de.valratra.android.booking.merchant \
  -J "$t/gen-r" --output-text-symbols "$t/res-out" -F "$t/res-out/resources.ap_"

python3 "$base/build/library_r.py" "$t/res-out/R.txt" "$t/aar" "$t/gen-r"

assets=$base/src/main/assets
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$t/res-out/resources.ap_
android_custom_package=de.valratra.android.booking.merchant
PROPS

# the sources that compile: all but those named in excluded-sources.tsv
cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort > "$t/all-sources.txt"
cut -f1 "$base/excluded-sources.tsv" | grep -v '^#' | sort > "$t/excluded.txt" || true
comm -23 "$t/all-sources.txt" "$t/excluded.txt" | while read -r f; do
  mkdir -p "$t/srcset/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$t/srcset/$f"
done
cp -r "$t/gen-r/." "$t/srcset/"

# stand-ins (stubs/) for the libraries that the registry does not serve
if [ -d "$base/stubs" ]; then
  cd "$base/stubs"
  find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | while read -r f; do
    mkdir -p "$t/srcset/$(dirname "$f")"
    ln -s "$base/stubs/$f" "$t/srcset/$f"
  done
fi
