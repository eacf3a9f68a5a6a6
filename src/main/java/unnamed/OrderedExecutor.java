/*
 * execute wraps and queues each task, and starts one only while none is active. runNext makes the
 * queue head active and hands it to the delegate, or leaves active null on an empty queue so that
 * the next execute starts at once. A task queued while another is active waits until runNext is
 * called again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// A serial executor: queued tasks run one at a time on the delegate, each as a kind-1 TaskRunnable.
public final class OrderedExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public Runnable active;

    public OrderedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void execute(Runnable runnable) {
        this.queue.offer(new TaskRunnable(1, this, runnable));
        if (this.active == null) {
            runNext();
        }
    }

    public final synchronized void runNext() {
        this.active = this.queue.poll();
        if (this.active != null) {
            this.delegate.execute(this.active);
        }
    }
}
