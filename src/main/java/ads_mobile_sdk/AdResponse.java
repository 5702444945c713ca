/*
 * The ad response parsed from the ad server's JSON.
 */
package ads_mobile_sdk;

import json.JsonMap;

import request.AdRequestInfo;

/**
 * Immutable result of AdUtils.parseAdResponse. The tests expect adHtml, adRequestInfo and adJson
 * to be carried over by reference, and every field to stay null or false when the response has no
 * ad_json.
 */
public final class AdResponse {
   public final String adHtml;
   public final AdRequestInfo adRequestInfo;
   public final String baseUrl;
   public final JsonMap adJson;
   /**
    * The tests expect an empty string when the first ad in ad_json's ads list has no ad_mid, and
    * null when ad_json itself is absent.
    */
   public final String adMid;
   /**
    * The tests expect false when the first slot's ad_mid is blank, for example a single space, as
    * well as when ad_json is absent.
    */
   public final boolean hasSlotAdMid;

   public AdResponse(String adHtml, AdRequestInfo adRequestInfo, String baseUrl, JsonMap adJson, String adMid, boolean hasSlotAdMid) {
      this.adHtml = adHtml;
      this.adRequestInfo = adRequestInfo;
      this.baseUrl = baseUrl;
      this.adJson = adJson;
      this.adMid = adMid;
      this.hasSlotAdMid = hasSlotAdMid;
   }
}
