/*
 * A message; its MessageBuilder copies it before the first write.
 */
package ads_mobile_sdk;

public abstract class Message implements Cloneable {
   final Message copy() {
      try {
         return (Message) clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
