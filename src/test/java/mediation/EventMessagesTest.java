/*
 * Tests of the event message builders: populateEventFields and EnumNumberSetter.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import ads_mobile_sdk.EnumNumberMessage;
import ads_mobile_sdk.Event;
import ads_mobile_sdk.EventMessage;
import ads_mobile_sdk.EventMessageBuilder;
import ads_mobile_sdk.EventMetadata;
import ads_mobile_sdk.EventOrigin;
import ads_mobile_sdk.MessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventMessagesTest {
   @Test
   public void populateEventFieldsFillsBuildersCopyOfMessage() {
      EventMessage original = new EventMessage();
      EventMessageBuilder builder = new EventMessageBuilder(new MessageBuilder(original));
      // Environment's first argument should land in androidAppInfo and its second in
      // logEnvironment, as the asserts below check.
      Event event = new Event(new EventMetadata("id-1", "load", "sdk", EventOrigin.SDK), new Event.App("com.example.app", 42), new Event.Version("1.2", "-beta"), new Event.Environment("app-info", "prod"));

      AdUtils.populateEventFields(builder, event);

      // Reads the builder's message, not original: populateEventFields is expected to fill a copy
      // held by the builder, which the last two asserts confirm by finding original still at null
      // eventId and zero versionCode.
      EventMessage message = (EventMessage) builder.impl.message;
      assertEquals("id-1", message.eventId);
      assertEquals("load", message.name);
      assertEquals("sdk", message.origin);
      assertEquals("com.example.app", message.packageName);
      assertEquals("1.2", message.versionName);
      assertEquals("-beta", message.versionNameSuffix);
      assertEquals(42, message.versionCode);
      assertEquals("prod", message.logEnvironment);
      assertEquals("app-info", message.androidAppInfo);
      // originNumber carries EventOrigin.SDK's wire number, 1, the value enumFromValue maps back
      // to SDK in NativeAdDataTest.
      assertEquals(1, message.originNumber);
      assertNull(original.eventId);
      assertEquals(0, original.versionCode);
   }

   @Test
   public void setEnumNumberStoresZeroBasedNumber() {
      EnumNumberMessage original = new EnumNumberMessage();
      original.number = 9;
      EnumNumberSetter setter = new EnumNumberSetter(original);

      // setEnumNumber stores the code minus one: 1 gives 0 and 5 gives 4.
      setter.setEnumNumber(1);
      assertEquals(0, ((EnumNumberMessage) setter.message).number);
      setter.setEnumNumber(5);
      assertEquals(4, ((EnumNumberMessage) setter.message).number);
      // The setter changed only its own copy, so original keeps 9.
      assertEquals(9, original.number);
   }

   @Test
   public void setEnumNumberRejectsUnknownAndOutOfRangeCodes() {
      EnumNumberMessage original = new EnumNumberMessage();
      original.number = 9;
      EnumNumberSetter setter = new EnumNumberSetter(original);

      // The two codes just above 5 fail differently: 6 with IllegalArgumentException and 7 with
      // NullPointerException.
      assertThrows(IllegalArgumentException.class, () -> setter.setEnumNumber(6));
      assertThrows(NullPointerException.class, () -> setter.setEnumNumber(7));
      // Neither failed call touches the stored number, which stays at the copied 9.
      assertEquals(9, ((EnumNumberMessage) setter.message).number);
   }
}
