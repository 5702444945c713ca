/*
 * The analytics options that tracking URLs carry.
 */
package ads_mobile_sdk;

/**
 * Immutable holder of the three identifiers that tracking URLs carry. The constructor stores each
 * argument as given, nulls included.
 */
public final class AnalyticsOptions {
   public final String gmpAppId;
   public final String appInstanceId;
   public final String eventId;

   public AnalyticsOptions(String gmpAppId, String appInstanceId, String eventId) {
      this.gmpAppId = gmpAppId;
      this.appInstanceId = appInstanceId;
      this.eventId = eventId;
   }
}
