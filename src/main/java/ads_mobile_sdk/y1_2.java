/*
 * The event origin; each constant carries its wire number, and c looks constants up by number.
 */
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum y1_2 {
   UNKNOWN(0),
   SDK(1);

   public static final Map<Integer, y1_2> c = new HashMap<>();

   static {
      for (y1_2 origin : values()) {
         c.put(origin.number, origin);
      }
   }

   public final int number;

   y1_2(int number) {
      this.number = number;
   }
}
