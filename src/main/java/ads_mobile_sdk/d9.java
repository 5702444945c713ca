/*
 * A rule set: its rules in order.
 */
package ads_mobile_sdk;

import java.util.List;

public final class d9 {
   private final List<z8> rules;

   public d9(List<z8> rules) {
      this.rules = rules;
   }

   public List<z8> o() {
      return rules;
   }
}
