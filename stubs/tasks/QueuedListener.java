// Stand-in for a queued task listener.
package tasks;

import java.util.concurrent.Executor;

public class QueuedListener {

    public final Executor executor;
    public final SuccessListener listener;

    public QueuedListener(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
