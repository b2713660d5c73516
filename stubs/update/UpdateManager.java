// Stand-in for the store's update manager.
package update;

import android.content.Context;

import tasks.Task;

public class UpdateManager {

    /**
     * Answers 1, no update, unless a test's own call sets another value.
     */
    public static int availability = 1;
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public Task getAppUpdateInfo() {
        return new Task(new UpdateInfo(context, availability));
    }
}
