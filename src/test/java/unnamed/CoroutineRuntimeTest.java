/*
 * Tests the small coroutine runtime: launching onto the main looper, job cancellation and
 * completion handlers, blocking runs, state flows, continuation state machines, function
 * references, one-shot slots and loading state. Most cases build the objects directly. Sink acts
 * as a bare completion continuation whose resumeWith stores the value it receives. Tests that
 * dispatch to the main looper drain it with Robolectric to let posted work run before checking.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.web2native.MainActivity;

import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {
    /**
     * The marker a suspending lambda returns to show it will resume later.
     */
    static final Object SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    /**
     * Stands in as the final continuation: its context holds no job, and the last value resumed is
     * stored in result.
     */
    static final class Sink implements Continuation {
        Object result;

        public CoroutineContextMap getContext() {
            return EmptyContext.instance;
        }

        public void resumeWith(Object r) {
            result = r;
        }
    }

    @Test
    public void launchOnMainContextRunsSplashStateOnTheLooper() {
        // The activity is built but not set up, so no startup runs and the controller is created
        // by hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainScreenController controller = new MainScreenController(activity, null, new AppConfig());
        // Reset first so the assertion below only passes if this launch writes the value.
        SplashState.enableNavigationAtMount = null;
        CoroutineJob job = CoroutineHelpers.launch(controller.scope, null, null, new SplashLaunchContinuation(controller, null, 9), 3);
        // Launching on the main context posts the work instead of running it, so the job is still
        // active until the looper is drained.
        assertTrue(job.isActive());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(job.isActive());
        assertEquals(Boolean.FALSE, SplashState.enableNavigationAtMount);
    }

    @Test
    public void jobHelpers() {
        Throwable[] seen = new Throwable[2];
        CoroutineJobSupport job = new CoroutineJobSupport(null);
        // Registers a completion handler on a job from this runtime; the second call does the same
        // on a foreign job that only delegates.
        ComposeOverlayUtils.wrapCancellation(job, true, new CompletionHandlerNode(true, c -> seen[0] = (Throwable) c));
        CoroutineJobSupport inner = new CoroutineJobSupport(null);
        CoroutineJob foreign = new CoroutineJob() {
            public Object get(ContextKey key) { return inner.get(key); }
            public boolean isActive() { return inner.isActive(); }
            public void cancel(CancellationException cause) { inner.cancel(cause); }
            public CancellationException getCancellationException() { return inner.getCancellationException(); }
            public CompletionDisposable invokeOnCompletion(boolean a, boolean b, Lambda1 h) { return inner.invokeOnCompletion(a, b, h); }
        };
        ComposeOverlayUtils.wrapCancellation(foreign, true, new CompletionHandlerNode(true, c -> seen[1] = (Throwable) c));
        ChildJob child = new ChildJob(job);
        // A child created from the job counts as active while its parent is.
        assertTrue(ComposeOverlayUtils.isJobActive(child.context));
        ComposeOverlayUtils.ensureJobActive(job);
        assertSame(job, ComposeOverlayUtils.requireJob(job));

        CancellationException cause = new CancellationException("stop");
        // Cancelling both jobs with one cause delivers that same instance to both handlers and
        // ends the child as well.
        ComposeOverlayUtils.cancelJob(job, cause);
        foreign.cancel(cause);
        assertSame(cause, seen[0]);
        assertSame(cause, seen[1]);
        assertFalse(child.isActive());
        assertFalse(ComposeOverlayUtils.isJobActive(job));
        // After cancellation ensureJobActive throws the cancellation cause itself.
        assertSame(cause, assertThrows(CancellationException.class, () -> ComposeOverlayUtils.ensureJobActive(job)));

        // A context without a job passes ensureJobActive but makes requireJob throw with the
        // context's name in the message.
        ComposeOverlayUtils.ensureJobActive(EmptyContext.instance);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ComposeOverlayUtils.requireJob(EmptyContext.instance));
        assertEquals("Current context doesn't contain Job in it: EmptyCoroutineContext", e.getMessage());
    }

    @Test
    public void runBlockingUninterruptibleReturnsAfterPendingInterrupt() {
        // The pending interrupt does not abort the call, and the flag is not set after it returns;
        // Thread.interrupted() below also clears it for later tests.
        Thread.currentThread().interrupt();
        Object result = ComposeOverlayUtils.runBlockingUninterruptible((scope, cont) -> {
            // The continuation is resumed before the lambda returns SUSPENDED, so the blocking
            // call gets "done" without waiting.
            CoroutineHelpers.resume((Continuation) cont, "done");
            return SUSPENDED;
        });
        assertEquals("done", result);
        assertFalse(Thread.interrupted());
    }

    @Test
    public void startDeferredGivesInitialStateThenEmittedValues() {
        MutableStateFlowImpl upstream = new MutableStateFlowImpl("first");
        CoroutineScopeRef scope = CoroutineHelpers.coroutineScope(new CoroutineDispatcher(Looper.getMainLooper()));
        // Reports the given initial value until the collecting coroutine has run on the looper.
        ReadOnlyStateFlow shared = ComposeOverlayUtils.startDeferred(upstream, scope, EagerStart.instance, "initial");
        assertEquals("initial", shared.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", shared.getValue());
        // Each later upstream value is passed on after the looper runs again.
        upstream.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", shared.getValue());
    }

    @Test
    public void continuationsReenterOwnersWithSignBit() {
        int[] labels = new int[3];
        // Each continuation calls back into its owner on resume; the label is read inside that
        // call.
        new SuspendingContinuation((v, c) -> labels[0] = ((SuspendingContinuation) c).label, null).resumeWith("a");
        new ProcessContinuation((t, cb, c) -> labels[1] = ((ProcessContinuation) c).label, null).resumeWith("b");
        Sink sink = new Sink();
        SuspendStateMachine machine = new SuspendStateMachine(c -> labels[2] = ((SuspendStateMachine) c).label, sink);
        machine.resumeWith("c");
        for (int label : labels) {
            // Every label carries only the sign bit, which marks the owner as re-entered through
            // its continuation.
            assertEquals(Integer.MIN_VALUE, label);
        }
        assertEquals("c", machine.result);
        // The machine keeps the resumed value and passes the owner's return value, the label, on
        // to its completion.
        assertEquals(Integer.MIN_VALUE, sink.result);

        Continuation[] frame = new Continuation[1];
        EmitCollector collector = new EmitCollector((v, c) -> {
            frame[0] = (Continuation) c;
            return SUSPENDED;
        });
        Sink emitSink = new Sink();
        // When the collector's block suspends, emit returns SUSPENDED and the block receives the
        // EmitContinuation frame.
        assertSame(SUSPENDED, collector.emit("v", emitSink));
        frame[0].resumeWith("resumed");
        // Resuming that frame moves its label to 1 and completes the caller with Unit.
        assertEquals(1, ((EmitContinuation) frame[0]).label);
        assertSame(UnitValue.INSTANCE, emitSink.result);
    }

    private static FunctionReferenceAdapter reference(CompletionHandlerNode node) {
        // The arity, owner class, name and signature are fixed, so only the receiver node differs
        // between references.
        return new FunctionReferenceAdapter(1, node, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6);
    }

    @Test
    public void functionReferenceEqualityHashAndText() {
        CompletionHandlerNode node = new CompletionHandlerNode(true, null);
        FunctionReferenceAdapter ref = reference(node);
        // References are equal and hash alike when they share a receiver and signature; a
        // different receiver breaks equality.
        assertEquals(ref, reference(node));
        assertEquals(ref.hashCode(), reference(node).hashCode());
        assertNotEquals(ref, reference(new CompletionHandlerNode(true, null)));
        assertEquals("function unnamed.CompletionHandlerNode::invoke(Ljava/lang/Throwable;)V (arity 1)", ref.toString());
    }

    @Test
    public void oneShotActionClaimRefuseRelease() {
        OneShotAction slot = new OneShotAction();
        MutableStateFlowImpl owner = new MutableStateFlowImpl(null);
        // The first accepts claims the slot and leaves it PENDING, so a second claim is refused.
        assertTrue(slot.accepts(owner));
        assertSame(SlotMarkers.PENDING, slot.claimed.get());
        assertFalse(slot.accepts(owner));
        // createContinuations returns nothing to resume and frees the slot, so it accepts a claim
        // again.
        assertEquals(0, slot.createContinuations(owner).length);
        assertTrue(slot.accepts(owner));
    }

    @Test
    public void loadingStateHolderFlags() {
        // A new holder is inactive until a collection emits through it.
        LoadingStateHolder holder = new LoadingStateHolder(new ContentSource());
        assertFalse(holder.isActive());
        ContentFlow flow = (collector, cont) -> {
            collector.emit(Boolean.TRUE, collector);
            // Emitting TRUE makes the holder active during collection.
            assertTrue(holder.isActive());
            collector.emit(Boolean.FALSE, collector);
            return UnitValue.INSTANCE;
        };
        ContinuationImpl cont = new ContinuationImpl(0, null) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        // collectFrom returns the flow's own result; afterwards the flag holds the last value
        // emitted, FALSE, and the holder stays active until reset().
        assertSame(UnitValue.INSTANCE, holder.collectFrom(flow, cont));
        assertEquals(Boolean.FALSE, holder.loadingState.loadingFlag.getValue());
        assertTrue(holder.isActive());
        holder.reset();
        assertFalse(holder.isActive());
    }
}
