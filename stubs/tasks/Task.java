// Stand-in for a task already holding its result.
package tasks;

public class Task {

    private final Object result;
    public final ListenerQueue listeners = new ListenerQueue();

    public Task(Object result) {
        this.result = result;
    }

    /**
     * Runs each queued listener once.
     */
    public void notifyListeners() {
        for (QueuedListener entry : listeners.list) {
            entry.executor.execute(() -> entry.listener.onSuccess(result));
        }
        listeners.list.clear();
    }
}
