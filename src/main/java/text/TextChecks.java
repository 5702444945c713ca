/*
 * Checks on text.
 */
package text;

public final class TextChecks {
   /** True for null, empty or white space only. */
   public static boolean isBlank(String text) {
      return text == null || text.trim().isEmpty();
   }
}
