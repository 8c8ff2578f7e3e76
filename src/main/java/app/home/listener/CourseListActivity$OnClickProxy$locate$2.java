package app.home.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The course store's region picker closed: nothing more to do. */
public final class CourseListActivity$OnClickProxy$locate$2 implements Function0<Unit> {
    public static final CourseListActivity$OnClickProxy$locate$2 INSTANCE = new CourseListActivity$OnClickProxy$locate$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
