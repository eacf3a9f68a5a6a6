/*
 * Runs TaskRunnable with various integer selectors and argument objects under Robolectric, then
 * checks the effect of each. The targets are an ordered executor, a lock-guarded run, a ready
 * signal, a looper-bound state store, audio routing, player state updates, WorkManager
 * cancellation and a media metrics report. Each test builds its objects, calls run() directly on
 * the test thread, then asserts on state or on recorded calls. Where work is posted to the main
 * looper, the test idles that looper before checking.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.IMediaMetricsManager;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackStateEvent;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public final class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void executorAdvancesAfterThrowingTaskAndGuardedRunHoldsLock() {
        List<Runnable> delegate = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The delegate only collects runnables, so the test decides when each one runs.
        OrderedExecutor executor = new OrderedExecutor(delegate::add);
        executor.execute(() -> { throw new IllegalStateException(); });
        executor.execute(() -> ran.add("second"));
        // Two tasks were submitted, but only one runnable has been handed on: the second waits for
        // the first to finish.
        assertEquals(1, delegate.size());
        // The first task throws, yet the second one is still handed to the delegate, so one
        // failing task does not stall the queue.
        assertThrows(IllegalStateException.class, () -> delegate.get(0).run());
        delegate.get(1).run();
        assertEquals(List.of("second"), ran);

        // held[0] records whether the guard's runnable ran while holding guard.lock. held[1]
        // records whether the receiver ran while holding it after tracker.started was set.
        boolean[] held = new boolean[2];
        LockGuard[] guard = new LockGuard[1];
        // guard is an array so the lambda can refer to the LockGuard that is being built.
        guard[0] = new LockGuard(() -> held[0] = Thread.holdsLock(guard[0].lock));
        ProgressTracker tracker = new ProgressTracker();
        SparseArrayReceiver receiver = array -> held[1] = Thread.holdsLock(guard[0].lock) && tracker.started;
        // Tasks are nested: the inner TaskRunnable (selector 0) pairs receiver with an empty
        // LongSparseArray, and the outer one (selector 3) pairs tracker, guard and the inner task.
        new TaskRunnable(3, new GuardedRunner(tracker, guard[0]), new TaskRunnable(0, receiver, new LongSparseArray<>())).run();
        // Both callbacks must have seen the lock held, and the lock must be released once run
        // returns.
        assertTrue(held[0] && held[1]);
        assertFalse(Thread.holdsLock(guard[0].lock));
    }

    @Test
    public void readySignalOpensAfterAudioManagerIsSet() throws Exception {
        ReadySignal signal = new ReadySignal();
        // Cleared first, so seen[0] can only be an AudioManager if run sets the field before the
        // signal opens.
        AudioServices.audioManager = null;
        Object[] seen = new Object[1];
        // The waiter reads audioManager only after block returns.
        Thread waiter = new Thread(() -> { signal.block(); seen[0] = AudioServices.audioManager; });
        waiter.start();
        new TaskRunnable(4, context, signal).run();
        // The join is bounded, so if the signal never opens, seen[0] stays null and the assertion
        // fails.
        waiter.join(5000);
        assertTrue(seen[0] instanceof AudioManager);
    }

    @Test
    public void stateStorePostsOnlyWhileItsLooperLives() throws Exception {
        List<Object> seen = new ArrayList<>();
        StateTransform increment = state -> (Integer) state + 1;
        // The handler posts to the main looper, which Robolectric runs only when it is idled.
        StateStore store = new StateStore(1, new LooperHandler(new Handler(Looper.getMainLooper())));
        store.listeners.add(seen::add);
        new TaskRunnable(9, store, increment).run();
        // Nothing has been delivered yet; the result 1+1=2 reaches listeners only when the posted
        // message runs.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), seen);

        Looper[] dead = new Looper[1];
        // The thread prepares a looper but never calls loop() before it ends, so that looper never
        // processes messages.
        Thread thread = new Thread(() -> { Looper.prepare(); dead[0] = Looper.myLooper(); });
        thread.start();
        thread.join();
        StateStore deadStore = new StateStore(5, new LooperHandler(new Handler(dead[0])));
        // On this looper, run still sets state to 5+1=6, and the test expects no message to be
        // left queued.
        new TaskRunnable(9, deadStore, increment).run();
        assertEquals(6, deadStore.state);
        assertTrue(dead[0].getQueue().isIdle());
    }

    @Test
    public void routingForwardsOnlyRealDeviceAndRecomputesOnChange() {
        // Sticky broadcast, so the HDMI state (encodings 2 and 5, 8 channels) is still readable by
        // receivers registered later.
        Intent hdmi = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_ENCODINGS, new int[] {2, 5}).putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8);
        context.sendStickyBroadcast(hdmi);
        AudioOutput output = new AudioOutput();
        CapabilitiesWatcher watcher = new CapabilitiesWatcher(context, new OutputAttributes(6));
        output.capabilitiesWatcher = watcher;
        RoutingMonitor monitor = new RoutingMonitor(new Handler(Looper.getMainLooper()), new AudioOutputOwner(output));
        AudioDeviceInfo[] routed = new AudioDeviceInfo[1];
        // A proxy whose every method, including getRoutedDevice, returns routed[0], which is null
        // at first.
        AudioRouting routing = (AudioRouting) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AudioRouting.class},
                (proxy, method, args) -> routed[0]);
        RoutingListener listener = (RoutingListener) monitor.listener;
        listener.onRoutingChanged(routing);
        shadowOf(Looper.getMainLooper()).idle();
        // With no routed device, nothing reaches the watcher, even after idling.
        assertNull(watcher.routedDevice);

        routed[0] = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_HDMI).build();
        // A real HDMI device is forwarded through the main looper: routedDevice is still null
        // before idling and set after.
        listener.onRoutingChanged(routing);
        assertNull(watcher.routedDevice);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(routed[0], watcher.routedDevice);
        // Encodings come from the broadcast, but the max channel count is 6 from
        // OutputAttributes(6), not the broadcast's 8.
        assertArrayEquals(new int[] {2, 5}, watcher.capabilities.encodings);
        assertEquals(6, watcher.capabilities.maxChannels);

        watcher.capabilities = null;
        // Passing the device that is already routed leaves capabilities null, so an unchanged
        // device triggers no recompute.
        new TaskRunnable(8, monitor, routed[0]).run();
        assertNull(watcher.capabilities);
    }

    @Test
    public void stateUpdateAppliesOnlyAtZeroPending() {
        MediaTimeline partA = new MediaTimeline(new TimelinePeriod("a", 0));
        MediaTimeline partB = new MediaTimeline(new TimelinePeriod("b", 500_000));
        List<SourceHolder> holders = List.of(new SourceHolder(), new SourceHolder());
        // The start state is period a on a composite of partA and an empty MediaTimeline.
        PlaybackState start = new PlaybackState(new CompositeTimeline(partA, new MediaTimeline()), new PeriodId("a", -1), 0, 0);
        PlayerImpl player = new PlayerImpl(start, holders);
        List<String> seeks = new ArrayList<>();
        player.listeners.add(new PlayerListener() {
            public void onComplete() {}
            public void onError(PlayerEvent event) {}
            public void onLoadingChanged(boolean loading) {}
            public void onSeek(int index, long position) { seeks.add(index + ":" + position); }
            public void onTrackChanged(TrackFormat format, TrackDetails details) {}
        });
        // As the test name says, state is applied only when pending updates reach zero. With 2
        // pending and a count of 1 per update, the first update is dropped and the second is
        // applied.
        player.pendingUpdates = 2;
        CompositeTimeline both = new CompositeTimeline(partA, partB);
        PlaybackState moved = new PlaybackState(both, new PeriodId("b", -1), 2_000_000, 0);
        new TaskRunnable(17, player, new StateUpdate(moved, 1, true, 2)).run();
        assertSame(start, player.state);
        new TaskRunnable(17, player, new StateUpdate(moved, 1, false, 0)).run();
        assertSame(moved, player.state);
        // Applying the state gives each part of the composite timeline to its SourceHolder, by
        // position.
        assertSame(partB, holders.get(1).timeline);
        // One onSeek is reported at 2_500_000, which is moved's 2_000_000 plus the 500_000 given
        // to period b.
        assertEquals(List.of("0:2500000"), seeks);

        player.pendingUpdates = 1;
        PlaybackState same = new PlaybackState(both, new PeriodId("b", -1), 0, 7);
        // With 1 pending, this update is applied at once, and these arguments report no further
        // onSeek.
        new TaskRunnable(17, player, new StateUpdate(same, 1, true, 1)).run();
        assertSame(same, player.state);
        assertEquals(1, seeks.size());

        player.pendingUpdates = 1;
        // A one-part timeline against two holders is expected to throw IllegalStateException.
        StateUpdate mismatch = new StateUpdate(new PlaybackState(new CompositeTimeline(partA), new PeriodId("a", -1), 0, 0), 1, false, 0);
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(17, player, mismatch).run());
    }

    @Test
    public void workIsCancelledByIdAndAllUnfinished() {
        WorkDatabase database = new WorkDatabase();
        WorkManagerImpl workManager = new WorkManagerImpl(database);
        UUID a = UUID.randomUUID();
        // LinkedHashMap keeps insertion order, so values() lines up with these puts.
        database.states.put(a, "ENQUEUED");
        database.states.put(UUID.randomUUID(), "RUNNING");
        database.states.put(UUID.randomUUID(), "SUCCEEDED");
        // Selector 12 cancels only work a.
        new TaskRunnable(12, workManager, a).run();
        assertEquals(List.of("CANCELLED", "RUNNING", "SUCCEEDED"), new ArrayList<>(database.states.values()));
        // Selector 13 then cancels the RUNNING work and leaves finished SUCCEEDED work alone.
        new TaskRunnable(13, database, workManager).run();
        assertEquals(List.of("CANCELLED", "CANCELLED", "SUCCEEDED"), new ArrayList<>(database.states.values()));
    }

    @Test
    public void metricsSessionReceivesTheEvent() {
        List<Object> reported = new ArrayList<>();
        // A proxy binder service that records each call's name and its second argument, which for
        // reportPlaybackStateEvent is the event.
        IMediaMetricsManager service = (IMediaMetricsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMediaMetricsManager.class}, (proxy, method, args) -> {
                    reported.add(method.getName() + ":" + args[1]);
                    return null;
                });
        // The session is created by a MediaMetricsManager built over the proxy (user 0), so its
        // reports reach the proxy.
        MetricsReporter reporter = new MetricsReporter(new MediaMetricsManager(service, 0).createPlaybackSession());
        PlaybackStateEvent event = new PlaybackStateEvent.Builder().setState(PlaybackStateEvent.STATE_PLAYING).build();
        new TaskRunnable(28, reporter, event).run();
        assertEquals(List.of("reportPlaybackStateEvent:" + event), reported);
    }
}
