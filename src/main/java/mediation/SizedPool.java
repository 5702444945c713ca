/*
 * A pool of the given size, made by AdUtils' static block; nothing else of it is used.
 */
package mediation;

public final class SizedPool {
   public SizedPool(int size) {
   }
}
