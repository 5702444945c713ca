/*
 * An ad request: its extras for each ad source, by adapter class name.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

import java.util.Map;

public class BaseRequest {
   private final Map<String, Bundle> adSourceExtrasBundles;

   public BaseRequest(Map<String, Bundle> adSourceExtrasBundles) {
      this.adSourceExtrasBundles = adSourceExtrasBundles;
   }

   public Map<String, Bundle> getAdSourceExtrasBundles() {
      return adSourceExtrasBundles;
   }
}
