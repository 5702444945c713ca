/*
 * An image of a native ad that a mediation adapter hands in; adapters implement it.
 */
package mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface NativeImage {
   Drawable getDrawable();

   Uri getUri();

   double getScale();

   int getWidth();

   int getHeight();
}
