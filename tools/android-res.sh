#!/usr/bin/env bash
# The project's resource step (from ../shared/build-notes). Usage: android-res.sh <target-dir> <basedir> <framework .apk/.jar for aapt -I>
# 1. unzips every AAR in <target>/aar-files; their classes.jar and libs/*.jar go into <target>/classes
# 2. makes the AAR resources digestible for Debian's aapt (v1)
# 3. one aapt run: app R.java -> <target>/generated-sources/r, all resources -> <target>/resources.ap_,
#    symbol table -> <target>/R.txt
# 4. per AAR package an R.java holding only that AAR's symbols (its R.txt) with the final ids
#    -> <target>/generated-sources/r-libs (compiled by javac only)
set -euo pipefail
T="$1"; B="$2"; FW="$3"; A="$T/aar"; G="$T/generated-sources"
rm -rf "$A" "$G/r" "$G/r-libs"; mkdir -p "$A" "$T/classes" "$G/r" "$G/r-libs"
res=(); declare -A rtxt=()
for f in "$T"/aar-files/*.aar; do
  d="$A/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    rtxt[$p]="${rtxt[$p]:-} $d/R.txt"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
# aapt v1 compatibility of aapt2-era library resources
vals=$(find "$A" -path '*/res/values*' -name '*.xml')
sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
  -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' $vals
find "$A" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec grep -l '"@id/' {} + \
  | xargs -r sed -i 's#"@id/#"@+id/#g'
# <macro> is aapt2-only: inline @macro/NAME, drop the definitions
grep -ho '<macro name="[^"]*">[^<]*</macro>' $vals \
  | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\([<"]\\)|\2\\1|g#' > "$T/macros.sed" || true
if [ -s "$T/macros.sed" ]; then
  find "$A" -path '*/res/*' -name '*.xml' -exec grep -l '@macro/' {} + | xargs -r sed -i -f "$T/macros.sed"
  sed -i '/<macro name=/d' $vals
fi
echo "aapt: app + $((${#res[@]} / 2)) AAR resource dirs, -I $FW"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" -A "$B/src/main/assets" \
  -I "$FW" -J "$G/r" --output-text-symbols "$T" -F "$T/resources.ap_"
# the code imports R from com.welvato.festivals and from unnamed: one R, two packages
mkdir -p "$G/r/unnamed"
sed 's/^package com\.welvato\.festivals;/package unnamed;/' "$G/r/com/welvato/festivals/R.java" > "$G/r/unnamed/R.java"
# R-like holders that the code names and the first commit lacks: each is one inner class of R under
# another name (same ids, from R.txt), in package unnamed, for Java and Kotlin callers alike
while read -r h t; do
  awk -v h="$h" -v t="$t" 'BEGIN { print "package unnamed;\npublic final class " h " {" }
    $1 == "int" && $2 == t { print "    public static final int " $3 " = " $4 ";" }
    END { print "}" }' "$T/R.txt" > "$G/r/unnamed/$h.java"
done <<'HOLDERS'
ViewIds id
ViewIds2 id
ViewIds3 id
ResourceIds id
ResourceIds2 id
ProfileIds id
WalletNotificationIds id
CreateShoutIds id
LoginIds id
LoginViewIds id
TopicViewIds id
IdResources id
IdRes id
TimetableIds id
TimetableIdRes id
EventsIdRes id
LoadingIds id
StringRes string
PluralResources plurals
ColorResources color
ColorRes color
ColorIds attr
DrawableRes drawable
MipmapResources mipmap
FontRes font
TextStyleResources style
LayoutResources layout
LayoutResources2 layout
LayoutIds layout
LayoutIds2 layout
LayoutIds3 layout
Layouts layout
ResourceLayouts layout
TimetableLayoutRes layout
ProfileLayoutIds layout
WalletNotificationLayout layout
CreateShoutLayout layout
LoadingLayoutIds layout
EventsLayoutRes layout
EventLayoutRes layout
ActivityLayouts layout
LoginLayoutIds layout
HOLDERS
for p in "${!rtxt[@]}"; do
  mkdir -p "$G/r-libs/${p//.//}"
  awk -v pkg="$p" '
    FNR == NR { final[$2 " " $3] = $0; next }
    { k = $2 " " $3; if (!(k in final) || seen[k]++) next
      n = split(final[k], f, " "); t = f[2]
      if (f[1] == "int[]") { v = final[k]; sub(/^[^{]*/, "", v); gsub(/[{} ]/, "", v); d = "int[] " f[3] "={" v "};" }
      else d = "int " f[3] "=" f[4] ";"
      if (!(t in body)) order[++nt] = t
      body[t] = body[t] "    public static final " d "\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$T/R.txt" ${rtxt[$p]} > "$G/r-libs/${p//.//}/R.java"
done
echo "aapt: R.java for ${#rtxt[@]} AAR packages"
