/*
 * Handles the messages of one type id.
 */
package mediation;

import ads_mobile_sdk.tx0;

import async.Callback;

import java.util.Map;

public interface MessageHandler {
   Object handleMessage(tx0 type, Map msgContent, Callback msgScope);

   int getTypeId();
}
