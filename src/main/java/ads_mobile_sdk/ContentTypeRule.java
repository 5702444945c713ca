/*
 * A content-type rule: include and exclude patterns, and the value it gives.
 */
package ads_mobile_sdk;

import mediation.GrowableList;

/**
 * One rule of a RuleSet. ContentTypeRules maps each lowercased content type to a RuleSet, whose
 * list keeps its rules in order.
 */
public final class ContentTypeRule {
   private final GrowableList<String> includePatterns;
   private final GrowableList<String> excludePatterns;
   private final String value;

   public ContentTypeRule(GrowableList<String> includePatterns, GrowableList<String> excludePatterns, String value) {
      this.includePatterns = includePatterns;
      this.excludePatterns = excludePatterns;
      this.value = value;
   }

   /**
    * Returns the stored list itself, so any change made by a caller shows in this rule.
    * GrowableList.copyWithCapacity gives a separate list.
    */
   public GrowableList<String> getIncludePatterns() {
      return includePatterns;
   }

   public GrowableList<String> getExcludePatterns() {
      return excludePatterns;
   }

   public String getValue() {
      return value;
   }
}
