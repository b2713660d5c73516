// Stand-in for a task's listener queue.
package e4;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {

    public final List<k_2> list = new ArrayList<>();

    public void d(k_2 listener) {
        list.add(listener);
    }
}
