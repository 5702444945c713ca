/*
 * A parsed JSON value: a string, number, boolean or JSON null held as its Java value. JsonMap and
 * JsonList are the object and list kinds.
 */
package json;

public class JsonValue {
   private final Object value;

   public JsonValue(Object value) {
      this.value = value;
   }

   /** A string's text, or a number's or boolean's; null for JSON null. */
   public String asString() {
      if (this instanceof JsonMap || this instanceof JsonList) {
         throw new IllegalStateException("Not a primitive: " + getClass().getSimpleName());
      }
      return value == null ? null : value.toString();
   }

   public JsonMap asMap() {
      if (this instanceof JsonMap) {
         return (JsonMap) this;
      }
      throw new IllegalStateException("Not an object: " + getClass().getSimpleName());
   }

   public int asInt() {
      return ((Number) value).intValue();
   }
}
