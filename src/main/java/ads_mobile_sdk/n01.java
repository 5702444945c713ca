/*
 * A message holding an enum number.
 */
package ads_mobile_sdk;

public final class n01 extends cu0 {
   public int number;

   public static void b(n01 message, int number) {
      message.number = number;
   }
}
