/*
 * A native ad, with the enums of its request settings.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface NativeAd {
   enum NativeMediaAspectRatio {
      UNKNOWN,
      ANY,
      LANDSCAPE,
      PORTRAIT,
      SQUARE
   }

   enum SwipeGestureDirection {
      RIGHT,
      LEFT,
      UP,
      DOWN
   }
}
