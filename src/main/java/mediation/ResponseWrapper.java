/*
 * Subclass of MessageBuilder that only forwards a Message to its superclass constructor.
 */
package mediation;

import ads_mobile_sdk.Message;
import ads_mobile_sdk.MessageBuilder;

public final class ResponseWrapper extends MessageBuilder {

   public ResponseWrapper(Message message) {
      super(message);
   }
}
