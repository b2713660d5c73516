// Stand-in for a task already holding its result.
package e4;

public class n_2 {
    private final Object r;
    public final ListenerQueue b = new ListenerQueue();

    public n_2(Object r) {
        this.r = r;
    }

    // Runs each queued listener once.
    public void i() {
        for (k_2 k : b.list) k.executor.execute(() -> k.listener.onSuccess(r));
        b.list.clear();
    }
}
