package lib.startup.core.api;

/**
 * One startup task. The id is the name a {@link TaskCreator} makes it under; an asynchronous task
 * runs on the startup thread pool, the others on the thread that starts the manager.
 */
public abstract class Task {
    private final String id;
    private final boolean async;

    public Task(String id, boolean async) {
        this.id = id;
        this.async = async;
    }

    /**
     * The task's work; name is the task's id.
     */
    public abstract void run(String name);

    public String getId() {
        return id;
    }

    public boolean isAsync() {
        return async;
    }
}
