/*
 * Passes a LoadResult straight to the ResultHolder superclass constructor and adds nothing else.
 */
package mediation;

import ads_mobile_sdk.ResultHolder;

public final class ExtraWrapper extends ResultHolder {
   public ExtraWrapper(LoadResult result) {
      super(result);
   }
}
