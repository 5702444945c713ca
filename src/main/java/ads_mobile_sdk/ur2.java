/*
 * An event's metadata.
 */
package ads_mobile_sdk;

public final class ur2 {
   /** The event id. */
   public final String a;
   /** The name. */
   public final String b_3;
   /** The origin. */
   public final String g;
   /** The origin as an enum constant. */
   public final y1_2 c;

   public ur2(String a, String b_3, String g, y1_2 c) {
      this.a = a;
      this.b_3 = b_3;
      this.g = g;
      this.c = c;
   }
}
