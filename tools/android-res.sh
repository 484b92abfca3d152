#!/usr/bin/env bash
# Called by Maven (generate-sources). Unpacks every .aar on the classpath (in Maven's
# classpath order, written by dependency:build-classpath), copies its classes into
# target/classes, runs aapt v1 over app + library resources, writes R.java for the app
# package and every library package, and the Robolectric test_config.properties.
# The manifest is the one the build wrote from src/main/AndroidManifest.xml with pom properties (version).
# usage: android-res.sh <basedir> <app.package> <framework-res.apk> <build dir> <own module packages, ':'-separated>
set -euo pipefail
BASE=$1; APP_PKG=$2; FRAMEWORK=$3; T=$4; OWN_PKGS=$5
AARS=$T/aars; RDIR=$T/generated-sources/r; CLASSES=$T/classes
CFG=$T/generated-test-resources/robolectric/com/android/tools
ASSETS=$T/merged-assets
command -v aapt >/dev/null || { echo "aapt not found: run install-deps.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: run install-deps.sh" >&2; exit 1; }
rm -rf "$AARS" "$RDIR" "$ASSETS"; mkdir -p "$AARS" "$RDIR" "$CLASSES" "$CFG" "$ASSETS"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"

# test-scope-only aars (e.g. androidx.test:monitor pulled by Robolectric): classes only, into target/test-classes
IFS=: read -r -a main_aars < "$T/aar-classpath.txt" || true
IFS=: read -r -a all_aars < "$T/aar-test-classpath.txt" || true
mkdir -p "$T/test-classes"
for aar in "${all_aars[@]}"; do
  case ":$(IFS=:; echo "${main_aars[*]}"):" in *":$aar:"*) continue;; esac
  d=$AARS/test/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/test-classes"; done
done
rm -f "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/module-info.class"

res_args=(-S "$BASE/src/main/res"); pkgs=()
# settings the build wrote from pom.xml's properties (src/main/settings-res)
[ -d "$T/settings-res" ] && res_args+=(-S "$T/settings-res")
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETS/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                           -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> (re-typed framework attr in a styleable) -> drop format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
# aapt v1 cannot resolve a forward @id/x to an @+id/x further down the same file:
# declare every @+id used in any layout/menu/xml as an id resource in a lowest-priority overlay.
IDS=$T/aapt1-ids/res/values; mkdir -p "$IDS"
{ echo '<resources>'
  for s in "${res_args[@]}"; do [ "$s" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$s" --include='*.xml' || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
res_args+=(-S "$T/aapt1-ids/res")
extra=$(printf '%s\n' "${pkgs[@]}" ${OWN_PKGS//:/ } | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$T/AndroidManifest.xml" "${res_args[@]}" -A "$ASSETS" \
  -I "$FRAMEWORK" --custom-package "$APP_PKG" --extra-packages "$extra" \
  -J "$RDIR" -F "$T/resources.ap_"
set +x
# aapt v1 writes a javadoc comment per field (~2 MB per R.java); strip them to speed up kotlinc/javac
for f in $(find "$RDIR" -name R.java); do
  awk '{ if (!c && $0 ~ /^[ \t]*\/\*/) c=1; if (c) { if ($0 ~ /\*\//) c=0; next } print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
# compile all R classes up front into target/classes: kotlinc/javac then see them as binaries
# (feeding the R.java dirs to kotlin-maven-plugin as source roots broke nested-class resolution of aar classes)
javac -nowarn -encoding UTF-8 --release 8 -d "$CLASSES" $(find "$RDIR" -name R.java)

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
