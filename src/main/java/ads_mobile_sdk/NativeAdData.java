/*
 * The SDK's native ad data, filled from a mediation adapter's native ad.
 */
package ads_mobile_sdk;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeAdData {
   public int a;
   public int b_3;
   public final Map<String, String> textAssets = new LinkedHashMap<>();
   public NativeAdImage image;
   public NativeAdImage icon;
   public Double starRating;
   /** Set when the ad has video. */
   public VideoMarker video;
   public Bundle extras;
   /** Whether the adapter records impressions itself. */
   public boolean overrideImpressionRecording;
   /** Whether the adapter handles clicks itself. */
   public boolean overrideClickHandling;
   public AdChoicesPlacement adChoicesPlacement;
}
