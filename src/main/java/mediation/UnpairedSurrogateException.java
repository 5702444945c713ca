/*
 * Thrown when a UTF-16 surrogate does not start a valid pair.
 */
package mediation;

public final class UnpairedSurrogateException extends Exception {
   public UnpairedSurrogateException(int index, int length) {
      super("Unpaired surrogate at index " + index + " of " + length);
   }
}
