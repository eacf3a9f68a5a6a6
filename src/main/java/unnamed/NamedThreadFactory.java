/*
 * Creates threads in one of two modes, chosen by the constructor. The no-argument constructor
 * creates each thread directly and numbers its name from an atomic counter. The owner constructor
 * passes creation to the Executors default factory and gives every thread the same fixed name. The
 * thread field holds the counter in the first mode and the delegate factory in the second.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Kind 0 names disk I/O threads with a counter; kind 1 wraps the default factory.
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object thread;

    public NamedThreadFactory() {
        this.kind = 0;
        this.thread = new AtomicInteger(0);
    }

    public NamedThreadFactory(ThreadFactoryOwner owner) {
        this.kind = 1;
        this.thread = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (kind) {
            case 0:
                thread = new Thread(runnable);
                // getAndIncrement is atomic, so threads created at the same time still get
                // different suffixes, counting up from 0.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.thread).getAndIncrement());
                return thread;
            default:
                thread = ((ThreadFactory) this.thread).newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
        }
    }
}
