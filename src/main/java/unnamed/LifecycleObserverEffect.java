/*
 * An effect that registers itself for the owner activity's lifecycle callbacks when invoked, and
 * returns a Lambda0 that unregisters it. The caller must run that disposer when the effect leaves,
 * or the callbacks stay registered. Only pause and resume do anything: a pause sets paused, and
 * the next resume clears it and increments playerKey.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Tag 6: while in the composition, a resume after a pause bumps playerKey so a new VideoView is built.
public final class LifecycleObserverEffect implements Lambda1, Application.ActivityLifecycleCallbacks {
    public final LifecycleOwnerRef owner;
    public final IntStateHolder playerKey;
    /**
     * Any number of pauses before a resume still bump playerKey only once.
     */
    private boolean paused;

    public LifecycleObserverEffect(int tag, LifecycleOwnerRef owner, IntStateHolder playerKey) {
        this.owner = owner;
        this.playerKey = playerKey;
    }

    @Override
    public final Object invoke(Object scope) {
        // The activity is captured once, so the disposer unregisters from the same activity it
        // registered with.
        Activity activity = this.owner.activity;
        activity.registerActivityLifecycleCallbacks(this);
        return (Lambda0) () -> {
            activity.unregisterActivityLifecycleCallbacks(this);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.paused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // A resume with no pause since registration, such as the first one, leaves playerKey
        // alone.
        if (this.paused) {
            this.paused = false;
            // For example, playerKey 3 becomes 4 after a pause and resume, and observers of the
            // key see the change.
            this.playerKey.setIntValue(this.playerKey.getIntValue() + 1);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {}
    @Override
    public final void onActivityStarted(Activity activity) {}
    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
