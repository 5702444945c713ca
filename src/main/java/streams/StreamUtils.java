/*
 * Helpers on streams.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
   /** Closes closeable; null and an IOException are ignored. */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }
   }
}
