/*
 * A JSON list: its elements in order.
 */
package json;

import java.util.ArrayList;
import java.util.List;

public final class JsonList extends JsonValue {
   public final ArrayList<JsonValue> elements;

   public JsonList(List<JsonValue> elements) {
      super(null);
      this.elements = new ArrayList<>(elements);
   }
}
