/*
 * One value holder serves every modifier kind, and kind decides which fields matter. Padding uses
 * the four sides, background uses the color with the shape in value, and pointer input keeps a
 * PointerInputEventHandler in value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// One modifier element; kind says which values it holds.
public final class ModifierElement implements UiModifier {
   public static final int PADDING = 1, SIZE = 2, BACKGROUND = 3, WRAP_CONTENT = 4, ASPECT_RATIO = 5, POINTER_INPUT = 6, TEST_TAG = 7, SEMANTICS = 8, GRAPHICS_LAYER = 9, PROGRESS = 10;
   public final int kind;
   public final float start, top, end, bottom;
   public final long color;
   public final Object key;
   public final Object value;

   public ModifierElement(int kind, float start, float top, float end, float bottom, long color, Object key, Object value) {
      this.kind = kind;
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      this.color = color;
      this.key = key;
      this.value = value;
   }

   public ModifierElement(int kind, Object key, Object value) {
      // The short form sets all four sides and the color to zero, for kinds that use only key and
      // value.
      this(kind, 0.0F, 0.0F, 0.0F, 0.0F, 0L, key, value);
   }

   // Delivers a tap to a pointer-input element's handler, with this element as its scope.
   public final Object tap() {
      // value must be a PointerInputEventHandler; any other kind fails the cast. The second
      // argument is always null here.
      return ((PointerInputEventHandler) value).invoke(this, null);
   }
}
