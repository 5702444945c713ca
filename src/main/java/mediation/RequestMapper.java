/*
 * Adapts requests of the libraries.ads.mobile.sdk types to the com.google.android.gms.ads types
 * that mediation adapters read. NativeRequest settings become NativeAdOptions, and server
 * parameters become a Bundle of strings. Separate methods choose the max ad content rating and the
 * extras for each adapter. The methods share no state and each works only from its own arguments.
 */
package mediation;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest;

import errors.Failures;

import json.JsonMap;

public abstract class RequestMapper {
   /**
    * Translates each request setting for the gms builder: aspect ratio and AdChoices placement
    * become integer codes, swipe direction becomes a single bit flag, and mute and video options
    * are copied. An unlisted aspect ratio or placement ends in null instead of options.
    */
   public static NativeAdOptions toNativeAdOptions(NativeRequest request) {
      NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
      NativeAd.NativeMediaAspectRatio mediaAspectRatio = request.getMediaAspectRatio();
      int gestureDirection = 0;
      int aspectRatio;
      switch (mediaAspectRatio) {
         case UNKNOWN:
            aspectRatio = 0;
            break;
         case ANY:
            aspectRatio = 1;
            break;
         case LANDSCAPE:
            aspectRatio = 2;
            break;
         case PORTRAIT:
            aspectRatio = 3;
            break;
         case SQUARE:
            aspectRatio = 4;
            break;
         default:
            Failures.noCase();
            return null;
      }
      builder.setMediaAspectRatio(aspectRatio);

      AdChoicesPlacement adChoicesPlacement = request.getAdChoicesPlacement();
      int placement;
      switch (adChoicesPlacement) {
         case TOP_LEFT:
            placement = 0;
            break;
         case TOP_RIGHT:
            placement = 1;
            break;
         case BOTTOM_RIGHT:
            placement = 2;
            break;
         case BOTTOM_LEFT:
            placement = 3;
            break;
         default:
            Failures.noCase();
            return null;
      }
      builder.setAdChoicesPlacement(placement);

      NativeAd.SwipeGestureDirection customClickGestureDirection = request.getCustomClickGestureDirection();
      int directionCase;
      // A null direction becomes case -1 and falls through to default, leaving gestureDirection at
      // 0; any other direction is turned into cases 1–4 through the ordinal lookup table.
      if (customClickGestureDirection == null) {
         directionCase = -1;
      } else {
         directionCase = SwipeDirectionSwitch.CASES_BY_ORDINAL[customClickGestureDirection.ordinal()];
      }
      // Direction flags are powers of two; no direction leaves 0
      switch (directionCase) {
         case 1:
            gestureDirection = 1;
            break;
         case 2:
            gestureDirection = 2;
            break;
         case 3:
            gestureDirection = 4;
            break;
         case 4:
            gestureDirection = 8;
            break;
         default:
            break;
      }

      // The allow-taps setting is passed through even when gestureDirection is 0.
      builder.enableCustomClickGestureDirection(gestureDirection, request.getCustomClickGestureAllowTaps());
      builder.setRequestCustomMuteThisAd(request.getCustomMuteThisAdRequested());
      VideoOptions videoOptions = request.getVideoOptions();
      // Only the three video flags are copied; with no video options the builder keeps its own
      // default.
      com.google.android.gms.ads.VideoOptions options = (videoOptions != null) ? (new com.google.android.gms.ads.VideoOptions.Builder()).setStartMuted(videoOptions.getStartMuted()).setClickToExpandRequested(videoOptions.getClickToExpandRequested()).setCustomControlsRequested(videoOptions.getCustomControlsRequested()).build() : null;
      if (options != null) {
         builder.setVideoOptions(options);
      }

      return builder.build();
   }

   /**
    * Server parameters win whenever the key exists; for example, {"max_ad_content_rating":"T"}
    * returns "T" whatever the request configuration says.
    */
   public static String getMaxAdContentRating(JsonMap serverParameters, RequestConfiguration requestConfiguration) {
      return serverParameters.members.containsKey("max_ad_content_rating") ? serverParameters.get("max_ad_content_rating").asString() : requestConfiguration.getMaxAdContentRating().getValue();
   }

   /**
    * Extras are keyed by the adapter's runtime class name; a missing entry gives a new empty
    * Bundle that is not stored back on the request.
    */
   public static Bundle getExtrasBundle(BaseRequest request, MediationExtrasReceiver adapter) {
      Bundle extras = request.getAdSourceExtrasBundles().get(adapter.getClass().getName());
      return extras == null ? new Bundle() : extras;
   }

   /**
    * Copies every server parameter whose value reads as a string; values whose asString() throws
    * IllegalStateException are left out without notice.
    */
   public static Bundle toBundle(JsonMap serverParameters) {
      Bundle bundle = new Bundle();

      for (String key : serverParameters.members.keySet()) {
         try {
            String value = serverParameters.get(key).asString();
            bundle.putString(key, value);
         } catch (IllegalStateException e) {
         }
      }

      // The rating never reaches adapters through this bundle; getMaxAdContentRating supplies it
      // instead.
      bundle.remove("max_ad_content_rating");
      return bundle;
   }
}
