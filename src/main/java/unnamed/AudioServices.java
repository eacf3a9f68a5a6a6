/*
 * Shares one AudioManager reference globally.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioServices {
    public static AudioManager audioManager;
}
