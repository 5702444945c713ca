/*
 * A native ad request and its settings.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;

import java.util.Map;

/**
 * Adds native-ad settings to BaseRequest, which keeps the extras map passed to super. Every field
 * is final and set once in the constructor. The getters return the fields as stored, with no
 * defaults or checks.
 */
public final class NativeRequest extends BaseRequest {
   private final NativeAd.NativeMediaAspectRatio mediaAspectRatio;
   private final AdChoicesPlacement adChoicesPlacement;
   /**
    * May be null, as its getter states. SwipeDirectionSwitch.CASES_BY_ORDINAL gives the case
    * number that RequestMapper switches on for each direction: for example LEFT, ordinal 1, maps
    * to case 2.
    */
   private final NativeAd.SwipeGestureDirection customClickGestureDirection;
   private final boolean customClickGestureAllowTaps;
   private final boolean customMuteThisAdRequested;
   /**
    * May be null, so readers must check it before calling VideoOptions getters on it.
    */
   private final VideoOptions videoOptions;

   public NativeRequest(Map<String, Bundle> adSourceExtrasBundles, NativeAd.NativeMediaAspectRatio mediaAspectRatio, AdChoicesPlacement adChoicesPlacement, NativeAd.SwipeGestureDirection customClickGestureDirection, boolean customClickGestureAllowTaps, boolean customMuteThisAdRequested, VideoOptions videoOptions) {
      // The extras map goes to BaseRequest unchanged, so getAdSourceExtrasBundles returns the
      // caller's own map, keyed by adapter class name.
      super(adSourceExtrasBundles);
      this.mediaAspectRatio = mediaAspectRatio;
      this.adChoicesPlacement = adChoicesPlacement;
      this.customClickGestureDirection = customClickGestureDirection;
      this.customClickGestureAllowTaps = customClickGestureAllowTaps;
      this.customMuteThisAdRequested = customMuteThisAdRequested;
      this.videoOptions = videoOptions;
   }

   public NativeAd.NativeMediaAspectRatio getMediaAspectRatio() {
      return mediaAspectRatio;
   }

   public AdChoicesPlacement getAdChoicesPlacement() {
      return adChoicesPlacement;
   }

   /** May be null. */
   public NativeAd.SwipeGestureDirection getCustomClickGestureDirection() {
      return customClickGestureDirection;
   }

   public boolean getCustomClickGestureAllowTaps() {
      // Stored independently of the direction. Nothing here requires a non-null direction when
      // this flag is true.
      return customClickGestureAllowTaps;
   }

   public boolean getCustomMuteThisAdRequested() {
      return customMuteThisAdRequested;
   }

   /** May be null. */
   public VideoOptions getVideoOptions() {
      return videoOptions;
   }
}
