/*
 * Stand-in for the native ad options that mediation adapters read; no registry serves the real
 * class.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
   private int mediaAspectRatio;
   /**
    * Unset, this stays 0, top-left; the library's builder defaults AdChoices placement to
    * top-right.
    */
   private int adChoicesPlacement;
   private int customClickGestureDirection;
   private boolean customClickGestureAllowTaps;
   private boolean requestCustomMuteThisAd;
   private VideoOptions videoOptions;

   public int getMediaAspectRatio() {
      return mediaAspectRatio;
   }

   public int getAdChoicesPlacement() {
      return adChoicesPlacement;
   }

   public int getCustomClickGestureDirection() {
      return customClickGestureDirection;
   }

   public boolean getCustomClickGestureAllowTaps() {
      return customClickGestureAllowTaps;
   }

   public boolean getRequestCustomMuteThisAd() {
      return requestCustomMuteThisAd;
   }

   public VideoOptions getVideoOptions() {
      return videoOptions;
   }

   public static final class Builder {
      private final NativeAdOptions options = new NativeAdOptions();

      public Builder setMediaAspectRatio(int mediaAspectRatio) {
         options.mediaAspectRatio = mediaAspectRatio;
         return this;
      }

      public Builder setAdChoicesPlacement(int adChoicesPlacement) {
         options.adChoicesPlacement = adChoicesPlacement;
         return this;
      }

      public Builder enableCustomClickGestureDirection(int direction, boolean allowTaps) {
         options.customClickGestureDirection = direction;
         options.customClickGestureAllowTaps = allowTaps;
         return this;
      }

      public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
         options.requestCustomMuteThisAd = requestCustomMuteThisAd;
         return this;
      }

      public Builder setVideoOptions(VideoOptions videoOptions) {
         options.videoOptions = videoOptions;
         return this;
      }

      /**
       * Returns the shared instance, not a new NativeAdOptions per call as the library does.
       */
      public NativeAdOptions build() {
         return options;
      }
   }
}
