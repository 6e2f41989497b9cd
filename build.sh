#!/bin/sh -e
ids() { awk '/ class /{t=$(NF-1)} / int /{sub(/.* int /,"");gsub(/[ ;]/,"");print t"/"$0}' "$1" | sort; }
R=src/main/java/dev/cynolin/babbypaint/R.java
javac -d target $R
mkdir -p target/res/values target/gen
ids $R >target/r.ids
awk -F'[/=]' 'BEGIN{print "<resources>"} {if($1=="style")gsub(/_/,".",$2);print "<public type=\""$1"\" name=\""$2"\" id=\""$3"\"/>"} END{print "</resources>"}' target/r.ids >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
ids target/gen/R.java >target/aapt.ids
diff target/r.ids target/aapt.ids
echo "$(wc -l <target/r.ids) passed, 0 failed"
