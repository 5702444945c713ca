/*
 * Keeps the load result it is given.
 */
package ads_mobile_sdk;

import mediation.LoadResult;

public class ResultHolder {
   public final LoadResult result;

   public ResultHolder(LoadResult result) {
      this.result = result;
   }
}
