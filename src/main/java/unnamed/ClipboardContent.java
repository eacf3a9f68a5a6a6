/*
 * Exposes a clip's payload, its description, two URIs and a release hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardContent {
    Object getContent();

    ClipDescription getDescription();

    Uri getLinkUri();

    Uri getUri();

    void release();
}
