/*
 * Each enqueue call starts its own daemon thread, so loads run side by side with no queue and no
 * cancellation. Results return to the main looper through a Handler before any view is touched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

// Loads a request's url on a worker thread, decodes the bytes, and hands the image to the target and the
// listener on the main thread. A url that does not load or decode leaves both untouched.
public final class ImageLoaderRef {
    public static final ImageLoaderRef shared = new ImageLoaderRef();

    public final void enqueue(ImageRequestBuilder request) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Bitmap bitmap;
            // The cast of data to String is inside the try. A non-String data, a bad url, an IO
            // error or bytes that decodeStream cannot decode (it returns null) all end as a null
            // bitmap.
            try (InputStream in = new URL((String) request.data).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(request.context.getResources(), bitmap);
                // The target is updated before the listener, so the view already shows the image
                // when the listener sizes the box. Both run on the main thread because Android
                // views may only be changed there.
                main.post(() -> {
                    request.target.onSuccess(drawable);
                    request.listener.onSuccess(drawable);
                });
            }
        }, "image-loader");
        worker.setDaemon(true);
        worker.start();
    }
}
