/*
 * Mutable location of a group, adjustable after creation.
 */
package unnamed;

public final class GroupAnchor {
   public int location;

   public GroupAnchor(int location) {
      this.location = location;
   }
}
