/*
 * The library's example: parses a small ad-server response and a server-parameter map, and
 * prints what comes back. It asserts nothing.
 */
package example;

import ads_mobile_sdk.AdResponse;

import java.util.List;
import java.util.Map;

import json.JsonList;
import json.JsonMap;
import json.JsonValue;

import mediation.AdUtils;
import mediation.RequestMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.AdRequestInfo;

/**
 * Runs under Robolectric so that Android classes the SDK uses work on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseResponseExample {
   @Test
   public void run() {
      JsonMap ad = new JsonMap(Map.of("ad_mid", new JsonValue("mid-42")));
      // The same ad object sits in the top-level ads list and in the first slot's ads list. Both
      // ad_mid reads therefore find mid-42, so the example prints mid-42 and true.
      JsonMap adJson = new JsonMap(Map.of("ads", new JsonList(List.of(ad)), "slots", new JsonList(List.of(new JsonMap(Map.of("ads", new JsonList(List.of(ad))))))));
      JsonMap response = new JsonMap(Map.of("ad_html", new JsonValue("<div>Ad</div>"), "ad_base_url", new JsonValue("https://example.com/"), "ad_json", adJson));
      AdResponse parsed = AdUtils.parseAdResponse(response, new AdRequestInfo());
      System.out.println("ad_html: " + parsed.adHtml);
      System.out.println("ad_base_url: " + parsed.baseUrl);
      System.out.println("ad_mid: " + parsed.adMid);
      System.out.println("slot has ad_mid: " + parsed.hasSlotAdMid);

      // Mixes value kinds: timeout is an int, while max_ad_content_rating is a string naming a
      // MaxAdContentRating constant.
      JsonMap serverParameters = new JsonMap(Map.of("ad_unit", new JsonValue("unit-7"), "timeout", new JsonValue(30), "max_ad_content_rating", new JsonValue("PG")));
      // Prints the result's toString. The example checks nothing about the output.
      System.out.println("server parameters: " + RequestMapper.toBundle(serverParameters));
   }
}
