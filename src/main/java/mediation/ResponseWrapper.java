/*
 * Subclass of au0 that only forwards a cu0 builder to its superclass constructor.
 */
package mediation;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class ResponseWrapper extends au0 {

   public ResponseWrapper(cu0 message) {
      super(message);
   }
}
