/*
 * A RelativeLayout that inflates its own layout, binds it through data binding and shows images in
 * a RecyclerView backed by an ExcellentWorkImageAdapter. The constructor does all setup in order:
 * inflate and add the layout, bind rlRootView, create the adapter with a WorkItemClickListener for
 * this view, configure the recycler and attach the adapter. itemCallback is only stored here.
 * Lists of blank HomeworkDetailData items can be built for callers.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.WorkItemClickListener;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.databinding.ViewExcellentWorkBinding;
import com.briridex.zhongjiao.ui.adapter.ExcellentWorkImageAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExcellentWorkView extends RelativeLayout {
    /**
     * Replacing this through setMDataBind does not re-wire the recycler; the adapter stays
     * attached to the first binding's rvExcellent.
     */
    public ViewExcellentWorkBinding mDataBind;
    public ExcellentWorkImageAdapter imageAdapter;
    /**
     * Both setItemCallback and setItemClickCallback write this field, so whichever runs last wins.
     */
    public Function1<? super Integer, Unit> itemCallback;


    public  View rootView;

    public ExcellentWorkView(Context context) {
        this(context, null, 0);
    }

    public ExcellentWorkView(Context context,  AttributeSet attr) {
        this(context, attr, 0);
    }

    public ExcellentWorkView(Context context,  AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        // The inflated layout must contain rlRootView, whose binding every later step
        // dereferences.
        View inflate = LayoutInflater.from(getContext()).inflate(2131493618, this, false);
        this.rootView = inflate;
        addView(inflate);

        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        this.mDataBind = (ViewExcellentWorkBinding) bind;

        ViewExcellentWorkBinding viewExcellentWorkBinding = this.mDataBind;
        viewExcellentWorkBinding.executePendingBindings();

        this.imageAdapter = new ExcellentWorkImageAdapter();
        ExcellentWorkImageAdapter excellentWorkImageAdapter = this.imageAdapter;
        excellentWorkImageAdapter.setOnItemClickListener(new WorkItemClickListener(this));
        ViewExcellentWorkBinding viewExcellentWorkBinding2 = this.mDataBind;
        RecyclerView recyclerView = viewExcellentWorkBinding2.rvExcellent;
        // The recycler is configured through Utf8.grid before the adapter is attached.
        Utf8.grid(recyclerView, 4, 0, 0, 4);
        ExcellentWorkImageAdapter excellentWorkImageAdapter2 = this.imageAdapter;
        recyclerView.setAdapter(excellentWorkImageAdapter2);

    }

    /** The image adapter under the name the category list binds it by. */
    public final ExcellentWorkImageAdapter getMAdapter() {
        return imageAdapter;
    }

    public final ViewExcellentWorkBinding getMDataBind() {
        return mDataBind;
    }

    public final void setMDataBind(ViewExcellentWorkBinding viewExcellentWorkBinding) {
        mDataBind = viewExcellentWorkBinding;
    }

    public final Function1<Integer, Unit> getItemCallback() {
        // This unchecked cast drops the wildcard from the stored function's type.
        return (Function1<Integer, Unit>) itemCallback;
    }

    public final void setItemCallback( Function1<? super Integer, Unit> function1) {
        itemCallback = function1;
    }


    public final void setItemClickCallback( Function1<? super Integer, Unit> function1) {
        itemCallback = function1;
    }

    public final HomeworkDetailData getNullHomeworkDetailData() {
        // Each call builds a fresh instance whose strings are all empty and whose numbers are all
        // zero.
        return new HomeworkDetailData("", "", 0, "", "", 0, 0, "", "", "",
                "", "", "", "", "", "", "", "", "", 0, "",
                "", "", "", "", "", "", "", "", "", 0, "", 0, "", "",
                "", "", "", "", "", "", "", 0, "", "", "",
                "", "");
    }

    /**
     * Example: 3 gives three separate blank instances, not one instance shared three times. A
     * count of 0 or less gives an empty list.
     */
    public final ArrayList<HomeworkDetailData> createPlaceholderList(int i) {
        ArrayList<HomeworkDetailData> aList = new ArrayList<>();
        for (int i2 = 0; i2 < i; i2++) {
            aList.add(getNullHomeworkDetailData());
        }
        return aList;
    }
}
