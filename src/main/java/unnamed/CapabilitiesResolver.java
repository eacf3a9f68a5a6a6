/*
 * Works out which audio encodings and how many output channels to offer, falling back to DEFAULT
 * when nothing usable is known. The resolver keeps no state, and CapabilitiesWatcher starts from
 * the same DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.List;

public final class CapabilitiesResolver {
    /**
     * Stereo 16-bit PCM. It is returned whole when no source applies, and used field by field when
     * a source reports no encodings or no channel count.
     */
    public static final CapabilityList DEFAULT = new CapabilityList(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);

    // A plugged HDMI output's sticky intent wins; otherwise the routed device counts while it is
    // still an output. The attributes cap the channel count.
    public static CapabilityList resolve(Context context, Intent hdmi, OutputAttributes attributes, AudioDeviceInfo device, List devices) {
        int[] encodings;
        int channels = 0;
        // Plug state 1 means plugged. A missing extra reads as 0, so an unplugged HDMI intent
        // falls through to the routed device.
        if (hdmi != null && hdmi.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            encodings = hdmi.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            channels = hdmi.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0);
        } else if (devices.contains(device)) {
            encodings = device.getEncodings();
            // The largest count wins, e.g. counts {2, 6, 8} give 8; an empty array leaves 0.
            for (int count : device.getChannelCounts()) {
                channels = Math.max(channels, count);
            }
        } else {
            return DEFAULT;
        }
        // Null or empty encodings and a zero channel count take DEFAULT's values before the cap,
        // e.g. HDMI max 8 with channelLimit 6 gives 6.
        return new CapabilityList(encodings == null || encodings.length == 0 ? DEFAULT.encodings : encodings,
                Math.min(channels == 0 ? DEFAULT.maxChannels : channels, attributes.channelLimit));
    }
}
