/*
 * Starts ClassTypeDataActivity again for a ClassTypeData row. It reuses the current screen's class
 * type id and name, together with the row's own id and category name.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ClassTypeData;
import com.briridex.zhongjiao.ui.study.ClassTypeDataActivity;

import app.util.TimeUtils;

public final class ClassTypeDataClickListener implements View.OnClickListener {

    public final ClassTypeDataActivity.ClassTypeCategoryListAdapter adapter;

    public final ClassTypeData data;

    public ClassTypeDataClickListener(ClassTypeDataActivity.ClassTypeCategoryListAdapter classTypeCategoryListAdapter, ClassTypeData classTypeData) {
        this.adapter = classTypeCategoryListAdapter;
        this.data = classTypeData;
    }

    @Override
    public final void onClick(View view) {
        ClassTypeDataActivity.ClassTypeCategoryListAdapter classTypeCategoryListAdapter = this.adapter;
        ClassTypeData classTypeData = this.data;
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // The 500 ms window is measured against the shared static TimeUtils.lastTime, so a recent
        // click on any listener that uses it also blocks this one.
        boolean notFastClick = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (notFastClick) {
            Bundle bundle = new Bundle();
            String str = classTypeCategoryListAdapter.this$0.classTypeId;
            bundle.putString("classTypeId", str);
            // The name comes through the static accessor getClassTypeName, while the id on the
            // line above is read directly from the field.
            bundle.putString("classTypeName", ClassTypeDataActivity.getClassTypeName(classTypeCategoryListAdapter.this$0));
            bundle.putString("classTypeDataCategoryId", classTypeData.getId());
            bundle.putString("classTypeDataCategoryName", classTypeData.getDataCategoryName());
            Utf8.toStartActivity(ClassTypeDataActivity.class, bundle);
        }
    }
}
