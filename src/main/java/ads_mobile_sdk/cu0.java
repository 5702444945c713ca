/*
 * A message; its builder au0 copies it before the first write.
 */
package ads_mobile_sdk;

public abstract class cu0 implements Cloneable {
   final cu0 copy() {
      try {
         return (cu0) clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
