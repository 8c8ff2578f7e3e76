package app.home.listener;

import com.briridex.zhongjiao.ui.home.CourseListActivity;
import com.briridex.zhongjiao.vm.home.CourseListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The course store's region pick (its layout's region picker): the picked code becomes the store's
 * province and is saved as the user's.
 */
public final class CourseStoreRegionPick implements Function1<String, Unit> {
    public final CourseListActivity.OnClickProxy clickCallBack;

    public CourseStoreRegionPick(CourseListActivity.OnClickProxy clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public Unit invoke(String code) {
        CourseListViewModel model = clickCallBack.this$0.getMViewModel();
        model.getProvinceArea().set(code);
        model.saveUserProvince(model.getProvinceArea().get());
        return Unit.INSTANCE;
    }
}
