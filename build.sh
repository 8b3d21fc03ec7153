set -e
mvn -q test-compile
m=~/.m2/repository
awk '/static final class/{t=$5}/static int/{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/ralnerex/science31545/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
