package app.home.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The course store's subject pick (the store's sortSubject, which does nothing with it). */
public final class CourseStoreSubjectPick implements Function1<Integer, Unit> {
    public static final CourseStoreSubjectPick INSTANCE = new CourseStoreSubjectPick();

    @Override
    public Unit invoke(Integer index) {
        return Unit.INSTANCE;
    }
}
