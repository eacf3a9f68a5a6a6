/*
 * Immutable painter reference; kind tells which of resId or drawable is meaningful, and
 * PainterResources always builds kind 0 with a null drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// A painter: a drawable resource (kind 0) or an android Drawable (kind 1).
public final class PainterRef {
   public final int kind;
   public final int resId;
   public final Drawable drawable;

   public PainterRef(int kind, int resId, Drawable drawable) {
      this.kind = kind;
      this.resId = resId;
      this.drawable = drawable;
   }
}
