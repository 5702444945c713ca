/*
 * The SDK's own failure helpers, placed in this package by its build.
 */
package androidx.core.view;

public final class c_2 {
   public static void s(String message) {
      throw new NullPointerException(message);
   }

   public static void e(long length) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
   }

   public static void b() {
      throw new IllegalStateException("No case for this enum value");
   }
}
