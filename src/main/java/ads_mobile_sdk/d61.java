/*
 * A state: a value and whether it is enabled.
 */
package ads_mobile_sdk;

import mediation.ValueHolder;

public final class d61 {
   public final ValueHolder value;
   public final boolean enabled;

   public d61(ValueHolder value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }
}
