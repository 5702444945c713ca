/*
 * Handles the messages of one type id.
 */
package mediation;

import ads_mobile_sdk.MessageType;

import async.Callback;

import java.util.Map;

public interface MessageHandler {
   Object handleMessage(MessageType type, Map msgContent, Callback msgScope);

   int getTypeId();
}
