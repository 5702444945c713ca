/*
 * Wraps the builder of an event message.
 */
package ads_mobile_sdk;

public final class EventMessageBuilder {
   public final MessageBuilder impl;

   public EventMessageBuilder(MessageBuilder impl) {
      this.impl = impl;
   }
}
