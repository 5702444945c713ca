/*
 * A content-type rule: include and exclude patterns, and the value it gives.
 */
package ads_mobile_sdk;

import mediation.GrowableList;

public final class z8 {
   private final GrowableList<String> includePatterns;
   private final GrowableList<String> excludePatterns;
   private final String value;

   public z8(GrowableList<String> includePatterns, GrowableList<String> excludePatterns, String value) {
      this.includePatterns = includePatterns;
      this.excludePatterns = excludePatterns;
      this.value = value;
   }

   public GrowableList<String> q$1() {
      return includePatterns;
   }

   public GrowableList<String> p$1() {
      return excludePatterns;
   }

   public String o() {
      return value;
   }
}
