/*
 * Literal text replacement.
 */
package text;

public final class TextReplace {
   /** Replaces every occurrence of target, literally. */
   public static String replace(String text, String target, String replacement) {
      return text.replace(target, replacement);
   }
}
