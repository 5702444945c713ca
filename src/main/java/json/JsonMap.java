/*
 * A JSON object: its members by key, in the order given.
 */
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMap extends JsonValue {
   public final LinkedHashMap<String, JsonValue> members;

   public JsonMap(Map<String, JsonValue> members) {
      super(null);
      this.members = new LinkedHashMap<>(members);
   }

   public JsonValue get(String key) {
      return members.get(key);
   }

   /** Throws when the member is missing or not an object. */
   public JsonMap getMap(String key) {
      JsonValue value = members.get(key);
      if (value == null) {
         throw new IllegalStateException("No member " + key);
      }
      return value.asMap();
   }
}
