/*
 * Keeps the messages recorded for failures of one exception class, one recorder a class.
 */
package mediation;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorRecorder {
   private static final Map<Class, ErrorRecorder> recorders = new ConcurrentHashMap<>();

   public final ArrayList messages = new ArrayList<>();

   /** The recorder kept for error's class, made on first use. */
   public static ErrorRecorder of(Throwable error) {
      return recorders.computeIfAbsent(error.getClass(), type -> new ErrorRecorder());
   }
}
