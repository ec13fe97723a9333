/*
 * Runs Callable tasks on a single, lazily created cached thread pool and keeps each returned
 * Future so that cancelAllTasks can interrupt the ones still running and then forget them all.
 * execute and cancelAllTasks lock the same instance, so a submission never interleaves with a
 * cancellation pass.
 */
package com.calnera.grade4.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ChildExecutor {
    private final ExecutorService executorService;
    private static volatile ChildExecutor mInstance;

    private final List<Future<Void>> mRunningTaskListAll;

    public static ChildExecutor getInstance() {
        // Double-checked locking: the volatile field lets later callers skip the lock once the
        // instance is published.
        if (mInstance == null) {
            synchronized (ChildExecutor.class) {
                if (mInstance == null) {
                    mInstance = new ChildExecutor();
                }
            }
        }
        return mInstance;
    }

    private ChildExecutor() {
        executorService = Executors.newCachedThreadPool();
        mRunningTaskListAll = new ArrayList<>();
    }

    public synchronized void execute(Callable<Void> task) {
        Future<Void> result = executorService.submit(task);
        mRunningTaskListAll.add(result);
    }

    public void cancelAllTasks() {
        try {
            synchronized (this) {
                if (mRunningTaskListAll != null) {
                    for (Future<Void> f : mRunningTaskListAll) {
                        if (!f.isDone()) {
                            // cancel(true) interrupts a running task's thread, so a task stops
                            // only if it reacts to interruption.
                            f.cancel(true);
                        }
                    }
                    // Finished futures are dropped here too, so the list grows only between
                    // cancellation passes.
                    mRunningTaskListAll.clear();
                }
            }
        } catch (Exception ignored) {

        }
    }
}
