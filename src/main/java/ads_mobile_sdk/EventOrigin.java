/*
 * The event origin; each constant carries its wire number, and BY_NUMBER looks constants up by number.
 */
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum EventOrigin {
   UNKNOWN(0),
   SDK(1);

   public static final Map<Integer, EventOrigin> BY_NUMBER = new HashMap<>();

   static {
      for (EventOrigin origin : values()) {
         BY_NUMBER.put(origin.number, origin);
      }
   }

   public final int number;

   EventOrigin(int number) {
      this.number = number;
   }
}
