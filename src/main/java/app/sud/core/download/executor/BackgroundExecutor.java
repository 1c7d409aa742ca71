/*
 * Process-wide cached pool: idle threads are reused, and new ones are made when none is free.
 */
package app.sud.core.download.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
