/*
 * Publishes value as a named trace counter; note the value comes before the section name.
 */
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
   public static void trace(long value, String sectionName) {
      Trace.setCounter(sectionName, value);
   }
}
