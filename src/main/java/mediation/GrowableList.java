/*
 * A list that can be copied with room for more elements.
 */
package mediation;

import java.util.ArrayList;

public final class GrowableList<E> extends ArrayList<E> {
   public GrowableList(int capacity) {
      super(capacity);
   }

   /** A copy holding the same elements with room for capacity. */
   public GrowableList<E> copyWithCapacity(int capacity) {
      GrowableList<E> copy = new GrowableList<>(capacity);
      copy.addAll(this);
      return copy;
   }
}
