/*
 * Throws the SDK's failures.
 */
package errors;

/**
 * Every method here always throws, so a call never returns normally. The void return type means
 * callers may still need a return or throw after the call to satisfy the compiler.
 */
public final class Failures {
   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void nullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void utf8LengthOverflow(long length) {
      // Puts the rejected long length into the message.
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
   }

   public static void noCase() {
      throw new IllegalStateException("No case for this enum value");
   }
}
