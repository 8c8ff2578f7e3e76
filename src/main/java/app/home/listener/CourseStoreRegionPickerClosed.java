package app.home.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The course store's region picker closed: nothing more to do. */
public final class CourseStoreRegionPickerClosed implements Function0<Unit> {
    public static final CourseStoreRegionPickerClosed INSTANCE = new CourseStoreRegionPickerClosed();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
