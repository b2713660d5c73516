// Stand-in for a queued task listener.
package e4;

import tasks.SuccessListener;

public class k_2 {

    public final m_2 executor;
    public final SuccessListener listener;

    public k_2(m_2 executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
