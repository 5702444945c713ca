/*
 * Builds a message: copyOnWrite() is called before every write and, on the first, makes message
 * the builder's own copy, so the message handed to the constructor is never changed.
 */
package ads_mobile_sdk;

public class MessageBuilder {
   /** The message being built. */
   public Message message;
   private boolean copied;

   public MessageBuilder(Message message) {
      this.message = message;
   }

   public final void copyOnWrite() {
      if (!copied) {
         message = message.copy();
         copied = true;
      }
   }
}
