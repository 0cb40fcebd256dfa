#!/usr/bin/env bash
# Links src/main/res with the resources of every AAR on the class path through Debian's aapt,
# makes R for the app, its two libraries and each AAR's package, packs the resource package that
# Robolectric loads, and unpacks each AAR's classes.jar into target/classes, the class path's
# first entry.
# Called by Maven at generate-sources: resources.sh <basedir> <target dir> <classpath file>
set -euo pipefail
base=$1; target=$2; classpath=$3
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
classes=$target/classes
mkdir -p "$aars" "$target/generated-sources/r" "$classes" "$target/test-classes/com/android/tools"

res_args=(-S "$base/src/main/res")
packages=(com.jalneza.ui com.lorvinix.core)
for aar in $(tr ':' '\n' < "$classpath" | grep '\.aar$'); do
  dir=$aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # This aapt reads ids only in their long form.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # ...and an id used before the line that declares it only in its "@+id" form.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -I "$framework" \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" "${res_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.soltania.teacher
PROPS
