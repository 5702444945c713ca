/*
 * Failures of index arithmetic.
 */
package collections;

public final class IndexUtils {
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
