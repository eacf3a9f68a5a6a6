/*
 * Holds an output's context and attributes, the last routed device, and the capabilities most
 * recently stored through update. Each currentDevices call asks the AudioManager afresh for the
 * output devices.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Arrays;
import java.util.List;

// Tracks the routed device and the audio capabilities worked out for it.
public final class CapabilitiesWatcher {
    /**
     * Stored as Object; currentDevices casts it back to Context.
     */
    public final Object context;
    public final Object attributes;
    public Object routedDevice;
    public CapabilityList capabilities = CapabilitiesResolver.DEFAULT;

    public CapabilitiesWatcher(Context context, OutputAttributes attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public final List currentDevices() {
        // Arrays.asList wraps the returned array, so the list has a fixed size.
        return Arrays.asList(((AudioManager) ((Context) this.context).getSystemService(Context.AUDIO_SERVICE)).getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    public final void update(CapabilityList capabilities) {
        this.capabilities = capabilities;
    }
}
