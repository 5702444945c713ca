/*
 * Turns one-based enum codes into wire numbers.
 */
package mediation;

public final class EnumNumbers {
   public static int getNumber(int index) {
      return AdUtils.toZeroBased(index);
   }
}
