/*
 * The analytics options that tracking URLs carry.
 */
package ads_mobile_sdk;

public final class bn0 {
   /** The gmp app id. */
   public final String a;
   /** The app instance id. */
   public final String b_3;
   /** The event id. */
   public final String c;

   public bn0(String a, String b_3, String c) {
      this.a = a;
      this.b_3 = b_3;
      this.c = c;
   }
}
