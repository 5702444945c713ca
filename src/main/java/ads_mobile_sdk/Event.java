/*
 * An event: its metadata, the app, the app's version and the environment.
 */
package ads_mobile_sdk;

/**
 * Immutable record of one event, split into four parts that together hold the values EventMessage
 * has setters for. EventMetadata gives id, name and origin. App gives package and version code.
 * Version gives name and suffix. Environment gives app info and log environment.
 */
public final class Event {
   public final EventMetadata metadata;
   public final App app;
   public final Version version;
   public final Environment environment;

   public Event(EventMetadata metadata, App app, Version version, Environment environment) {
      this.metadata = metadata;
      this.app = app;
      this.version = version;
      this.environment = environment;
   }

   public static final class App {
      public final String packageName;
      /**
       * A plain int, which EventMessage.setVersionCode takes as is.
       */
      public final int versionCode;

      public App(String packageName, int versionCode) {
         this.packageName = packageName;
         this.versionCode = versionCode;
      }
   }

   public static final class Version {
      public final String name;
      /**
       * Kept apart from name, just as EventMessage keeps versionName and versionNameSuffix in
       * separate fields.
       */
      public final String nameSuffix;

      public Version(String name, String nameSuffix) {
         this.name = name;
         this.nameSuffix = nameSuffix;
      }
   }

   public static final class Environment {
      public final String androidAppInfo;
      public final String logEnvironment;

      public Environment(String androidAppInfo, String logEnvironment) {
         this.androidAppInfo = androidAppInfo;
         this.logEnvironment = logEnvironment;
      }
   }
}
