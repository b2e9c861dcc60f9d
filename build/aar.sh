#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes.jar (and libs/*.jar)
# go into target/classes so javac/kotlinc/surefire see them; res/ dirs are merged by Debian's aapt2
# (API 29 framework + a stub for newer android: attrs) into target/resources.ap_ plus R.java for every
# library package. The app's resources keep the ids of the committed R.java (--stable-ids), and a
# generated R.java is dropped wherever src/main/java commits one.
set -euo pipefail
T=${1:?target dir}; B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
R=src/main/java/com/evvetec/mg/R.java
rm -rf "$T/aar-x" "$T/generated-sources/r"; mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
res_args=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# stable ids from the committed R.java: "public static int name = 2130771997;" inside "class anim {"
awk '/static final class/ {t=$5} /public static int/ {n=$4; v=$6; sub(/;/,"",v); if (t=="style") gsub(/_/,".",n);
  printf "com.evvetec.mg:%s/%s = 0x%08x\n", t, n, v}' "$B/$R" > "$T/stable-ids.txt"
C="$T/aapt2"; rm -rf "$C"; mkdir -p "$C"; links=()
# framework-res.apk is API 29: a stub "android" package (id 0x01) adds the newer attrs (android:lStar)
aapt2 compile --dir "$B/build/fw-stub/res" -o "$C/fwstub.zip"
aapt2 link -o "$C/fwstub.apk" --manifest "$B/build/fw-stub/AndroidManifest.xml" "$C/fwstub.zip"
for ((i = 1; i < ${#res_args[@]}; i += 2)); do
  z="$C/lib$i.zip"; aapt2 compile --dir "${res_args[$i]}" -o "$z"; links+=(-R "$z")
done
aapt2 compile --dir "$B/src/main/res" -o "$C/app.zip"
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$C/fwstub.apk" --manifest "$B/src/main/AndroidManifest.xml" \
  --auto-add-overlay --min-sdk-version 23 --java "$T/generated-sources/r" --extra-packages "$extra" \
  --stable-ids "$T/stable-ids.txt" "${links[@]}" -R "$C/app.zip"
(cd "$B/src/main/java" && find . -name R.java) | while read -r f; do rm -f "$T/generated-sources/r/$f"; done
echo "aapt: merged $(( ${#res_args[@]} / 2 )) library res dirs"
