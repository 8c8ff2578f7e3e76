/*
 * Startup project whose tasks are built by name through TaskFactory.INSTANCE.
 */
package app.bootstrap;

import lib.startup.core.api.Project;

public final class StartupTaskGroup extends Project {
    public StartupTaskGroup() {
        super(TaskFactory.INSTANCE);
    }
}
