/*
 * Shows one answer-sheet entry in a single text view: setBean stores the entry and sets dirty bit
 * 0x2, and a later executeBindings pass turns its question number into text for tvAnswer.
 * mDirtyFlags, read and written under synchronized(this), is the only link between the setters and
 * that pass; setAdapter just keeps its reference and schedules nothing.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ext.CommonUtils2;

public class ItemReportAnswerSheetBindingImpl extends ItemReportAnswerSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemReportAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view with no includes and no id-only views, so the array
        // holds just index 0, which becomes tvAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and requests a pass, so
        // tvAnswer is bound even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 (adapter) or 3 (bean) is left alone and reported as false.
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.study.PracticeReportActivity.AnswerSheetAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.PracticeReportBean.AnswerSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.study.PracticeReportActivity.AnswerSheetAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.PracticeReportBean.AnswerSheet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setBean that lands during this pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zhongjiao.data.PracticeReportBean.AnswerSheet bean = mBean;
        java.lang.String beanQuestionNo = null;
        // 0x6 matches a bean change (0x2) or a full invalidate (0x4); for example, after only
        // setBean, 0x2 & 0x6 = 0x2 and the text is refreshed. With a null bean the question number
        // passed to concat is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.questionNo as text
            beanQuestionNo = CommonUtils2.concat(bean != null ? bean.getQuestionNo() : 0, "");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAnswer, beanQuestionNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
