/*
 * One-method factory; create returns a LayoutNodeRef for the caller.
 */
package unnamed;

public interface NodeConstructor {
   LayoutNodeRef create();
}
