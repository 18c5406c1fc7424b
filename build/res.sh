#!/bin/bash
set -euo pipefail
T=target A=target/aar
rm -rf $A && mkdir -p $A target/classes target/generated-sources/r
S=() P=()
for f in $(tr : ' ' < $T/aars.txt); do
    d=$A/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ ! -f "$j" ] || unzip -qo "$j" -d target/classes -x 'META-INF/*'
    done
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    [ ! -d "$d/res" ] || S+=(-S "$d/res")
done
find $A -path '*/res/values*/*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${S[@]}" \
    -J target/generated-sources/r -F target/resources.ap_
R=com.jalretec.huabai.R G=target/generated-sources/r
sed -i 's/public static final class/public static class/' $G/${R//.//}.java
C=$(sed -n 's/.*public static class \([a-z_]*\).*/\1/p' $G/${R//.//}.java)
for p in $(printf '%s\n' "${P[@]}" | sort -u); do
    mkdir -p $G/${p//.//}
    { echo "package $p; public final class R {"
      for c in $C; do echo "public static class $c extends $R.$c {}"; done
      echo "}"; } > $G/${p//.//}/R.java
done
