/*
 * Content-type rules: a rule set for each lowercased content type.
 */
package ads_mobile_sdk;

import java.util.Map;

public final class qi {
   private final Map<String, d9> ruleSets;

   public qi(Map<String, d9> ruleSets) {
      this.ruleSets = ruleSets;
   }

   public Map<String, d9> r() {
      return ruleSets;
   }
}
