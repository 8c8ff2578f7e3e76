/*
 * Opens ClassTypeDataActivity for one category row. It passes the enclosing activity's class type
 * id and name together with the row's own category id and name.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ClassTypeCategoryData;
import com.briridex.zhongjiao.ui.study.ClassTypeCategoryActivity;
import com.briridex.zhongjiao.ui.study.ClassTypeDataActivity;

import app.util.TimeUtils;

public final class ClassTypeCategoryClickListener implements View.OnClickListener {

    public final ClassTypeCategoryActivity.ClassTypeCategoryListAdapter adapter;

    public final ClassTypeCategoryData data;

    public ClassTypeCategoryClickListener(ClassTypeCategoryActivity.ClassTypeCategoryListAdapter classTypeCategoryListAdapter, ClassTypeCategoryData classTypeCategoryData) {
        this.adapter = classTypeCategoryListAdapter;
        this.data = classTypeCategoryData;
    }

    @Override
    public final void onClick(View view) {
        ClassTypeCategoryActivity.ClassTypeCategoryListAdapter classTypeCategoryListAdapter = this.adapter;
        ClassTypeCategoryData classTypeCategoryData = this.data;
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // TimeUtils.lastTime is one static field shared with the other debounced listeners, and it
        // is updated even when a click is ignored. Clicks at 0, 400 and 800 ms let only the first
        // through, because each click is compared with the one just before it.
        boolean notFastClick = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (notFastClick) {
            Bundle bundle = new Bundle();
            // this$0 is the activity that encloses the adapter. Its id and name are read at click
            // time, not when the listener was built.
            String str = classTypeCategoryListAdapter.this$0.classTypeId;
            bundle.putString("classTypeId", str);
            String str2 = classTypeCategoryListAdapter.this$0.classTypeName;
            bundle.putString("classTypeName", str2);
            bundle.putString("classTypeDataCategoryId", classTypeCategoryData.getId());
            bundle.putString("classTypeDataCategoryName", classTypeCategoryData.getDataCategoryName());
            Utf8.toStartActivity(ClassTypeDataActivity.class, bundle);
        }
    }
}
