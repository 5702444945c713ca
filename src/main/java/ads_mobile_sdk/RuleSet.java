/*
 * A rule set: its rules in order.
 */
package ads_mobile_sdk;

import java.util.List;

public final class RuleSet {
   private final List<ContentTypeRule> rules;

   public RuleSet(List<ContentTypeRule> rules) {
      this.rules = rules;
   }

   public List<ContentTypeRule> getRules() {
      return rules;
   }
}
