/*
 * Shared callbacks that create a layout node and write its fields when a composer applies values.
 */
package unnamed;

public final class UiNodeSetters {
   public static final NodeConstructor constructor = LayoutNodeRef::new;
   public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = (LayoutMeasurePolicy) value;
   public static final NodeSetter setLocalMap = (node, value) -> node.compositionLocalMap = (LocalValuesMap) value;
   /**
    * Casting to Integer and unboxing throws on null or on any value that is not an Integer.
    */
   public static final NodeSetter setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
   public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
   public static final CompositeHashSetter applyCompositeKeyHash = (node, hash) -> node.keyHash = hash;
}
