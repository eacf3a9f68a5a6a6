/*
 * An abstract base: subclasses supply create for the first use and update for an existing
 * ModifierNodeBase.
 */
package unnamed;

// A modifier element that creates its node once and updates it when the element changes.
public abstract class ModifierElementBase implements UiModifier {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
