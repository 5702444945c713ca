/*
 * The analytics connection that the caller hands in.
 */
package ads_mobile_sdk;

public interface AnalyticsConnection {
   /** The placeholder in use, or null. */
   String getPlaceholder();
}
