/*
 * The native ad that a mediation adapter hands in; adapters implement it.
 */
package mediation;

import android.os.Bundle;

import java.util.ArrayList;

public interface NativeAdContent {
   ArrayList<NativeImage> getImages();

   NativeImage getIcon();

   String getHeadline();

   String getBody();

   String getAdvertiser();

   String getCallToAction();

   String getStore();

   String getPrice();

   Double getStarRating();

   boolean getHasVideoContent();

   Bundle getExtras();

   boolean getOverrideImpressionRecording();

   boolean getOverrideClickHandling();
}
