/*
 * Handles messages with type id 29 by passing the msgContent "string" entry to xv.b and returning
 * NoResult.INSTANCE; all other entries are ignored.
 */
package mediation;

import ads_mobile_sdk.tx0;
import ads_mobile_sdk.xv;

import async.Callback;

import core.NoResult;

import java.util.Map;

public final class LogMessageHandler implements MessageHandler {
   @Override
   public final Object handleMessage(tx0 type, Map msgContent, Callback msgScope) {
      xv.b("Received log message: " + msgContent.get("string"), null);
      return NoResult.INSTANCE;
   }

   @Override
   public final int getTypeId() {
      return 29;
   }
}
