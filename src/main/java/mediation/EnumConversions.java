/*
 * Turns enum constants into one-based codes.
 */
package mediation;

import ads_mobile_sdk.EventOrigin;

public final class EnumConversions {
   /** The constant's one-based position. */
   public static int toIndex(EventOrigin origin) {
      return origin.ordinal() + 1;
   }
}
