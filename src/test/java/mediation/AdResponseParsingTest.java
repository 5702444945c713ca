/*
 * Tests of the ad-server JSON parsers: parseAdResponse, parseClickData and parseColor.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads_mobile_sdk.AdResponse;
import ads_mobile_sdk.ClickData;

import java.util.List;
import java.util.Map;

import json.JsonList;
import json.JsonMap;
import json.JsonValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.AdRequestInfo;

/**
 * Each test builds its JSON with Map.of and List.of. These reject null keys, values and elements,
 * so JSON null has to be written as v(null), never as a bare null.
 */
@RunWith(RobolectricTestRunner.class)
public class AdResponseParsingTest {
   /**
    * Wraps a Java value as a primitive JsonValue. v(null) gives a value whose asString returns
    * null.
    */
   static JsonValue v(Object value) {
      return new JsonValue(value);
   }

   static JsonList list(JsonValue... elements) {
      return new JsonList(List.of(elements));
   }

   @Test
   public void parseAdResponseReadsAllSixValues() {
      JsonMap ad = new JsonMap(Map.of("ad_mid", v("mid-1")));
      JsonMap slot = new JsonMap(Map.of("ads", list(ad)));
      JsonMap adJson = new JsonMap(Map.of("ads", list(ad), "slots", list(slot)));
      JsonMap response = new JsonMap(Map.of("ad_html", v("<p>ad</p>"), "ad_base_url", v("https://ads.test/"), "ad_json", adJson));
      AdRequestInfo info = new AdRequestInfo();

      AdResponse parsed = AdUtils.parseAdResponse(response, info);

      assertEquals("<p>ad</p>", parsed.adHtml);
      // assertSame checks that the request info and the ad_json object are carried by reference.
      assertSame(info, parsed.adRequestInfo);
      assertEquals("https://ads.test/", parsed.baseUrl);
      assertSame(adJson, parsed.adJson);
      assertEquals("mid-1", parsed.adMid);
      assertTrue(parsed.hasSlotAdMid);
   }

   @Test
   public void parseAdResponseWithoutAdJsonGivesNulls() {
      // Null request info is accepted. Only ad_html is present, so every other field falls back to
      // null or false.
      AdResponse parsed = AdUtils.parseAdResponse(new JsonMap(Map.of("ad_html", v("x"))), null);

      assertEquals("x", parsed.adHtml);
      assertNull(parsed.baseUrl);
      assertNull(parsed.adJson);
      assertNull(parsed.adMid);
      assertFalse(parsed.hasSlotAdMid);
   }

   @Test
   public void parseAdResponseFirstAdWithoutMidGivesEmptyAndBlankSlotMidIsFalse() {
      JsonMap slot = new JsonMap(Map.of("ads", list(new JsonMap(Map.of("ad_mid", v(" "))))));
      JsonMap adJson = new JsonMap(Map.of("ads", list(new JsonMap(Map.of())), "slots", list(slot)));

      AdResponse parsed = AdUtils.parseAdResponse(new JsonMap(Map.of("ad_json", adJson)), null);

      // The first ad is an empty object, so adMid is the empty string rather than null. This keeps
      // a missing ad_mid distinct from a missing ad_json.
      assertEquals("", parsed.adMid);
      // The slot's ad_mid is a single space, so hasSlotAdMid depends on a blank check, not merely
      // on the key being present.
      assertFalse(parsed.hasSlotAdMid);
   }

   @Test
   public void parseClickDataReadsFullMap() {
      // v(true) holds a Boolean. JsonValue.asString turns it into "true", which
      // Boolean.parseBoolean accepts.
      JsonMap click = new JsonMap(Map.of("click_string", v("cs"), "report_url", v("https://r.test"), "non_malicious_reporting_enabled", v(true), "protection_enabled", v(true), "allowed_headers", list(v("h1"), v(null), v("h2"))));

      ClickData data = AdUtils.parseClickData(click);

      assertEquals("cs", data.clickString);
      assertEquals("https://r.test", data.reportUrl);
      assertTrue(data.nonMaliciousReportingEnabled);
      assertTrue(data.protectionEnabled);
      // The JSON null in the middle is dropped, and h1 and h2 keep their order.
      assertEquals(List.of("h1", "h2"), data.allowedHeaders);
   }

   @Test
   public void parseClickDataFailureGivesDefaultAndRecordsMessage() {
      // An object inside allowed_headers makes asString throw IllegalStateException with the
      // message "Not a primitive: JsonMap". The expected default result shows that parseClickData
      // catches it.
      JsonMap click = new JsonMap(Map.of("click_string", v("cs"), "allowed_headers", list(new JsonMap(Map.of()))));

      ClickData data = AdUtils.parseClickData(click);

      assertEquals("", data.clickString);
      assertTrue(data.allowedHeaders.isEmpty());
      // ErrorRecorder is static and keyed by exception class, so a fresh IllegalStateException
      // reaches the same recorder. Its messages last for the whole JVM, across tests.
      assertTrue(ErrorRecorder.of(new IllegalStateException()).messages.contains("Not a primitive: JsonMap"));
   }

   @Test
   public void parseColorPacksChannelsOrGivesNull() {
      // r=255, g=128 and b=0 pack as alpha 0xFF followed by 0xFF, 0x80 and 0x00, which gives
      // 0xFFFF8000.
      JsonMap color = new JsonMap(Map.of("r", v(255), "g", v(128), "b", v(0)));
      JsonMap parent = new JsonMap(Map.of("color", color, "partial", new JsonMap(Map.of("r", v(1), "g", v(2)))));

      // 0xFFFF8000 is a negative int literal. Integer.valueOf boxes it so assertEquals compares
      // two Integer objects.
      assertEquals(Integer.valueOf(0xFFFF8000), AdUtils.parseColor(parent, "color"));
      // partial has no b, so the whole color is null. A missing key and a null parent also give
      // null.
      assertNull(AdUtils.parseColor(parent, "partial"));
      assertNull(AdUtils.parseColor(parent, "missing"));
      assertNull(AdUtils.parseColor(null, "color"));
   }
}
