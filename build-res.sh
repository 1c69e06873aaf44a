#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR to target/aar-files/<groupId>.<artifactId>.aar.
#   0. unzips each AAR to target/aar/<groupId>.<artifactId>/;
#   1. puts the classes of every AAR (classes.jar + libs/*.jar) into target/classes, which is on
#      both the compile and the test class path;
#   2. runs Debian's aapt on src/main/res (+ the res/ of every AAR) to make target/resources.ap_
#      (resources.arsc + compiled XML + assets) and R.java for the app package, for every AAR
#      package that has resources (non-empty R.txt) and for our own extra packages.
# Usage: build-res.sh <basedir> <builddir> [own:extra:packages]
set -euo pipefail
base=$1
out=$2
aar=$out/aar
fw=/usr/share/android-framework-res/framework-res.apk
# Our own packages (besides the manifest's) whose classes use R, ':'-separated (may be empty).
own_pkgs=${3:-}

command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "build-res.sh: needs Debian's aapt and framework-res.apk: apt-get install -y aapt android-framework-res" >&2
  exit 1
}

# 0. unzip the AARs
rm -rf "$aar"
for f in "$out"/aar-files/*.aar; do
  mkdir -p "$aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$aar/$(basename "$f" .aar)"
done

# 1. AAR classes -> target/classes
mkdir -p "$out/classes"
for jar in "$aar"/*/classes.jar "$aar"/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
done

# 2. aapt
res_args=(-S "$base/src/main/res")
pkgs=$own_pkgs
for d in "$aar"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Make the (unpacked copy of the) library res readable by aapt 1:
    #  - <id name="x"/> is aapt2 shorthand: aapt 1 wants <item type="id" name="x"/>;
    #  - android:lStar (API 31, used by androidx.core >= 1.7 in declare-styleable
    #    ColorStateListItem) is unknown to the API 29 framework-res.apk. Deleting it would drop
    #    R.styleable.ColorStateListItem_android_lStar, which androidx.core's
    #    ColorStateListInflaterCompat reads (NoSuchFieldError). A local attr named android_lStar
    #    gives the same field name.
    find "$d/res" -name '*.xml' -path '*/values*' -exec \
      sed -i -e 's/<id name=/<item type="id" name=/g' \
             -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="${pkgs:+$pkgs:}$pkg"
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
