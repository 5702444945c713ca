/*
 * A pool of the given count, made by AdUtils' static block; nothing else of it is used.
 */
package mediation;

public final class CountPool {
   public CountPool(int count) {
   }
}
