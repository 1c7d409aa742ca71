/*
 * Queues tasks onto the main thread through one shared main-looper Handler.
 */
package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static void postUITask(Runnable task) {
        UI.post(task);
    }
}
