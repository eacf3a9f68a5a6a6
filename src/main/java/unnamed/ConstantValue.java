/*
 * A named value whose text form is its name. It keeps identity equality, so each instance is a
 * distinct constant.
 */
package unnamed;

// A named constant: the empty-slot marker and the content scales.
public final class ConstantValue implements ContentScaleMode {
   public final String name;

   public ConstantValue(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
