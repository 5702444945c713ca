/*
 * Tests of native ad data, ad format names and enum lookups.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads_mobile_sdk.EventOrigin;
import ads_mobile_sdk.NativeAdData;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdDataTest {
   /** An adapter's object whose getters answer from values by method name. */
   static <T> T adapterObject(Class<T> type, Map<String, Object> values) {
      // Each call returns the map entry under the method's name, or null if there is none; a
      // getter with a primitive return type must have an entry, since a proxy returning null for
      // it throws NullPointerException.
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> values.get(method.getName())));
   }

   static NativeImage image(Uri uri, int width) {
      // Map.of rejects null values and is immutable, so the possibly null uri goes in afterwards
      // through the HashMap copy.
      Map<String, Object> values = new HashMap<>(Map.of("getDrawable", new ColorDrawable(), "getScale", 2.0, "getWidth", width, "getHeight", 50));
      values.put("getUri", uri);
      return adapterObject(NativeImage.class, values);
   }

   @Test
   public void buildNativeAdDataCopiesFirstImageIconAndTextAssets() {
      Uri iconUri = Uri.parse("https://ads.test/icon.png");
      Bundle extras = new Bundle();
      Map<String, Object> ad = new HashMap<>(Map.of("getIcon", image(iconUri, 10), "getHeadline", "Headline", "getBody", "Body", "getAdvertiser", "Advertiser", "getCallToAction", "Install", "getStore", "Store", "getStarRating", 4.5, "getHasVideoContent", true, "getExtras", extras, "getOverrideImpressionRecording", true));
      // Map.of takes at most ten pairs, all used just above, so the image list and the click flag
      // are added with put.
      ad.put("getImages", new ArrayList<>(List.of(image(null, 300), image(iconUri, 400))));
      ad.put("getOverrideClickHandling", false);

      NativeAdData data = AdUtils.buildNativeAdData(adapterObject(NativeAdContent.class, ad), AdChoicesPlacement.TOP_LEFT);

      assertEquals(1, data.b_3);
      assertEquals(6, data.a);
      // The first image is taken even though its uri is null, which comes out as Uri.EMPTY; its
      // width 300 shows the second image, 400 wide, was not chosen.
      assertSame(Uri.EMPTY, data.image.uri);
      assertEquals(300, data.image.width);
      assertEquals(2.0, data.image.scale, 0);
      assertSame(iconUri, data.icon.uri);
      // Each text getter maps to a snake_case key, getCallToAction becoming call_to_action.
      assertEquals(Map.of("headline", "Headline", "body", "Body", "advertiser", "Advertiser", "call_to_action", "Install", "store", "Store"), data.textAssets);
      assertEquals(Double.valueOf(4.5), data.starRating);
      // getHasVideoContent being true is expected to yield a non-null video.
      assertNotNull(data.video);
      assertSame(extras, data.extras);
      assertTrue(data.overrideImpressionRecording);
      assertFalse(data.overrideClickHandling);
      assertEquals(AdChoicesPlacement.TOP_LEFT, data.adChoicesPlacement);
   }

   @Test
   public void parseAdFormatMapsNamesCaseSensitively() {
      assertEquals(6, AdUtils.parseAdFormat("app_open_ad"));
      assertEquals(2, AdUtils.parseAdFormat("BANNER"));
      // Each name matches only in its listed case: upper-case BANNER works and lower-case banner
      // throws, while app_open_ad is listed in lower case.
      assertThrows(IllegalArgumentException.class, () -> AdUtils.parseAdFormat("banner"));
   }

   @Test
   public void enumFromValueLooksUpWireNumber() {
      assertEquals(EventOrigin.SDK, AdUtils.enumFromValue(1));
      Exception unknown = assertThrows(Exception.class, () -> AdUtils.enumFromValue(99));
      // The failure message is expected to end with a colon, a space and the unknown value.
      assertTrue(unknown.getMessage().endsWith(": 99"));
   }

   @Test
   public void toZeroBasedShiftsAndRejectsZero() {
      assertEquals(0, AdUtils.toZeroBased(1));
      // toZeroBased(n) gives n minus one; 0 is rejected with NullPointerException rather than
      // giving -1.
      assertThrows(NullPointerException.class, () -> AdUtils.toZeroBased(0));
   }
}
