/*
 * Drives the pop's input views. The constructor resolves five views, and setPop records the pop
 * and asks for a rebind. executeBindings then wires the EditText, the count TextView and the
 * submit view to that pop. Each text edit is forwarded to the pop's text-change command, after
 * which the count view is refreshed from getTextCount(). Tapping the submit view dismisses the pop
 * and then runs a PublishJudgeRunnable built from it. Dirty bits 0x1 (pop set) and 0x2 (invalidate
 * all) are kept in mDirtyFlags under the instance lock.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import app.course.section.PublishJudgeRunnable;
import com.briridex.zhongjiao.pop.study.PublishJudgePop;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public class LayoutPublishJudgePopBindingImpl extends LayoutPublishJudgePopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the rating bar has an entry in this table; mapBindings fills slots 2 to 4 without
        // it, and the constructor stores them below.
        sViewsWithIds.put(R.id.ratingBar, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1;
    @Nullable
    private TextWatcher mTextWatcher;

    public LayoutPublishJudgePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the rating bar, 2 the EditText, 3 the count TextView and 4
        // the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPublishJudgePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExactRatingBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass wires the views as soon as a pop
        // is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, turning the field's initial -1 into 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than pop returns false without touching the binding.
        if (BR.pop == variableId) {
            setPop((PublishJudgePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable PublishJudgePop pop) {
        this.mPop = pop;
        synchronized (this) {
            // ORing keeps a pending 0x2: construction followed by setPop gives 0x3, and 0x3 & 0x3
            // is non-zero, so the next pass binds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishJudgePop pop = mPop;
        // Both conditions must hold. With flags at 0 nothing changes. With a null pop the flags
        // are still cleared, but listeners from an earlier bind stay attached and keep using the
        // earlier pop.
        if ((dirtyFlags & 0x3L) != 0 && pop != null) {
            // the text goes to the pop's command (which counts it), the submit sends the rating
            this.mboundView3.setText(pop.getTextCount().get());
            // Removing the old watcher first keeps exactly one attached; otherwise each rebind
            // would add another, and every edit would run the command once per bind.
            if (this.mTextWatcher != null) {
                this.mboundView2.removeTextChangedListener(this.mTextWatcher);
            }
            this.mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after each edit has been applied. The count is read back only after the
                    // command has run, so any change the command makes to getTextCount() shows at
                    // once.
                    pop.getOnTextChangeCommand().execute(s.toString());
                    mboundView3.setText(pop.getTextCount().get());
                }
            };
            this.mboundView2.addTextChangedListener(this.mTextWatcher);
            // setOnClickListener replaces any earlier listener, so a click always uses the pop
            // from the latest bind.
            this.mboundView4.setOnClickListener(v -> {
                // The pop is dismissed before the runnable runs.
                pop.dismiss();
                new PublishJudgeRunnable(pop).run();
            });
        }
    }
}
