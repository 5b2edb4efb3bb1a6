#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/<scope>/<name>.aar.
# usage: android-prep.sh <app package> <framework-res.apk>
set -euo pipefail
PKG=$1
FRAMEWORK=$2
cd "$(dirname "$0")/.."          # project base dir
BASE=$PWD
T=$BASE/target
AAR=$T/aar
X=$T/aar-x                       # exploded AARs: $X/<scope>/<name>/
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/android"

rm -rf "$T/kotlin-classes" "$T/classes/com/cyravan"   # no stale app classes: Kotlin compiles in full each build

# 1. explode each AAR once; its classes go onto the class paths: compile/runtime AARs -> target/classes
#    (seen by kotlinc, javac and surefire; provided ones give classes only, no resources), test AARs (androidx.test:monitor,
#    espresso-idling-resource) -> target/test-classes.
for a in "$AAR"/*/*.aar; do
  scope=$(basename "$(dirname "$a")")
  d=$X/$scope/$(basename "$a" .aar)
  [ -f "$d/.done" ] && [ "$d/.done" -nt "$a" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  case "$scope" in
    compile|runtime|provided) out=$T/classes ;;
    *)               out=$T/test-classes ;;
  esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF'; fi
  done
  # aapt2-only syntax that Debian's aapt (v1) rejects:
  #   <id name="x"/>                          -> <item type="id" name="x"/>
  #   <attr format="float" name="android:a"/> -> <attr name="android:a"/>  (re-typing a framework attr)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
  touch "$d/.done"
done

# 2. aapt: app res first (wins), then every AAR's res as auto-added overlays; R.java (final fields) for the app,
#    R.txt, and the resource APK Robolectric loads.
RES_ARGS=()
RES_DIRS=()
PKGS=()
LIBS=()
for d in "$X"/compile/*/ "$X"/runtime/*/; do
  [ -d "$d" ] || continue
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
    RES_ARGS+=(-S "${d}res"); RES_DIRS+=("${d}res")
  fi
  p=$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # only libraries that have resources need an R class
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [ -s "${d}R.txt" ]; then PKGS+=("$p"); LIBS+=("${d}R.txt"); fi
done
# aapt v1 rejects a layout's forward reference "@id/x" to an id declared later with "@+id/x" (aapt2 accepts it):
# declare every id used in any res XML up front, in a lowest-priority overlay.
IDS=$T/android/ids-res
mkdir -p "$IDS/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "$BASE/src/main/res" "${RES_DIRS[@]}" || true; } \
    | sed -E 's#@\+?id/##' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"
RES_ARGS+=(-S "$IDS")
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"
set +x

# Library R classes: aapt's --extra-packages would write a full 2 MB copy of the app's R per library; instead,
# like AGP, give each library package only its own symbols (from the AAR's R.txt) with the app's final values.
for i in "${!LIBS[@]}"; do
  lp=${PKGS[$i]}
  out=$T/generated-sources/r/${lp//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$lp" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      k = $2 " " $3
      if (!(k in val)) next
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "/* generated from R.txt by build/android-prep.sh */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= n; i++) {
        t = order[i]
        print "  public static final class " t " {"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
    }' "$T/android/R.txt" "${LIBS[$i]}" > "$out"
done

# 3. Robolectric's build-system API (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
PROPS
