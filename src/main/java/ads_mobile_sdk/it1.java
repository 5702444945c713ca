/*
 * The SDK's native ad data, filled from a mediation adapter's native ad.
 */
package ads_mobile_sdk;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class it1 {
   public int a;
   public int b_3;
   /** Text assets by key. */
   public final Map<String, String> d = new LinkedHashMap<>();
   /** The image. */
   public wf1 f;
   /** The icon. */
   public wf1 g;
   /** The star rating. */
   public Double k;
   /** Set when the ad has video. */
   public og3 m;
   public Bundle r;
   /** Whether the adapter records impressions itself. */
   public boolean s;
   /** Whether the adapter handles clicks itself. */
   public boolean t;
   public AdChoicesPlacement u;
}
