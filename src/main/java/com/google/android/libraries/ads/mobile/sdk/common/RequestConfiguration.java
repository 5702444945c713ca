/*
 * The app's request configuration: its max ad content rating.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class RequestConfiguration {
   private final MaxAdContentRating maxAdContentRating;

   public RequestConfiguration(MaxAdContentRating maxAdContentRating) {
      this.maxAdContentRating = maxAdContentRating;
   }

   public MaxAdContentRating getMaxAdContentRating() {
      return maxAdContentRating;
   }

   public enum MaxAdContentRating {
      G,
      PG,
      T,
      MA;

      /** The rating's text. */
      public String getValue() {
         return name();
      }
   }
}
