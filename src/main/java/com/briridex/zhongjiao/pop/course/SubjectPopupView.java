/*
 * Partial-shadow popup that lists course categories in a four-column grid. The constructor keeps
 * the list, the current index and the callback. onCreate resolves the index to a category id and
 * gives that id to a new SubjectAdapter so the matching row can be marked. It routes item clicks
 * through a SubjectItemClickListener that holds this popup, then fills the adapter with a copy of
 * the list. The close icon dismisses the popup.
 */
package com.briridex.zhongjiao.pop.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.SubjectItemClickListener;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CourseCategoryBean;
import com.briridex.zhongjiao.ui.adapter.SubjectAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 选择专业弹框: the root categories, four a row, the one of the current tab highlighted; a tap
 * closes it and hands the category's index to onSubjectSelected.
 */
@SuppressLint("ViewConstructor")
public final class SubjectPopupView extends PartShadowPopupView {

    public final List<CourseCategoryBean> categories;
    public final int current;
    public final Function1<Integer, Unit> onSubjectSelected;
    public SubjectAdapter subjectAdapter;

    public SubjectPopupView(@NonNull Context context, List<CourseCategoryBean> categories, int current, Function1<? super Integer, Unit> onSubjectSelected) {
        super(context);
        this.categories = categories;
        this.current = current;
        // The wildcard type is narrowed by a cast. A function that accepts a supertype of Integer
        // also accepts an Integer.
        this.onSubjectSelected = (Function1<Integer, Unit>) onSubjectSelected;
    }

    @Override
    public void onCreate() {
        // An index outside the list, such as -1, falls back to an empty id instead of reading past
        // the list.
        String selectedId = current >= 0 && current < categories.size() ? categories.get(current).getId() : "";
        SubjectAdapter adapter = subjectAdapter = new SubjectAdapter(selectedId);
        adapter.setOnItemClickListener(new SubjectItemClickListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText("选择专业");
        RecyclerView recyclerView = findViewById(R.id.rv_city);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(adapter);
        // Hands the adapter a new list, so changes the adapter makes to its data do not reach the
        // caller's categories list.
        adapter.setNewInstance(new ArrayList<>(categories));
        findViewById(R.id.close_iv).setOnClickListener(view -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_city;
    }
}
