/*
 * The SDK's log.
 */
package ads_mobile_sdk;

import android.util.Log;

public final class xv {
   public static void b(String message, Throwable error) {
      Log.i("Ads", message, error);
   }
}
