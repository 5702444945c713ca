/*
 * Tests of RequestMapper and LogMessageHandler.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;

import core.NoResult;

import java.util.Map;

import json.JsonMap;
import json.JsonValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestMapperTest {
   /**
    * An empty receiver whose class name keys the extras map in getExtrasBundleByAdapterClassName.
    */
   static class Adapter implements MediationExtrasReceiver {
   }

   @Test
   public void toNativeAdOptionsTranslatesSettings() {
      // VideoOptions(true, false, true) should come through as startMuted, clickToExpandRequested
      // and customControlsRequested, in that order.
      NativeRequest request = new NativeRequest(Map.of(), NativeAd.NativeMediaAspectRatio.LANDSCAPE, AdChoicesPlacement.BOTTOM_LEFT, NativeAd.SwipeGestureDirection.UP, true, true, new VideoOptions(true, false, true));

      NativeAdOptions options = RequestMapper.toNativeAdOptions(request);

      assertEquals(2, options.getMediaAspectRatio());
      assertEquals(3, options.getAdChoicesPlacement());
      // The request's enum constants become int codes: LANDSCAPE gives 2, BOTTOM_LEFT gives 3 and
      // UP gives 4.
      assertEquals(4, options.getCustomClickGestureDirection());
      assertTrue(options.getCustomClickGestureAllowTaps());
      assertTrue(options.getRequestCustomMuteThisAd());
      assertTrue(options.getVideoOptions().getStartMuted());
      assertFalse(options.getVideoOptions().getClickToExpandRequested());
      assertTrue(options.getVideoOptions().getCustomControlsRequested());
   }

   @Test
   public void toNativeAdOptionsWithoutDirectionOrVideo() {
      NativeRequest request = new NativeRequest(Map.of(), NativeAd.NativeMediaAspectRatio.SQUARE, AdChoicesPlacement.TOP_LEFT, null, true, false, null);

      NativeAdOptions options = RequestMapper.toNativeAdOptions(request);

      assertEquals(4, options.getMediaAspectRatio());
      // In the stub, allowTaps is only set by enableCustomClickGestureDirection, so true here
      // shows that call was made, with direction 0, for a null swipe direction.
      assertEquals(0, options.getCustomClickGestureDirection());
      assertTrue(options.getCustomClickGestureAllowTaps());
      // A null VideoOptions in the request gives null here, not a default VideoOptions.
      assertNull(options.getVideoOptions());
   }

   @Test
   public void getMaxAdContentRatingPrefersServerParameter() {
      RequestConfiguration configuration = new RequestConfiguration(RequestConfiguration.MaxAdContentRating.PG);

      // A max_ad_content_rating server parameter wins over the configuration; without it, the
      // configuration's PG is returned as its name.
      assertEquals("T", RequestMapper.getMaxAdContentRating(new JsonMap(Map.of("max_ad_content_rating", new JsonValue("T"))), configuration));
      assertEquals("PG", RequestMapper.getMaxAdContentRating(new JsonMap(Map.of()), configuration));
   }

   @Test
   public void getExtrasBundleByAdapterClassName() {
      Bundle extras = new Bundle();
      NativeRequest request = new NativeRequest(Map.of(Adapter.class.getName(), extras), NativeAd.NativeMediaAspectRatio.ANY, AdChoicesPlacement.TOP_LEFT, null, false, false, null);

      assertSame(extras, RequestMapper.getExtrasBundle(request, new Adapter()));
      // A receiver class with no entry gets an empty Bundle, not null.
      assertTrue(RequestMapper.getExtrasBundle(request, new MediationExtrasReceiver() {}).isEmpty());
   }

   @Test
   public void toBundleKeepsStringValues() {
      JsonMap parameters = new JsonMap(Map.of("id", new JsonValue("unit-1"), "count", new JsonValue(3), "nested", new JsonMap(Map.of()), "max_ad_content_rating", new JsonValue("G")));

      Bundle bundle = RequestMapper.toBundle(parameters);

      assertEquals("unit-1", bundle.getString("id"));
      // Scalar values come back as strings, so the number 3 becomes "3"; nested maps are dropped,
      // and the rating key is left out even though its value is a string.
      assertEquals("3", bundle.getString("count"));
      assertFalse(bundle.containsKey("nested"));
      assertFalse(bundle.containsKey("max_ad_content_rating"));
   }

   @Test
   public void logMessageHandlerLogsString() {
      LogMessageHandler handler = new LogMessageHandler();

      // handleMessage reads the text under the "string" key, works with null first and third
      // arguments, and answers NoResult.INSTANCE.
      assertSame(NoResult.INSTANCE, handler.handleMessage(null, Map.of("string", "hello"), null));
      // ShadowLog captures android.util.Log calls; get(0) assumes this handler wrote the first
      // entry under the Ads tag in this test.
      assertEquals("Received log message: hello", ShadowLog.getLogsForTag("Ads").get(0).msg);
      assertEquals(29, handler.getTypeId());
   }
}
