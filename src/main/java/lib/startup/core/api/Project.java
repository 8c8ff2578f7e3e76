package lib.startup.core.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of startup tasks, made by one creator in the order they were added.
 */
public class Project {
    public final TaskCreator creator;
    public final List<Task> tasks = new ArrayList<>();

    public Project(TaskCreator creator) {
        this.creator = creator;
    }
}
