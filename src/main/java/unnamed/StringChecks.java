/*
 * startsWith compares the prefix against the start of the string, optionally ignoring case; a
 * prefix longer than the string gives false.
 */
package unnamed;

public final class StringChecks {
   public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
      return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
   }
}
