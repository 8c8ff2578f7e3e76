package lib.startup.core.api;

/**
 * Makes the task registered under a name.
 */
public interface TaskCreator {
    Task createTask(String taskName);
}
