/*
 * A message holding an enum number.
 */
package ads_mobile_sdk;

public final class EnumNumberMessage extends Message {
   public int number;

   public static void setNumber(EnumNumberMessage message, int number) {
      message.number = number;
   }
}
