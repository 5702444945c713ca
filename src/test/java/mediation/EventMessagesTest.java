/*
 * Tests of the event message builders: populateEventFields and EnumNumberSetter.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.kv0;
import ads_mobile_sdk.mi3;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.n01;
import ads_mobile_sdk.ur2;
import ads_mobile_sdk.y1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventMessagesTest {
   @Test
   public void populateEventFieldsFillsBuildersCopyOfMessage() {
      kv0 original = new kv0();
      mv0 builder = new mv0(new au0(original));
      mi3 event = new mi3(new ur2("id-1", "load", "sdk", y1_2.SDK), new mi3.App("com.example.app", 42), new mi3.Version("1.2", "-beta"), new mi3.Environment("app-info", "prod"));

      AdUtils.populateEventFields(builder, event);

      kv0 message = (kv0) builder.a.b_3;
      assertEquals("id-1", message.eventId);
      assertEquals("load", message.name);
      assertEquals("sdk", message.origin);
      assertEquals("com.example.app", message.packageName);
      assertEquals("1.2", message.versionName);
      assertEquals("-beta", message.versionNameSuffix);
      assertEquals(42, message.versionCode);
      assertEquals("prod", message.logEnvironment);
      assertEquals("app-info", message.androidAppInfo);
      assertEquals(1, message.originNumber);
      assertNull(original.eventId);
      assertEquals(0, original.versionCode);
   }

   @Test
   public void setEnumNumberStoresZeroBasedNumber() {
      n01 original = new n01();
      original.number = 9;
      EnumNumberSetter setter = new EnumNumberSetter(original);

      setter.setEnumNumber(1);
      assertEquals(0, ((n01) setter.b_3).number);
      setter.setEnumNumber(5);
      assertEquals(4, ((n01) setter.b_3).number);
      assertEquals(9, original.number);
   }

   @Test
   public void setEnumNumberRejectsUnknownAndOutOfRangeCodes() {
      n01 original = new n01();
      original.number = 9;
      EnumNumberSetter setter = new EnumNumberSetter(original);

      assertThrows(IllegalArgumentException.class, () -> setter.setEnumNumber(6));
      assertThrows(NullPointerException.class, () -> setter.setEnumNumber(7));
      assertEquals(9, ((n01) setter.b_3).number);
   }
}
