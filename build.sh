#!/bin/sh -e
npm install
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
mkdir -p target/gen target/src
for a in target/dep/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dep/android-all-*.jar -S $C/res $S --extra-packages com.getcapacitor.android$P -A src/main/assets -A $C/assets -J target/gen -F target/app.apk
cp -r target/gen/. src/main/java/. $C/java/. target/src
mvn test
