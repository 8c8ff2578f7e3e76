/*
 * Wires the practice category screen's three menu labels to click listeners. Each click becomes a
 * bundle of majorId, majorName and type, which is handed to Utf8.toStartActivity with a target
 * activity class. Construction maps the layout's views into a 14-slot array, passes the slots to
 * the base class, creates one PositionClickListener per label and calls invalidateAll. That sets
 * dirty flag 0x2, so the next executeBindings attaches the listeners; setClick only stores the
 * handler and sets flag 0x1, because clicks read mClick at the moment they happen. Every method
 * that reads or writes mDirtyFlags guards it with synchronized(this).
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.study.MyErrorPracticeActivity;
import com.briridex.zhongjiao.ui.study.PracticeHistoryActivity;

public class FragmentPracticeCategoryBindingImpl extends FragmentPracticeCategoryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a key with a slot number from 4 to 13; mapBindings uses this table to
        // place views in the bindings array, and those are the slots cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297340, 4);
        sViewsWithIds.put(2131298626, 5);
        sViewsWithIds.put(2131298627, 6);
        sViewsWithIds.put(2131298630, 7);
        sViewsWithIds.put(2131298632, 8);
        sViewsWithIds.put(2131297361, 9);
        sViewsWithIds.put(2131298333, 10);
        sViewsWithIds.put(2131298537, 11);
        sViewsWithIds.put(2131297838, 12);
        sViewsWithIds.put(2131297994, 13);
    }
    /**
     * Listener for tvWrong, built with id 2. All three listeners are final and created once, so
     * every rebind reuses the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    /**
     * The 14 is the length of the bindings array and must cover the highest slot, 13, that the
     * private constructor reads.
     */
    public FragmentPracticeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameter order: slot 0 is
        // srlSubject, 1 tvHistory, 2 tvWrong, 3 tvCollect, and 4 through 13 are the remaining
        // views. A local field count of 0 means no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the root and on the three labels that receive listeners; setRootTag
        // then records this binding on the root.
        this.srlSubject.setTag(null);
        this.tvCollect.setTag(null);
        this.tvHistory.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new PositionClickListener(this, 2);
        mCallback130 = new PositionClickListener(this, 3);
        mCallback128 = new PositionClickListener(this, 1);
        // Called last so that the first executeBindings sees flag 0x2 and binds the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only flag 0x2. A pending 0x1 from setClick
                // is dropped, which loses nothing because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4, the click handler, is accepted; any other id changes nothing and
        // returns false to report that it was not handled.
        if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.study.PracticeCategoryFragment.PracticeCategoryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.study.PracticeCategoryFragment.PracticeCategoryClickHandler Click) {
        // Stored before the dirty bit is set, so a click handled afterwards sees the new handler;
        // null is allowed and makes every click a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 triggers work. After the first pass, passes caused by setClick alone skip
        // these calls.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindOnClick(this.tvCollect, mCallback130);
            app.binding.adapter.BindingAdapters.bindOnClick(this.tvHistory, mCallback128);
            app.binding.adapter.BindingAdapters.bindOnClick(this.tvWrong, mCallback129);
        }
    }
    /**
     * The ids in this switch are the ones given to the listeners in the constructor. Id 1
     * (tvHistory) sends PracticeHistoryActivity with type 0, id 3 (tvCollect) sends
     * MyErrorPracticeActivity with type 0, and id 2 (tvWrong) sends MyErrorPracticeActivity with
     * type 1. In every case majorId and majorName are read through the handler's this$0 reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickClickJavaLangObjectNull = false;
        // Click
        com.briridex.zhongjiao.ui.study.PracticeCategoryFragment.PracticeCategoryClickHandler Click = mClick;

        switch(sourceId) {
            case 3: {
                // Click != null
                ClickClickJavaLangObjectNull = (Click) != (null);
                // With no handler set, the click does nothing and no bundle is built; the same
                // check guards each case.
                if (ClickClickJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", Click.this$0.majorId);
                    bundle.putString("majorName", Click.this$0.majorName);
                    bundle.putInt("type", 0);
                    Utf8.toStartActivity(MyErrorPracticeActivity.class, bundle);
                }
                break;
            }
            case 1: {
                // Click != null
                ClickClickJavaLangObjectNull = (Click) != (null);
                if (ClickClickJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", Click.this$0.majorId);
                    bundle.putString("majorName", Click.this$0.majorName);
                    bundle.putInt("type", 0);
                    Utf8.toStartActivity(PracticeHistoryActivity.class, bundle);
                }
                break;
            }
            case 2: {
                // Click != null
                ClickClickJavaLangObjectNull = (Click) != (null);
                if (ClickClickJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", Click.this$0.majorId);
                    bundle.putString("majorName", Click.this$0.majorName);
                    // Type 1 is the only value that separates this path from case 3, which opens
                    // the same activity class with type 0.
                    bundle.putInt("type", 1);
                    Utf8.toStartActivity(MyErrorPracticeActivity.class, bundle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
