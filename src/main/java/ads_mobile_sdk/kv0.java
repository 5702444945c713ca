/*
 * The event message.
 */
package ads_mobile_sdk;

public final class kv0 extends cu0 {
   public String eventId;
   public String name;
   public String origin;
   public String packageName;
   public String versionName;
   public String versionNameSuffix;
   public int versionCode;
   public String logEnvironment;
   public String androidAppInfo;
   public int originNumber;

   public void s(String eventId) {
      this.eventId = eventId;
   }

   public void c(String name) {
      this.name = name;
   }

   public void r(String origin) {
      this.origin = origin;
   }

   public void l(String packageName) {
      this.packageName = packageName;
   }

   public void m(String versionName) {
      this.versionName = versionName;
   }

   public void n(String versionNameSuffix) {
      this.versionNameSuffix = versionNameSuffix;
   }

   public void h(String logEnvironment) {
      this.logEnvironment = logEnvironment;
   }

   public void b(String androidAppInfo) {
      this.androidAppInfo = androidAppInfo;
   }

   public static void y(kv0 message, int versionCode) {
      message.versionCode = versionCode;
   }

   public static void v(kv0 message, int originNumber) {
      message.originNumber = originNumber;
   }
}
