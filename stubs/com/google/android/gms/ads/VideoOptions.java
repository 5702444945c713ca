/*
 * Stand-in for the video options that mediation adapters read; no registry serves the real class.
 */
package com.google.android.gms.ads;

public final class VideoOptions {
   private boolean startMuted;
   private boolean clickToExpandRequested;
   private boolean customControlsRequested;

   public boolean getStartMuted() {
      return startMuted;
   }

   public boolean getClickToExpandRequested() {
      return clickToExpandRequested;
   }

   public boolean getCustomControlsRequested() {
      return customControlsRequested;
   }

   public static final class Builder {
      private final VideoOptions options = new VideoOptions();

      public Builder setStartMuted(boolean startMuted) {
         options.startMuted = startMuted;
         return this;
      }

      public Builder setClickToExpandRequested(boolean clickToExpandRequested) {
         options.clickToExpandRequested = clickToExpandRequested;
         return this;
      }

      public Builder setCustomControlsRequested(boolean customControlsRequested) {
         options.customControlsRequested = customControlsRequested;
         return this;
      }

      /**
       * Returns the builder's one shared instance, so later setters alter it; the library's build
       * makes a new VideoOptions.
       */
      public VideoOptions build() {
         return options;
      }
   }
}
