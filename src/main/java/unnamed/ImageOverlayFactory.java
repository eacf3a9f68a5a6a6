/*
 * Factory invoked with a Context. It builds the overlay's ImageView, builds a request whose target
 * displays the image and whose listener sizes the overlay box, and queues that request on the
 * loader for the view's context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import com.web2native.MainActivity;

// Creates the ImageView, stores it in imageViewState (later passes of renderImageOverlay load into it) and
// starts the first load into it.
public final class ImageOverlayFactory implements Lambda1 {
    public final MainActivity activity;
    public final String imageUrl;
    public final MutableStateRef imageViewState;
    public final ScreenDensity density;
    public final String disposition;
    public final long backgroundColor;
    public final Lambda1 onLoaded;

    public ImageOverlayFactory(MainActivity activity, String imageUrl, MutableStateRef imageViewState, ScreenDensity density, String disposition, long backgroundColor, Lambda1 onLoaded) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.imageViewState = imageViewState;
        this.density = density;
        this.disposition = disposition;
        this.backgroundColor = backgroundColor;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object context) {
        // The Context arrives as an Object, so any other type fails here with ClassCastException.
        ImageView view = new ImageView((Context) context);
        imageViewState.setValue(view);
        Configuration configuration = activity.getResources().getConfiguration();
        ImageRequestBuilder request = new ImageRequestBuilder(view.getContext());
        request.data = imageUrl;
        request.target = new ImageViewTarget(view);
        // prepare runs after the target is set and before the listener is attached.
        request.prepare();
        // The half screen sizes use integer division before widening to float: a 411 dp wide
        // screen gives halfWidthDp 205.0, not 205.5.
        request.listener = new ImageLoadListener(density, disposition, configuration.screenWidthDp / 2, configuration.screenHeightDp / 2, backgroundColor, onLoaded);
        UiDefaults.imageLoaderFor(view.getContext()).enqueue(request.build());
        return view;
    }
}
