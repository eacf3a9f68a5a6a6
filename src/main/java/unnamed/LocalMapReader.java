package unnamed;

/**
 * Looks up a composition local's value in the map; a key that is absent yields null.
 */
public final class LocalMapReader {
   public static Object read(LocalValuesMap map, CompositionLocalKey local) {
      return map.values.get(local);
   }
}
