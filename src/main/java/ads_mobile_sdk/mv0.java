/*
 * Wraps the builder of an event message.
 */
package ads_mobile_sdk;

public final class mv0 {
   public final au0 a;

   public mv0(au0 a) {
      this.a = a;
   }
}
