/*
 * The SDK's UTF-8 processor; a codec has no lifecycle.
 */
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import core.NoResult;

import java.nio.charset.StandardCharsets;

import mediation.AdUtils;
import mediation.RequestInput;

import tasks.Resumable;

public final class Utf8Processor extends AdUtils {
   /**
    * One shared instance. The class has no fields of its own, so a single object serves every
    * caller.
    */
   public static final AdUtils INSTANCE = new Utf8Processor();

   @Override
   public void onStart() {
   }

   @Override
   public Object handleRequest(RequestInput request, Resumable callback) {
      // Returns NoResult.INSTANCE at once and uses neither the request nor the callback.
      return NoResult.INSTANCE;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public String decodeString(byte[] bytes, int offset, int length) {
      // Decodes length bytes starting at offset. Malformed UTF-8 becomes the replacement character
      // rather than an exception.
      return new String(bytes, offset, length, StandardCharsets.UTF_8);
   }

   /** length is the room in out from offset. */
   @Override
   public int encodeInto(String text, byte[] out, int offset, int length) {
      // Passes the result of AdUtils.encodeUtf8 through unchanged, with the same arguments.
      return encodeUtf8(text, out, offset, length);
   }
}
