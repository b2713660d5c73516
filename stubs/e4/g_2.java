// Stand-in for the main-thread executor.
package e4;

import android.os.Handler;
import android.os.Looper;

public final class g_2 implements m_2 {

    public static final m_2 a = new g_2();

    @Override
    public void execute(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
