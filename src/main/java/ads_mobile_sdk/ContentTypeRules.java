/*
 * Content-type rules: a rule set for each lowercased content type.
 */
package ads_mobile_sdk;

import java.util.Map;

public final class ContentTypeRules {
   private final Map<String, RuleSet> ruleSets;

   public ContentTypeRules(Map<String, RuleSet> ruleSets) {
      this.ruleSets = ruleSets;
   }

   public Map<String, RuleSet> getRuleSets() {
      return ruleSets;
   }
}
