package lib.startup.core.api.config;

import lib.startup.core.api.Project;

/**
 * Collects the modules (task ids) to start; the project's creator makes each task.
 */
public class StartupConfigBuilder {
    public final String name;
    private final Project project;

    public StartupConfigBuilder(String name, Project project) {
        this.name = name;
        this.project = project;
    }

    public StartupConfigBuilder addModule(String taskId) {
        project.tasks.add(project.creator.createTask(taskId));
        return this;
    }

    public Project build() {
        return project;
    }
}
