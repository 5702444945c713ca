/*
 * Turns enum constants into one-based codes.
 */
package mediation;

import ads_mobile_sdk.y1_2;

public final class EnumConversions {
   /** The constant's one-based position. */
   public static int toIndex(y1_2 origin) {
      return origin.ordinal() + 1;
   }
}
