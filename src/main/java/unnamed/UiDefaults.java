/*
 * Provides shared alignments and the image loader used by the overlay UI.
 */
package unnamed;

import android.content.Context;

public final class UiDefaults {
   /**
    * Each pair is horizontal then vertical bias, from -1 to 1: -1,-1 is top start, 0,1 bottom
    * center, 0,0 center.
    */
   public static final BiasedAlignment topStart = new BiasedAlignment(-1.0F, -1.0F);
   public static final BiasedAlignment topEnd = new BiasedAlignment(1.0F, -1.0F);
   public static final BiasedAlignment center = new BiasedAlignment(0.0F, 0.0F);
   public static final BiasedAlignment bottomStart = new BiasedAlignment(-1.0F, 1.0F);
   public static final BiasedAlignment bottomCenter = new BiasedAlignment(0.0F, 1.0F);
   public static final BiasedAlignment bottomEnd = new BiasedAlignment(1.0F, 1.0F);

   /**
    * The context is ignored; every caller gets the one shared loader.
    */
   public static ImageLoaderRef imageLoaderFor(Context context) {
      return ImageLoaderRef.shared;
   }
}
