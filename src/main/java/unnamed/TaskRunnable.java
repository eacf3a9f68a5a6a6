/*
 * Packs many unrelated one-shot jobs into a single Runnable type, so any of them can be posted to
 * a handler or executor as one object. The constructor stores a selector and two untyped
 * arguments, and run casts those arguments to whatever types the chosen branch expects. A kind
 * paired with the wrong argument types fails only at run time, with a ClassCastException. Some
 * branches schedule further work: kind 7 posts a kind 8 instance to a handler, kind 9 posts a
 * StateChangedTask, and kind 14 hands a callback to an executor. The branches cover audio routing,
 * player state sync, biometric prompt launch, work cancellation, metrics reporting and activity or
 * service glue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.web2native.MainActivity;
import com.wnapp.id1753903860478.R;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

// Runs one of several small tasks; kind selects the task, first and second are its arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Any value outside 0 to 28, including a negative one, falls to the default branch, which
     * treats first as an EventConsumer.
     */
    public final int kind;
    /**
     * Neither argument is checked before its branch casts it.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // changed starts true and is cleared only in kind 17, when the update moves neither the
        // period nor the position; enabled is read only by kind 22.
        boolean changed = true;
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                SparseArrayDispatcher.dispatch((SparseArrayReceiver) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                OrderedExecutor executor = (OrderedExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                // runNext is called whether runnable returns or throws, and an exception still
                // propagates after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.runNext();
                }
            case 2:
                String str = (String) this.first;
                WriteRequest request = (WriteRequest) this.second;
                EntryWriter.write(str, request.payload, request.target);
                return;
            case 3:
                GuardedRunner guardedRunner = (GuardedRunner) this.first;
                TaskRunnable taskRunnable = (TaskRunnable) this.second;
                ((ProgressTracker) guardedRunner.tracker).markStarted();
                LockGuard lockGuard = (LockGuard) guardedRunner.guard;
                synchronized (lockGuard.lock) {
                    lockGuard.prepare();
                    taskRunnable.run();
                }
                return;
            case 4:
                Context context = (Context) this.first;
                ReadySignal readySignal = (ReadySignal) this.second;
                // The static AudioManager is assigned before readySignal is opened, so anything
                // that proceeds on the signal sees it already set.
                AudioServices.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                readySignal.open();
                return;
            case 5:
                ComponentEvents events = (ComponentEvents) this.first;
                CounterSnapshot snapshot = (CounterSnapshot) this.second;
                // Records the snapshot on the counters of the player reached through events.host.
                events.host.player.counters.record(snapshot);
                return;
            case 6:
                ComponentEvents events2 = (ComponentEvents) this.first;
                synchronized ((DecoderStats) this.second) {
                }
                AnalyticsDispatcher analytics = events2.host.player.analytics;
                analytics.send(analytics.eventTime((PeriodId) analytics.periodQueue.readingPeriod), 1013, new AnalyticsEvent(4));
                return;
            case 7:
                RoutingMonitor monitor = (RoutingMonitor) this.first;
                // getRoutedDevice returns null when no device is routed. Only a non-null device is
                // forwarded, as a kind 8 task posted to the monitor's handler, so the comparison
                // and update in kind 8 run on that handler's thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) monitor.handler).post(new TaskRunnable(8, monitor, routedDevice));
                    return;
                }
                return;
            case 8:
                RoutingMonitor monitor2 = (RoutingMonitor) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Nothing happens unless the monitor has a listener and the sink has a
                // capabilities watcher.
                if (monitor2.listener != null) {
                    CapabilitiesWatcher watcher = ((AudioOutput) ((AudioOutputOwner) monitor2.owner).sink).capabilitiesWatcher;
                    if (watcher != null) {
                        Object previousDevice = watcher.routedDevice;
                        // Capabilities are recomputed only when the routed device differs from the
                        // one last stored. Storing it first makes a repeated post for the same
                        // device a no-op.
                        if (!audioDeviceInfo.equals(previousDevice)) {
                            watcher.routedDevice = audioDeviceInfo;
                            Context context2 = (Context) watcher.context;
                            OutputAttributes attributes = (OutputAttributes) watcher.attributes;
                            List devices = watcher.currentDevices();
                            // registerReceiver with a null receiver registers nothing and returns
                            // the current sticky HDMI audio plug intent, or null if there is none.
                            // The resolver combines that intent with the attributes, routed device
                            // and current device list.
                            watcher.update(CapabilitiesResolver.resolve(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, devices));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 9:
                StateStore store = (StateStore) this.first;
                // The transform is applied to the current state, and its result is stored before
                // notification, so the posted task carries exactly the stored value.
                Object newState = ((StateTransform) this.second).apply(store.state);
                store.state = newState;
                StateChangedTask changedTask = new StateChangedTask(store, newState, 0);
                LooperHandler looperHandler = (LooperHandler) store.handler;
                // If the handler's looper thread has died, posting is skipped; the state still
                // changes, but no change task runs.
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(changedTask);
                    return;
                }
                return;
            case 10:
                BiometricAuthManager launcher = (BiometricAuthManager) this.first;
                PromptSpec spec = (PromptSpec) this.second;
                PromptHandle prompt = launcher.prompt;
                // Validation runs in this order: a non-empty title, then a supported authenticator
                // mask, then negative text. Negative text is required unless device credential is
                // allowed, and is forbidden when it is.
                if (!TextUtils.isEmpty((String) spec.title)) {
                    int authenticators = spec.authenticators;
                    if (AuthenticatorChecks.isSupported(authenticators)) {
                        boolean credentialAllowed = false;
                        // With a mask of 0, credentialAllowed stays false.
                        if (authenticators != 0) {
                            credentialAllowed = AuthenticatorChecks.allowsDeviceCredential(authenticators);
                        }
                        if (TextUtils.isEmpty((String) spec.negativeText) && !credentialAllowed) {
                            PromptErrors.report("Negative text must be set and non-empty.");
                            return;
                        } else if (TextUtils.isEmpty((String) spec.negativeText) || !credentialAllowed) {
                            // The validated fields are copied into a fresh spec, which is later
                            // stored on the fragment's model.
                            PromptSpec promptSpec = new PromptSpec((String) spec.title, (String) spec.subtitle, (String) spec.negativeText, authenticators, 3);
                            FragmentRegistry registry = prompt.fragmentManager;
                            // Without a fragment manager, or after its state was saved, the launch
                            // is abandoned with a log message rather than an exception.
                            if (registry == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                return;
                            } else if (registry.isStateSaved()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                return;
                            } else {
                                FragmentRegistry registry2 = prompt.fragmentManager;
                                // An existing prompt fragment found by tag is reused. Otherwise
                                // one is added, and pending transactions are executed immediately
                                // so it is in place before getHostActivity and its model are read.
                                PromptFragment fragment = (PromptFragment) registry2.findByTag("androidx.biometric.BiometricFragment");
                                if (fragment == null) {
                                    fragment = new PromptFragment();
                                    FragmentOps ops = new FragmentOps(registry2);
                                    ops.add(0, fragment, "androidx.biometric.BiometricFragment");
                                    ops.commit(true);
                                    registry2.executePending(true);
                                    registry2.flushPostponed();
                                }
                                HostActivity hostActivity = fragment.getHostActivity();
                                if (hostActivity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                    return;
                                }
                                PromptModel model = fragment.model;
                                model.spec = promptSpec;
                                // From here on a mask of 0 is treated as 255, which decides the
                                // crypto choice below.
                                if (authenticators == 0) {
                                    authenticators = 255;
                                }
                                // A default crypto object is created only below API 30 and only
                                // for mask exactly 15; e.g. mask 15 on API 29 gets one, while mask
                                // 255, or any mask on API 30, gets null.
                                if (Build.VERSION.SDK_INT >= 30 || authenticators != 15) {
                                    model.crypto = null;
                                } else {
                                    model.crypto = CryptoHelper.createDefault();
                                }
                                // The credential text is set to the device-credential password
                                // string only when the fragment reports that it uses the
                                // credential button; otherwise it is cleared.
                                if (fragment.usesCredentialButton()) {
                                    fragment.model.credentialText = fragment.getStringRes(R.string.confirm_device_credential_password);
                                } else {
                                    fragment.model.credentialText = null;
                                }
                                // When the credential button is used and the availability check
                                // for mask 255 returns non-zero, credential confirmation is shown
                                // instead of the prompt. Otherwise the prompt is shown, delayed by
                                // 600 ms when the model's delayedShow is set.
                                if (fragment.usesCredentialButton() && new AuthAvailability(new ActivityContext(hostActivity)).check(255) != 0) {
                                    fragment.model.confirmingCredential = true;
                                    fragment.showCredentialConfirmation();
                                    return;
                                } else if (fragment.model.delayedShow) {
                                    fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                                    return;
                                } else {
                                    fragment.showPrompt();
                                    return;
                                }
                            }
                        } else {
                            PromptErrors.report("Negative text must not be set if device credential authentication is allowed.");
                            return;
                        }
                    } else {
                        // Unlike the other validation failures, which are reported, an unsupported
                        // mask throws. Masks matching the listed values are named in the message,
                        // and any other mask is printed as a number.
                        throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": "
                                + (authenticators == 15 ? "BIOMETRIC_STRONG"
                                : authenticators == 255 ? "BIOMETRIC_WEAK"
                                : authenticators == 32768 ? "DEVICE_CREDENTIAL"
                                : authenticators == 32783 ? "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                : authenticators == 33023 ? "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                : String.valueOf(authenticators)));
                    }
                } else {
                    PromptErrors.report("Title must be set and non-empty.");
                    return;
                }
            case 11:
                ((BiometricAuthManager) this.first).handleResult((String) this.second, null, true);
                return;
            case 12:
                // Kinds 12 and 13 both delegate to CancelWorkRunnable: kind 12 cancels one work
                // id, and kind 13 passes the database and manager.
                CancelWorkRunnable.cancelById((WorkManagerImpl) this.first, (UUID) this.second);
                return;
            case 13:
                CancelWorkRunnable.cancelAll((WorkDatabase) this.first, (WorkManagerImpl) this.second);
                return;
            case 14:
                HostActivity activity = (HostActivity) this.first;
                PendingCallback callback = (PendingCallback) this.second;
                // The callback does not run here; it is wrapped with the activity and handed to
                // the activity's executor.
                activity.executor.execute(new CallbackRunnable(callback, activity));
                return;
            case 15:
                ConstraintTracker.notifyListeners((List) this.first, (ConstraintTracker) this.second);
                return;
            case 16:
                ((ItemOwner) ((ItemSource) this.first).owner).listener.onItem((ItemEvent) this.second);
                return;
            case 17:
                PlayerImpl player = (PlayerImpl) this.first;
                StateUpdate update = (StateUpdate) this.second;
                // Each update says how many pending operations it accounts for, and state is
                // applied only when the count reaches zero; e.g. with 3 pending, an update for 2
                // leaves 1 and applies nothing.
                int pending = player.pendingUpdates - update.operationCount;
                player.pendingUpdates = pending;
                // A reason from any update in the batch is kept until the batch is applied; the
                // latest one wins.
                if (update.hasReason) {
                    player.pendingReason = update.reason;
                    player.hasPendingReason = true;
                }
                if (pending == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    int index = -1;
                    // Going from a non-empty timeline to an empty one resets the masked index to
                    // -1 and the masked position to 0.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskIndex = -1;
                        player.maskPositionMs = 0;
                    }
                    // The composite timeline must have exactly one part per source holder, and
                    // each holder receives the part at its own position.
                    if (!timeline.isEmpty()) {
                        List parts = Arrays.asList(((CompositeTimeline) timeline).parts);
                        StateChecks.require(parts.size() == player.holders.size());
                        for (int n = 0; n < parts.size(); n++) {
                            ((SourceHolder) player.holders.get(n)).timeline = (MediaTimeline) parts.get(n);
                        }
                    }
                    // positionUs keeps this initial value, and index stays -1, unless a pending
                    // reason and a real change are found.
                    long positionUs = -9223372036854775807L;
                    if (player.hasPendingReason) {
                        boolean bothEmpty = ((PlaybackState) update.state).timeline.isEmpty() && player.state.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackState) update.state).periodId.equals(player.state.periodId);
                        boolean samePosition = ((PlaybackState) update.state).requestedPositionUs == player.state.positionUs;
                        // A change counts only when at least one timeline is non-empty and either
                        // the period or the requested position differs; the same period with the
                        // same position leaves changed false.
                        if (bothEmpty || samePeriod && samePosition) {
                            changed = false;
                        }
                        if (changed) {
                            index = player.currentIndex();
                            // For a non-ad period in a non-empty timeline, the requested position
                            // is shifted by the period's offset; e.g. a request of 2,000,000 us
                            // with an offset of 500,000 us gives 2,500,000 us. Otherwise the
                            // requested position is used as is.
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodId.isAd()) {
                                PlaybackState playbackState = (PlaybackState) update.state;
                                PeriodId periodId = playbackState.periodId;
                                long requested = playbackState.requestedPositionUs;
                                Object uid = periodId.uid;
                                TimelinePeriod period = player.scratchPeriod;
                                timeline.getPeriod(uid, period);
                                positionUs = requested + period.offsetUs;
                            } else {
                                positionUs = ((PlaybackState) update.state).requestedPositionUs;
                            }
                        }
                    } else {
                        // Without a pending reason, nothing is reported as changed, whatever the
                        // new state.
                        index = -1;
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // The reason flag is cleared before applyState, so the next batch starts
                    // without one; pendingReason itself keeps its old value.
                    player.hasPendingReason = false;
                    player.applyState((PlaybackState) update.state, 1, changed, player.pendingReason, positionUs, index);
                }
                return;
            case 18:
                MainScreenController dataObject = (MainScreenController) this.first;
                String channelUrl = (String) this.second;
                try {
                    // The channel activity class is looked up by name at run time. If the class is
                    // absent or the start fails, the exception is printed and nothing else
                    // happens.
                    Intent intent = new Intent(dataObject.activity, Class.forName("com.web2native.feature_send_bird.SendBirdChannelActivity"));
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dataObject.activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                ((EventRouter) this.first).route((RoutedEvent) this.second);
                return;
            case 20:
                MainScreenController dataObject2 = (MainScreenController) this.first;
                Lambda0 action = (Lambda0) this.second;
                AppConfig config = dataObject2.getConfig();
                // The action runs only when the config exists and permissionsGranted is exactly
                // Boolean.TRUE. A null config, or a null or false flag, shows a toast and finishes
                // the activity.
                if (config != null ? Checks.areEqual(config.permissionsGranted, Boolean.TRUE) : false) {
                    action.invoke();
                    return;
                }
                AppUtils.showToast(1, dataObject2.context, "Permission Issue");
                dataObject2.activity.finish();
                return;
            case 21:
                MainActivity mainActivity = (MainActivity) this.first;
                Configuration configuration = (Configuration) this.second;
                ActivityExtension extension = mainActivity.extension;
                // Configuration changes are forwarded only when an extension is present.
                if (extension != null) {
                    extension.delegate.onConfigurationChanged(configuration);
                    return;
                }
                return;
            case 22:
                MainActivity mainActivity2 = (MainActivity) this.first;
                Bundle bundle = (Bundle) this.second;
                MainScreenController data = mainActivity2.dataObject;
                // dataObject must be initialised; every read of it below checks for null and
                // throws through NullChecks.
                if (data == null) {
                    NullChecks.throwUninitialized("dataObject");
                    throw null;
                }
                // The service is considered only when the config, its backgroundService, its
                // settings and settings.enabled are all present and enabled is TRUE.
                BackgroundServiceConfig serviceConfig = data.getConfig() != null ? data.getConfig().backgroundService : null;
                if (serviceConfig != null) {
                    BackgroundSettings settings = serviceConfig.settings;
                    if (settings != null) {
                        enabled = Checks.areEqual(settings.enabled, Boolean.TRUE);
                    }
                }
                if (enabled) {
                    MainScreenController data2 = mainActivity2.dataObject;
                    if (data2 == null) {
                        NullChecks.throwUninitialized("dataObject");
                        throw null;
                    } else if (!data2.serviceStarted && data2.backgroundEnabled) {
                        data2.getWebView();
                        Intent intent2 = new Intent(mainActivity2, WebViewService.class);
                        intent2.setAction("start_web_view_service");
                        intent2.putExtra("bundle", bundle);
                        MainScreenController data3 = mainActivity2.dataObject;
                        if (data3 != null) {
                            WebView webView = data3.getWebView();
                            // The current page URL is added as an extra only when the WebView
                            // exists and reports a URL.
                            if ((webView != null ? webView.getUrl() : null) != null) {
                                MainScreenController data4 = mainActivity2.dataObject;
                                if (data4 != null) {
                                    WebView webView2 = data4.getWebView();
                                    intent2.putExtra("url", webView2 != null ? webView2.getUrl() : null);
                                } else {
                                    NullChecks.throwUninitialized("dataObject");
                                    throw null;
                                }
                            }
                            mainActivity2.startService(intent2);
                            MainScreenController data5 = mainActivity2.dataObject;
                            if (data5 != null) {
                                data5.serviceStarted = true;
                                WebView webView3 = data5.getWebView();
                                if (webView3 != null) {
                                    // Once the service has been started, loading in this
                                    // activity's WebView is stopped.
                                    webView3.stopLoading();
                                    return;
                                }
                                return;
                            }
                            NullChecks.throwUninitialized("dataObject");
                            throw null;
                        }
                        NullChecks.throwUninitialized("dataObject");
                        throw null;
                    }
                }
                return;
            case 23:
                ResultComputer computer = (ResultComputer) this.first;
                ComputeRequest computeRequest = (ComputeRequest) this.second;
                // Computes a result from the request and the computer's own settings, then
                // replaces the previous value held in latestResult.
                computer.latestResult.set(computer.compute(computeRequest, computer.settings, 0));
                return;
            case 24:
                ((MetricsReporter) this.first).session.reportTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            case 25:
                ((MetricsReporter) this.first).session.reportNetworkEvent((NetworkEvent) this.second);
                return;
            case 26:
                ((MetricsReporter) this.first).session.reportPlaybackErrorEvent((PlaybackErrorEvent) this.second);
                return;
            case 27:
                ((MetricsReporter) this.first).session.reportPlaybackMetrics((PlaybackMetrics) this.second);
                return;
            case 28:
                ((MetricsReporter) this.first).session.reportPlaybackStateEvent((PlaybackStateEvent) this.second);
                return;
            default:
                ((EventConsumer) this.first).accept((MediaEvent) this.second);
                return;
        }
    }
}
