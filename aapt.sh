# Unpacks the AARs that Maven copied and links their res with the app's by Debian's aapt,
# which writes R (into target/r) and the resource table that Robolectric reads.
set -e
cd "$(dirname "$0")/target"
S= P=
for a in aar/*.aar aar-test/*.aar; do
  [ -f $a ] || continue
  d=${a%.aar}; mkdir -p $d; unzip -qo $a -d $d
  case $a in aar/*) c=classes ;; *) c=test-classes ;; esac
  mkdir -p $c; (cd $c && unzip -qo ../$d/classes.jar)
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
rm -rf r && mkdir r
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
