/*
 * Factory for the android-view host that returns the same VideoView on every call, whatever
 * context it receives.
 */
package unnamed;

import android.widget.VideoView;

// Tag 4: hands the remembered VideoView to the android-view host.
public final class TaggedViewFactory implements Lambda1 {
    public final VideoView view;

    public TaggedViewFactory(int tag, VideoView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}
