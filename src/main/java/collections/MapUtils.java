/*
 * Helpers on maps.
 */
package collections;

import core.NamedValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
   /** A map of the given names to their values, in the given order. */
   public static Map<String, Object> mapOf(NamedValue... entries) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (NamedValue entry : entries) {
         map.put(entry.name, entry.value);
      }
      return map;
   }
}
