/*
 * Click data: the click string, the report URL, two reporting flags and the allowed headers.
 */
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class ClickData {
   public final String clickString;
   public final String reportUrl;
   public final boolean nonMaliciousReportingEnabled;
   public final boolean protectionEnabled;
   /**
    * Holds the caller's list itself, not a copy. The tests expect parseClickData to drop JSON null
    * entries of allowed_headers and keep the order of the rest.
    */
   public final List<String> allowedHeaders;

   public ClickData(String clickString, String reportUrl, boolean nonMaliciousReportingEnabled, boolean protectionEnabled, List<String> allowedHeaders) {
      this.clickString = clickString;
      this.reportUrl = reportUrl;
      this.nonMaliciousReportingEnabled = nonMaliciousReportingEnabled;
      this.protectionEnabled = protectionEnabled;
      this.allowedHeaders = allowedHeaders;
   }

   /**
    * Gives empty strings, false flags and a new empty mutable list. The tests expect these values
    * from parseClickData when reading any member fails.
    */
   public ClickData() {
      this("", "", false, false, new ArrayList<>());
   }
}
