/*
 * The SDK's log.
 */
package ads_mobile_sdk;

import android.util.Log;

public final class SdkLog {
   public static void info(String message, Throwable error) {
      // Logs at info level under the tag "Ads", with the error's stack trace.
      Log.i("Ads", message, error);
   }
}
