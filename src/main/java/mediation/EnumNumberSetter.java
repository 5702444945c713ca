/*
 * Writes an enum number into the EnumNumberMessage held in message, calling copyOnWrite() first
 * and storing input codes 1–5 as 0–4.
 */
package mediation;

import ads_mobile_sdk.EnumNumberMessage;
import ads_mobile_sdk.Message;
import ads_mobile_sdk.MessageBuilder;

import errors.Failures;

public final class EnumNumberSetter extends MessageBuilder {
   public EnumNumberSetter(Message message) {
      super(message);
   }

   public final void setEnumNumber(int code) {
      copyOnWrite();
      EnumNumberMessage message = (EnumNumberMessage) this.message;
      int number = 0;
      // Code 6 goes to Failures.illegalArgument and leaves 0 only if that call returns. Any code
      // outside 1–6 raises NullPointerException through throw null before anything is written.
      if (code != 6) {
         switch (code) {
            case 1:
               break;
            case 2:
               number = 1;
               break;
            case 3:
               number = 2;
               break;
            case 4:
               number = 3;
               break;
            case 5:
               number = 4;
               break;
            case 6:
               number = -1;
               break;
            default:
               throw null;
         }
      } else {
         Failures.illegalArgument("Can't get the number of an unknown enum value.");
      }
      EnumNumberMessage.setNumber(message, number);
   }
}
