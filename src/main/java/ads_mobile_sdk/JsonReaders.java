/*
 * Optional readers of JSON maps and lists: each gives null or the fallback instead of failing
 * when the value is absent or of another kind.
 */
package ads_mobile_sdk;

import json.JsonList;
import json.JsonMap;
import json.JsonValue;

public final class JsonReaders {
   /** The list under key, or null when map is null, the key is absent or the value is no list. */
   public static JsonList getList(JsonMap map, String key) {
      JsonValue value = map == null ? null : map.get(key);
      return value instanceof JsonList ? (JsonList) value : null;
   }

   /** The element at index as an object, or null when there is none or it is no object. */
   public static JsonMap getMap(JsonList list, int index) {
      JsonValue value = index >= 0 && index < list.elements.size() ? list.elements.get(index) : null;
      return value instanceof JsonMap ? (JsonMap) value : null;
   }

   /** The value under key, or fallback when the key is absent or JSON null. */
   public static String getString(JsonMap map, String key, String fallback) {
      JsonValue value = map.get(key);
      String text = value == null ? null : value.asString();
      return text == null ? fallback : text;
   }

   public static boolean getBoolean(JsonMap map, String key, boolean fallback) {
      String text = getString(map, key, null);
      return text == null ? fallback : Boolean.parseBoolean(text);
   }
}
