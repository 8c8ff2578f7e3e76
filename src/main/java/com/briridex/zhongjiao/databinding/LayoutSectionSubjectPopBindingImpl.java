/*
 * Implements the section/subject popup binding by routing three clickable views to one callback
 * that acts on the popup held in mPop. The constructor maps seven views from the inflated tree and
 * creates one PositionClickListener per clickable view, each carrying a source id of 1, 2 or 3.
 * invalidateAll then schedules executeBindings, which attaches those listeners. On a click,
 * _internalCallbackOnClick switches on the source id and either clears the popup's selection or
 * hands the selection to the popup's confirmCallback and dismisses it.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.pop.study.SectionSubjectPop;

import kotlin.jvm.internal.Intrinsics;

public class LayoutSectionSubjectPopBindingImpl extends LayoutSectionSubjectPopBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback243;
    @Nullable
    private final View.OnClickListener mCallback244;
    @Nullable
    private final View.OnClickListener mCallback245;
    /**
     * Bit 1 is set by setPop and bit 2 by invalidateAll. executeBindings reads only bit 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final BLTextView mboundView2;
    @NonNull
    private final BLTextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutBottomHead, 4);
        sparseIntArray.put(R.id.tvSelectName, 5);
        sparseIntArray.put(R.id.rvSectionSubject, 6);
    }

    /**
     * The array size of 7 covers the highest slot index, 6. A different count would shift or drop
     * views in the private constructor's casts.
     */
    public LayoutSectionSubjectPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Sources 1 and 3 confirm the current selection; source 2 clears it.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        Integer valueOf;
        // Source ids 1 and 3 skip this block and fall through to the confirm code after it, so the
        // close icon also confirms.
        if (i != 1) {
            if (i == 2) {
                SectionSubjectPop mPop = this.mPop;
                // valueOf only records whether a popup is bound. With no popup the click does
                // nothing.
                valueOf = mPop != null ? 1 : null;
                if (valueOf != null) {
                    String str = "";
                    // Both fields get the same empty string. A confirm made after this passes ("",
                    // "") to confirmCallback.
                    mPop.selectedId = str;
                    mPop.selectedName = str;
                    LayoutSectionSubjectPopBinding binding = mPop.binding;
                    // Throws a NullPointerException if the popup's own binding field has not been
                    // set.
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.tvSelectName;
                    // Resets the header to a fixed placeholder text and the black_41a colour so it
                    // shows that nothing is selected.
                    textView.setText("无");
                    textView.setTextColor(Utf8.getColorExt(R.color.black_41a));
                    RecyclerView.Adapter adapter = mPop.adapter;
                    if (adapter != null) {
                        // Redraws the whole list so that no row stays marked as selected.
                        adapter.notifyDataSetChanged();
                    } else {
                        // A null adapter surfaces as Kotlin's uninitialized-property exception
                        // naming mAdapter, and the throw null line after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                return;
            } else if (i != 3) {
                return;
            }
        }
        SectionSubjectPop mPop2 = this.mPop;
        valueOf = mPop2 != null ? 1 : null;
        if (valueOf != null) {
            // The callback runs before dismiss, so it still sees the popup in its showing state.
            mPop2.confirmCallback.invoke(mPop2.selectedId, mPop2.selectedName);
            mPop2.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the same lock as setPop, so a bit set during
        // binding is kept for the next pass and not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. Because the handlers read mPop only
        // when a click happens, swapping the popup needs no re-attach.
        if ((j & 2) != 0) {
            BindingAdapters.setClickListener(this.imgClose, this.mCallback243);
            BindingAdapters.setClickListener(this.mboundView2, this.mCallback244);
            BindingAdapters.setClickListener(this.mboundView3, this.mCallback245);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits instead of OR-ing into them, so a pending bit 1 is dropped
            // here.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The layout observes no fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void setPop(@Nullable SectionSubjectPop sectionSubjectPop) {
        this.mPop = sectionSubjectPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 10 is the same variable id that setVariable accepts below.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any other id, which tells the caller this layout has no variable with
        // that id.
        if (10 == i) {
            setPop((SectionSubjectPop) obj);
            return true;
        }
        return false;
    }

    private LayoutSectionSubjectPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts must match the slot map: slot 4 is the bottom-head layout, slot 6 the RecyclerView
        // and slot 5 the TextView.
        super(dataBindingComponent, view, 0, (BLConstraintLayout) objArr[0], (ImageView) objArr[1], (BLLinearLayout) objArr[4], (RecyclerView) objArr[6], (TextView) objArr[5]);
        // Setting -1 marks every bit dirty. invalidateAll below then overwrites the flags with 2.
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find these views leaves them free for
        // application use.
        this.container.setTag(null);
        this.imgClose.setTag(null);
        BLTextView bLTextView = (BLTextView) objArr[2];
        this.mboundView2 = bLTextView;
        bLTextView.setTag(null);
        BLTextView bLTextView2 = (BLTextView) objArr[3];
        this.mboundView3 = bLTextView2;
        bLTextView2.setTag(null);
        super.setRootTag(view);
        // The listeners are created only after the view fields are assigned, and invalidateAll
        // runs last so the first bind sees them all.
        this.mCallback245 = new PositionClickListener(this, 3);
        this.mCallback243 = new PositionClickListener(this, 1);
        this.mCallback244 = new PositionClickListener(this, 2);
        invalidateAll();
    }
}
