/*
 * Runs Callable tasks on a single, lazily created cached thread pool and records each returned
 * Future in a list guarded by that list's own monitor.
 */
package com.calnera.grade4.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class MainExecutor {

    private MainExecutor() {

    }

    public static MainExecutor getInstance() {
        if (mInstance == null) {
            synchronized (MainExecutor.class) {
                if (mInstance == null) {
                    mInstance = new MainExecutor();
                }
            }
        }
        return mInstance;
    }

    private static volatile MainExecutor mInstance;
    private final ExecutorService executorService;

    /**
     * Names threads with a counter that starts at 1 and is safe to bump from several threads at
     * once.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "DownloadExecutor # " + mCount.getAndIncrement());
        }
    };

    private final List<Future<Void>> mRunningTaskListAll;


    {
        // The instance initializer runs before the private constructor's body, so both final
        // fields are set by the time getInstance returns.
        executorService = Executors.newCachedThreadPool();
        mRunningTaskListAll = new ArrayList<>();
    }


    public void execute(Callable<Void> task) {
        Future<Void> result = executorService.submit(task);
        // submit happens outside the lock, so a task may start, or even finish, before its Future
        // is recorded.
        synchronized (mRunningTaskListAll) {
            mRunningTaskListAll.add(result);
        }
    }
}
