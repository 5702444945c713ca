/*
 * An event's metadata.
 */
package ads_mobile_sdk;

public final class EventMetadata {
   public final String eventId;
   public final String name;
   public final String origin;
   /** The origin as an enum constant. */
   public final EventOrigin originEnum;

   public EventMetadata(String eventId, String name, String origin, EventOrigin originEnum) {
      this.eventId = eventId;
      this.name = name;
      this.origin = origin;
      this.originEnum = originEnum;
   }
}
