/*
 * A state: a value and whether it is enabled.
 */
package ads_mobile_sdk;

import mediation.ValueHolder;

public final class State {
   public final ValueHolder value;
   public final boolean enabled;

   public State(ValueHolder value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }
}
