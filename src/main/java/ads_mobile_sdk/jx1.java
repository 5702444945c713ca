/*
 * Holds the static int h that AdUtils.parseColor reads.
 */
package ads_mobile_sdk;

public final class jx1 {
   public static int h;
}
