/*
 * Bundles a handler, an owner and a RoutingListener bound to this monitor.
 */
package unnamed;

import android.os.Handler;

// Owns the routing listener of an audio output; its handler runs the recomputation (kind 8).
public final class RoutingMonitor {
    public final Object handler;
    public final Object owner;
    /**
     * Created during field initialization, before handler and owner are set; the listener's
     * constructor only stores this reference.
     */
    public Object listener = new RoutingListener(this);

    public RoutingMonitor(Handler handler, AudioOutputOwner owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
