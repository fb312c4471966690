set -e
mkdir -p target/public/values
awk '/static final class/{t=$5} /static int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/bramenia/SocialAuditAppk/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -p "$(find "$1/androidx/test/monitor" -name '*.aar')" classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
