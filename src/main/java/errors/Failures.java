/*
 * Throws the SDK's argument failures.
 */
package errors;

public final class Failures {
   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
