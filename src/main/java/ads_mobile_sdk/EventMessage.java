/*
 * The event message.
 */
package ads_mobile_sdk;

/**
 * Mutable message filled one setter at a time. When it is written through a MessageBuilder,
 * copyOnWrite must run before the first write. Otherwise the message handed to the builder is
 * changed instead of the builder's own copy.
 */
public final class EventMessage extends Message {
   public String eventId;
   public String name;
   public String origin;
   public String packageName;
   public String versionName;
   public String versionNameSuffix;
   public int versionCode;
   public String logEnvironment;
   public String androidAppInfo;
   /**
    * The origin's wire number. EventOrigin.BY_NUMBER maps it back to a constant, for example 1 to
    * SDK and 0 to UNKNOWN. A number with no constant gives null from that map.
    */
   public int originNumber;

   public void setEventId(String eventId) {
      this.eventId = eventId;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setOrigin(String origin) {
      this.origin = origin;
   }

   public void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public void setVersionName(String versionName) {
      this.versionName = versionName;
   }

   public void setVersionNameSuffix(String versionNameSuffix) {
      this.versionNameSuffix = versionNameSuffix;
   }

   public void setLogEnvironment(String logEnvironment) {
      this.logEnvironment = logEnvironment;
   }

   public void setAndroidAppInfo(String androidAppInfo) {
      this.androidAppInfo = androidAppInfo;
   }

   /**
    * Static, unlike the string setters, so the target message comes as the first argument.
    * setOriginNumber has the same form.
    */
   public static void setVersionCode(EventMessage message, int versionCode) {
      message.versionCode = versionCode;
   }

   public static void setOriginNumber(EventMessage message, int originNumber) {
      message.originNumber = originNumber;
   }
}
