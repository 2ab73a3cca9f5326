#!/bin/bash
# Called by Maven in generate-sources with the build directory. Maven puts no AAR on the class path:
# unpack each AAR that copy-dependencies left in $T/aars, put its classes.jar contents into
# $T/classes (androidx.test ones, which only Robolectric uses, into $T/test-classes), then let
# Debian's aapt compile the app's res with the libraries' res into R.java (the app's package and
# each library's) and into the resource apk, with the manifest and assets, that Robolectric reads.
set -euo pipefail
T=${1:-target}
cd "$(dirname "$0")/.."
X=$T/aars-x
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res"
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  [ -f "$X/$n/.done" ] && continue
  rm -rf "${X:?}/$n"; mkdir -p "$X/$n"
  unzip -q -o "$aar" -d "$X/$n"
  case $n in androidx.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$X/$n/classes.jar" ] && unzip -q -o "$X/$n/classes.jar" -d "$out"
  rm -rf "$out/META-INF"; touch "$X/$n/.done"
done

# Earlier -S wins; libraries that need their own resources at run time, dependants first.
LIBS="com.afollestad.material-dialogs.core-0.9.6.0 me.zhanghai.android.materialprogressbar.library-1.4.2
  info.hoang8f.android-segmented-1.0.6 com.github.lzyzsd.circleprogress-1.1.0
  com.daimajia.androidanimations.library-2.3 com.android.support.design-28.0.0
  com.android.support.appcompat-v7-28.0.0 com.android.support.recyclerview-v7-28.0.0
  com.android.support.cardview-v7-28.0.0 com.android.support.coordinatorlayout-28.0.0
  com.android.support.transition-28.0.0 com.android.support.support-media-compat-28.0.0
  com.android.support.support-compat-28.0.0"
RES=(-S src/main/res)
PKGS=""
for l in $LIBS; do
  RES+=(-S "$X/$l/res")
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$l/AndroidManifest.xml" | head -1)"
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${PKGS#:}" \
  -J "$T/generated-sources/r" -F "$T/res/resources.ap_"
