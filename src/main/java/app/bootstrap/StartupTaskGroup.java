package app.bootstrap;

/**
 * Task names given to this group are turned into tasks by TaskFactory.INSTANCE.
 */
public final class StartupTaskGroup extends b.o.a.a.g.c {
    public StartupTaskGroup() {
        super(TaskFactory.INSTANCE);
    }
}
