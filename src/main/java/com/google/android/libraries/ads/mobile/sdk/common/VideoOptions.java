/*
 * The video options of an ad request.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

/**
 * Immutable set of three flags, fixed by the constructor. NativeRequest holds one of these, or
 * null in its place.
 */
public final class VideoOptions {
   private final boolean startMuted;
   private final boolean clickToExpandRequested;
   private final boolean customControlsRequested;

   public VideoOptions(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested) {
      this.startMuted = startMuted;
      this.clickToExpandRequested = clickToExpandRequested;
      this.customControlsRequested = customControlsRequested;
   }

   /**
    * Each getter returns its constructor flag unchanged. Nothing here gives a flag a default of
    * its own.
    */
   public boolean getStartMuted() {
      return startMuted;
   }

   public boolean getClickToExpandRequested() {
      return clickToExpandRequested;
   }

   public boolean getCustomControlsRequested() {
      return customControlsRequested;
   }
}
