/*
 * An event: its metadata, the app, the app's version and the environment.
 */
package ads_mobile_sdk;

public final class mi3 {
   public final ur2 a;
   public final App b;
   public final Version c;
   public final Environment d;

   public mi3(ur2 a, App b, Version c, Environment d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   public static final class App {
      /** The package name. */
      public final String b_3;
      /** The version code. */
      public final int e;

      public App(String b_3, int e) {
         this.b_3 = b_3;
         this.e = e;
      }
   }

   public static final class Version {
      /** The version name. */
      public final String d;
      /** The version name suffix. */
      public final String e;

      public Version(String d, String e) {
         this.d = d;
         this.e = e;
      }
   }

   public static final class Environment {
      /** The Android app info. */
      public final String b_3;
      /** The log environment. */
      public final String c;

      public Environment(String b_3, String c) {
         this.b_3 = b_3;
         this.c = c;
      }
   }
}
