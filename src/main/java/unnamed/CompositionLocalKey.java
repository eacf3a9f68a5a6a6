package unnamed;

public final class CompositionLocalKey {
   public final String name;
   public final Object defaultValue;

   public CompositionLocalKey(String name, Object defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
   }
}
