#!/bin/sh
# Run by exec-maven-plugin in generate-sources. Usage: android-prep.sh <basedir> <build dir>
# 0. target/src-main: src/main/java less the left-out list (README.md, between the left-out marks;
#    one entry a line, the path relative to src/main/java in the line's first `backticks`; a line
#    "  + `path`" under a folder entry keeps that file in the build)
# 1. explode the AARs copied to target/aars/{main,all} into target/aar/<group.artifact-version>/
# 2. their classes.jar + libs/*.jar -> target/classes (app AARs) or target/test-classes (test-only AARs)
# 3. aapt v1 -> target/resources.ap_, the app's R.java and R.txt
# 4. per AAR package an R.java with the symbols of the AAR's R.txt and the app's ids (as AGP does)
# 5. gcc: the native stand-ins in stubs/native -> target/native (surefire's java.library.path)
set -eu
base=$1 out=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
x=$out/aar gen=$out/generated-sources/r syms=$out/r-txt src=$out/src-main
rm -rf "$x" "$gen" "$syms" "$src"
mkdir -p "$x" "$gen" "$syms/lib" "$out/classes" "$out/test-classes" "$src"
sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/p' "$base/README.md" \
  | grep -o '^- `[^`]*`' | cut -d'`' -f2 | sed 's#/$##; s#^#./#' > "$out/left-out.txt"
(cd "$base/src/main/java" && tar -cf - --anchored --exclude-from="$out/left-out.txt" .) | (cd "$src" && tar -xf -)
sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/p' "$base/README.md" | grep -o '^  + `[^`]*`' | cut -d'`' -f2 \
  | (cd "$base/src/main/java" && xargs -r cp --parents -t "$src")
unz() { mkdir -p "$2"; if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
set -- -S "$base/src/main/res"
for f in "$out"/aars/all/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar) d=$x/$(basename "$f" .aar)
  unz "$f" "$d"
  if [ -f "$out/aars/main/$n.aar" ]; then dest=$out/classes main=1; else dest=$out/test-classes main=0; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$dest"; done
  rm -f "$dest/module-info.class" # would make javac treat the app as a named module
  [ $main = 1 ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAR res is written for aapt2; for aapt v1: <id name=x/> -> <item type="id" .../>, no format= on
    # android: attrs in declare-styleable, drop android:lStar (API 31; framework-res here is API 29)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    set -- "$@" -S "$d/res"
  fi
  if [ -s "$d/R.txt" ]; then  # the symbols the library's code reads from its own R class
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> "$syms/lib/$p"
  fi
done
assets=""; [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" --output-text-symbols "$syms" \
  -M "$base/src/main/AndroidManifest.xml" "$@" $assets -I "$framework" -F "$out/resources.ap_"
for lib in "$syms"/lib/*; do
  [ -e "$lib" ] || continue
  p=$(basename "$lib") dir=$gen/$(basename "$lib" | tr . /)
  [ -f "$dir/R.java" ] && continue # the app's own package
  mkdir -p "$dir"
  awk -v pkg="$p" '
    FNR == NR { want[$2 " " $3] = 1; next }           # library R.txt: which symbols
    ($2 " " $3) in want && !(($2 " " $3) in done) {   # app R.txt: their ids
      done[$2 " " $3] = 1; if (!($2 in body)) order[++n] = $2
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    { app[$2 " " $3] = $0 }
    END { # dropped android:lStar -> index of app:lStar (core reads that when android:lStar is absent)
      for (k in want) if (!(k in done) && k ~ /^styleable .*_android_lStar$/) {
        alt = k; sub(/_android_lStar$/, "_lStar", alt)
        if (alt in app) { split(app[alt], f, " "); body["styleable"] = body["styleable"] "    public static final int " substr(k, 11) " = " f[4] ";\n" } }
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' "$lib" "$syms/R.txt" > "$dir/R.java"
done
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out/native"
for c in "$base"/stubs/native/*.c; do
  gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/native/lib$(basename "$c" .c).so" "$c"
done
