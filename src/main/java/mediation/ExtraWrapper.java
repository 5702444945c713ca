/*
 * Passes a LoadResult straight to the yu superclass constructor and adds nothing else.
 */
package mediation;

import ads_mobile_sdk.yu;

public final class ExtraWrapper extends yu {
   public ExtraWrapper(LoadResult result) {
      super(result);
   }
}
