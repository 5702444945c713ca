/*
 * The type of a message handed to a MessageHandler.
 */
package ads_mobile_sdk;

public final class MessageType {
}
