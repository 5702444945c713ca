/*
 * Builds a message: b() is called before every write and, on the first, makes b_3 the builder's
 * own copy, so the message handed to the constructor is never changed.
 */
package ads_mobile_sdk;

public class au0 {
   /** The message being built. */
   public cu0 b_3;
   private boolean copied;

   public au0(cu0 message) {
      b_3 = message;
   }

   public final void b() {
      if (!copied) {
         b_3 = b_3.copy();
         copied = true;
      }
   }
}
