#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks every AAR's classes onto the class path
# (test-scope AARs onto the test class path), makes R for the app and the libraries with Debian's
# aapt, and writes Robolectric's test_config.properties.
set -e
t=target; mkdir -p $t/classes $t/test-classes $t/generated-sources/r
for kind in main test; do
  out=$t/classes; if [ $kind = test ]; then out=$t/test-classes; fi
  for aar in $(find $t/aars/$kind -name '*.aar' 2>/dev/null); do
    d=${aar%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $aar -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do
      # 11: a jar that holds nothing but META-INF
      if [ -f $jar ]; then unzip -qqo $jar -d $out -x 'META-INF/*' || [ $? = 11 ]; fi
    done
  done
done
res=''
for a in design appcompat-v7 recyclerview-v7 cardview-v7 transition coordinatorlayout support-media-compat support-compat library glide immersionbar utilcode; do
  r=$(find $t/aars/main -type d -path "*/$a-[0-9]*/res" | head -1)
  if [ -n "$r" ]; then res="$res -S $r"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.v7.cardview:android.support.transition:android.support.coordinatorlayout:android.support.mediacompat:android.support.compat:com.android.databinding.library:com.bumptech.glide:com.gyf.immersionbar:com.blankj.utilcode \
  -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.peldevik.dogtranslate\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
