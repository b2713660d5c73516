// Stand-in for a task's listener queue.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {

    public final List<QueuedListener> list = new ArrayList<>();

    public void add(QueuedListener listener) {
        list.add(listener);
    }
}
