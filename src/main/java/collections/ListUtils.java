/*
 * Helpers on lists.
 */
package collections;

import java.util.List;

public final class ListUtils {
   public static <T> T firstOrNull(List<T> list) {
      // Returns null for an empty list, so a list whose first element is null gives the same
      // result.
      return list.isEmpty() ? null : list.get(0);
   }
}
