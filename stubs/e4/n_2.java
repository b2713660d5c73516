// Stand-in for a task already holding its result.
package e4;

public class n_2 {

    private final Object result;
    public final ListenerQueue b = new ListenerQueue();

    public n_2(Object result) {
        this.result = result;
    }

    /**
     * Runs each queued listener once.
     */
    public void i() {
        for (k_2 entry : b.list) {
            entry.executor.execute(() -> entry.listener.onSuccess(result));
        }
        b.list.clear();
    }
}
