/*
 * Where the AdChoices icon of a native ad goes.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public enum AdChoicesPlacement {
   TOP_LEFT,
   TOP_RIGHT,
   BOTTOM_RIGHT,
   BOTTOM_LEFT
}
