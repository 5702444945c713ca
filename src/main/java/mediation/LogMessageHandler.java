/*
 * Handles messages with type id 29 by passing the msgContent "string" entry to SdkLog.info and
 * returning NoResult.INSTANCE; all other entries are ignored.
 */
package mediation;

import ads_mobile_sdk.MessageType;
import ads_mobile_sdk.SdkLog;

import async.Callback;

import core.NoResult;

import java.util.Map;

public final class LogMessageHandler implements MessageHandler {
   @Override
   public final Object handleMessage(MessageType type, Map msgContent, Callback msgScope) {
      SdkLog.info("Received log message: " + msgContent.get("string"), null);
      return NoResult.INSTANCE;
   }

   @Override
   public final int getTypeId() {
      return 29;
   }
}
