/*
 * Keeps the load result it is given.
 */
package ads_mobile_sdk;

import mediation.LoadResult;

public class yu {
   public final LoadResult result;

   public yu(LoadResult result) {
      this.result = result;
   }
}
