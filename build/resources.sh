#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes.jar (and libs/*.jar) into
# target/classes, their res/ (rewritten for Debian's aapt 1) to aapt, which writes R for the app,
# for every other R package the code imports and for each AAR's package, and packs the resources
# for Robolectric (target/resources.ap_, named by com/android/tools/test_config.properties).
# Usage: build/resources.sh [R output folder]   (default target/generated-sources/r; with a folder,
# the packed resources go there too and the test configuration is left alone)
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
ROUT=${1:-$T/generated-sources/r}
AP=$T/resources.ap_
if [ -n "${1:-}" ]; then AP=$ROUT/resources.ap_; fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages the code imports besides the app's own (the library R.java files in the tree stay).
R_PACKAGES="ad.feed.sdk app app.client.core app.client.dialer app.client.main app.core.common
app.module.ringtone app.modules.newcomer app.reward.sdk app.sdk.core app.shell.main app.widget.res
clib.core.video.round_redpacket cn.braretro.content cn.widget.sdk com.example.app com.qq.e
com.vendor.sdk sdk.core.app com.kwad.sdk"
mkdir -p "$T/aar" "$T/classes" "$ROUT"
in_tree() { [ -f "src/main/java/${1//.//}/R.java" ]; }
extra=""
res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    # SmartRefreshLayout 2.1.0 was built against the support library: point it at AndroidX
    if [[ $name == refresh-* ]]; then python3 build/jetify.py "$T/classes/com/scwang"; fi
    if [ -d "$d/res" ]; then
      # aapt 1 reads neither <id name=""/>, nor formats on android: attrs, nor API 31's lStar.
      # aapt 1 reads neither <id name=""/>, nor formats on android: attrs, nor API 31's lStar, nor
      # aapt 2's macros (their values are put in where they are used).
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g;
        s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/\s*<attr name="android:lStar"\s*\/>//g;
        s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
      macros=$(cat "$d"/res/values*/*.xml 2>/dev/null | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]*)">([^<]*)<\/macro>/g' || true)
      if [ -n "$macros" ]; then
        printf '%s\n' "$macros" > "$d/macros.tsv"
        find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
          BEGIN { local $/ = "\n"; open(M, "<", "'"$d/macros.tsv"'"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
          s/\s*<macro name="[^"]*">[^<]*<\/macro>//g;
          s/\@macro\/(\w+)/$m{$1}/g;'
      fi
      # aapt 1 wants an id defined before a layout names it without "+"
      find "$d/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
      # resources for newer APIs than the framework aapt links against
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && ! in_tree "$pkg"; then extra="$extra:$pkg"; fi
done
for p in $R_PACKAGES; do extra="$extra:$p"; done
extra=${extra#:}

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$FRAMEWORK" -J "$ROUT" --extra-packages "$extra" -F "$AP"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar (API 31), which aapt 1 can't link: put
# android:lStar (0x01010647) into that styleable, in id order, so colour state lists inflate.
find "$ROUT" -name R.java -print0 | xargs -0 -r grep -lZ 'int\[\] ColorStateListItem = ' | xargs -0 -r python3 -c '
import re, sys
for path in sys.argv[1:]:
    s = open(path).read()
    m = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)\}", s)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", m.group(2))]
    pos = sum(1 for i in ids if i < 0x01010647)
    s = re.sub(r"(ColorStateListItem_\w+ = )(\d+);", lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ";", s)
    ids.insert(pos, 0x01010647)
    s = s[:m.start()] + m.group(1) + " " + ", ".join("0x%08x" % i for i in ids) + " }" + s[m.end():]
    s = s.replace(m.group(1), "int ColorStateListItem_android_lStar = %d;\n        public static final " % pos + m.group(1), 1)
    open(path, "w").write(s)
' 

if [ -n "${1:-}" ]; then exit 0; fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.drama.lycheevideo
PROPS
if [ -d src/main/assets ]; then echo "android_merged_assets=$PWD/src/main/assets" >> "$T/test-classes/com/android/tools/test_config.properties"; fi
