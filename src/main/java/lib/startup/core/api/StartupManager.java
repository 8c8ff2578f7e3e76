package lib.startup.core.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the tasks of a project: the synchronous ones in order on the calling thread, the
 * asynchronous ones on a thread pool. start() returns once every task named in the startup menu
 * has finished.
 */
public final class StartupManager {
    private static final String TAG = "StartupManager";
    private static StartupManager instance;

    /** Logs each task's run time when set. */
    public static boolean isDebug;

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "startup");
        // Idle pool threads must not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> startupMenu = new HashSet<>();

    public static synchronized StartupManager getInstance() {
        if (instance == null) {
            instance = new StartupManager();
        }
        return instance;
    }

    /**
     * The ids of the tasks that start() waits for.
     */
    public StartupManager setStartupMenu(String... taskIds) {
        startupMenu.addAll(Arrays.asList(taskIds));
        return this;
    }

    public void start(Project project) {
        List<Future<?>> waits = new ArrayList<>();
        for (Task task : project.tasks) {
            if (task.isAsync()) {
                Future<?> future = executor.submit(() -> {
                    try {
                        runTask(task);
                    } catch (RuntimeException | Error e) {
                        Log.e(TAG, "task " + task.getId() + " failed", e);
                        throw e;
                    }
                });
                if (startupMenu.contains(task.getId())) {
                    waits.add(future);
                }
            } else {
                runTask(task);
            }
        }
        for (Future<?> future : waits) {
            try {
                future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    private void runTask(Task task) {
        long begin = System.currentTimeMillis();
        task.run(task.getId());
        if (isDebug) {
            Log.d(TAG, "task " + task.getId() + " took " + (System.currentTimeMillis() - begin) + " ms");
        }
    }
}
