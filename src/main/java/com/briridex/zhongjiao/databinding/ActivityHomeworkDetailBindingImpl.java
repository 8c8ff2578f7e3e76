/*
 * Binds a homework-detail record to the homework detail screen's views through the data-binding
 * runtime. The constructor resolves 48 views into a bindings array and hands them to the base
 * class. It then clears the layout tags on the nine views that carry expressions and calls
 * invalidateAll, which sets the full-invalidation bit and requests a rebind. setData, or
 * setVariable with id 7, marks the data bit and schedules another pass. executeBindings then takes
 * and clears the dirty bits under the object's lock and pushes the record's texts, avatar and
 * grade visibility into those views. The view model is only stored and never read here.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;

import com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout;
import com.module.module_base.view.ExpandLinearLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel;
import com.briridex.zhongjiao.widget.ClickableWebView;

public class ActivityHomeworkDetailBindingImpl extends ActivityHomeworkDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from view id to the slot that view takes in the bindings array. Slots 9 to 47 are
     * found this way; slots 0 to 8 come from the layout's binding tags, so no id is listed for
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, guarded by synchronizing on this binding: 1 means the data
     * variable changed, 4 means a full invalidation, and zero means the views are current.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297337, 9);
        sparseIntArray.put(2131297473, 10);
        sparseIntArray.put(2131297202, 11);
        sparseIntArray.put(2131298446, 12);
        sparseIntArray.put(2131298445, 13);
        sparseIntArray.put(2131297267, 14);
        sparseIntArray.put(2131297268, 15);
        sparseIntArray.put(2131298762, 16);
        sparseIntArray.put(2131297348, 17);
        sparseIntArray.put(2131297338, 18);
        sparseIntArray.put(2131298846, 19);
        sparseIntArray.put(2131298018, 20);
        sparseIntArray.put(2131298001, 21);
        sparseIntArray.put(2131297353, 22);
        sparseIntArray.put(2131297161, 23);
        sparseIntArray.put(2131298428, 24);
        sparseIntArray.put(2131298429, 25);
        sparseIntArray.put(2131297159, 26);
        sparseIntArray.put(2131297362, 27);
        sparseIntArray.put(2131297259, 28);
        sparseIntArray.put(2131298489, 29);
        sparseIntArray.put(2131297352, 30);
        sparseIntArray.put(2131297384, 31);
        sparseIntArray.put(2131298017, 32);
        sparseIntArray.put(2131298016, 33);
        sparseIntArray.put(2131297385, 34);
        sparseIntArray.put(2131297194, 35);
        sparseIntArray.put(2131298649, 36);
        sparseIntArray.put(2131298650, 37);
        sparseIntArray.put(2131297193, 38);
        sparseIntArray.put(2131297379, 39);
        sparseIntArray.put(2131297188, 40);
        sparseIntArray.put(2131298615, 41);
        sparseIntArray.put(2131298444, 42);
        sparseIntArray.put(2131298010, 43);
        sparseIntArray.put(2131298009, 44);
        sparseIntArray.put(2131297425, 45);
        sparseIntArray.put(2131298410, 46);
        sparseIntArray.put(2131298398, 47);
    }

    public ActivityHomeworkDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 48 is the total slot count, one per view in the table or tagged for binding; mapBindings
        // walks the inflated tree once and fills the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    private ActivityHomeworkDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields are passed because no observable objects are watched, which is why
        // onFieldChange can return false. Each cast picks a slot by index, so this order must
        // match the base constructor's parameter order.
        super(dataBindingComponent, view, 0, (TextView) bindings[8], (ImageView) bindings[26], (ImageView) bindings[23], (QMUIRadiusImageView2) bindings[40], (QMUIRadiusImageView2) bindings[4], (ImageView) bindings[38], (ImageView) bindings[35], (ImageView) bindings[11], (ImageView) bindings[28], (ImageView) bindings[14], (ImageView) bindings[15], (LinearLayoutCompat) bindings[9], (ExpandLinearLayout) bindings[18], (RelativeLayout) bindings[17], (LinearLayoutCompat) bindings[30], (ShadowConstraintRoundLayout) bindings[22], (BLFrameLayout) bindings[27], (LinearLayoutCompat) bindings[39], (LinearLayoutCompat) bindings[31], (ShadowConstraintRoundLayout) bindings[34], (LinearLayoutCompat) bindings[45], (LinearLayout) bindings[10], (RelativeLayout) bindings[1], (RecyclerView) bindings[21], (RecyclerView) bindings[44], (RecyclerView) bindings[43], (RecyclerView) bindings[33], (RecyclerView) bindings[32], (RecyclerView) bindings[20], (SmartRefreshLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[24], (TextView) bindings[25], (ClickableWebView) bindings[42], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (BLTextView) bindings[29], (TextView) bindings[41], (TextView) bindings[6], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[5], (View) bindings[16], (ClickableWebView) bindings[19]);
        // All bits are set until invalidateAll below narrows the flags to the full-invalidation
        // bit.
        this.mDirtyFlags = -1;
        // These nine views carry expressions and were found by their binding tags; the tags are
        // cleared once the views sit in the array.
        this.TeacherTime.setTag((Object) null);
        this.imgUserAvatar.setTag((Object) null);
        this.rllGrade.setTag((Object) null);
        this.slrHomeworkDetail.setTag((Object) null);
        this.tvClassSectionName.setTag((Object) null);
        this.tvHomeworkContent.setTag((Object) null);
        this.tvHomeworkTime.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        this.tvUserName.setTag((Object) null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object.
        setRootTag(view);
        // Schedules the first executeBindings pass, so the views are filled even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String content;
        String releaseTime;
        String sectionName;
        String newSubmitTime;
        String customerNickname;
        String customerAvatar;
        boolean showGrade;
        // Copying and zeroing the flags in one locked step means a setData arriving mid-pass sets
        // fresh bits and schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one record, even if setData replaces it
        // meanwhile.
        HomeworkDetailData homeworkDetailData = this.mData;
        // These defaults stand when the record is null: status 0 and no review time, so the grade
        // row gets false.
        int submitStatus = 0;
        String reviewTime = null;
        boolean submitted = false;
        // Bit 0 marks changed data, bit 2 a full invalidation
        if ((dirtyFlags & 5) != 0) {
            if (homeworkDetailData != null) {
                content = homeworkDetailData.getContent();
                sectionName = homeworkDetailData.getSectionName();
                newSubmitTime = homeworkDetailData.getNewSubmitTime();
                submitStatus = homeworkDetailData.getSubmitStatus();
                customerNickname = homeworkDetailData.getCustomerNickname();
                customerAvatar = homeworkDetailData.getCustomerAvatar();
                reviewTime = homeworkDetailData.getReviewTime();
                releaseTime = homeworkDetailData.getReleaseTime();
            } else {
                customerNickname = null;
                customerAvatar = null;
                releaseTime = null;
                content = null;
                sectionName = null;
                newSubmitTime = null;
            }
            // Only status 1 makes showGrade true; 0, 2 or any other value leaves it false.
            if (submitStatus == 1) {
                submitted = true;
            }
            showGrade = submitted;
        } else {
            showGrade = false;
            customerAvatar = null;
            sectionName = null;
            customerNickname = null;
            newSubmitTime = null;
            releaseTime = null;
            content = null;
        }
        // Views are touched only when the data changed or everything was invalidated; a pass with
        // neither bit leaves them as they are.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.TeacherTime, reviewTime);
            // Image loading goes through the app's own adapter, which receives the avatar string
            // as it is, null included.
            BindingAdapters.loadImage(this.imgUserAvatar, customerAvatar);
            BindingAdapters.setVisible(this.rllGrade, showGrade);
            TextViewBindingAdapter.setText(this.tvClassSectionName, sectionName);
            TextViewBindingAdapter.setText(this.tvHomeworkContent, content);
            TextViewBindingAdapter.setText(this.tvHomeworkTime, releaseTime);
            TextViewBindingAdapter.setText(this.tvTime, newSubmitTime);
            TextViewBindingAdapter.setText(this.tvUserName, customerNickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, since executeBindings tests both bits
            // together with the mask 5 and treats them alike.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setData(@Nullable HomeworkDetailData homeworkDetailData) {
        // The field is written before the flag, so the pass requested below sees the new record.
        this.mData = homeworkDetailData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells this binding's property-change listeners that variable id 7 changed; setVariable
        // routes the same id here.
        notifyPropertyChanged(7);
        // Only requests a rebind; the runtime decides when executeBindings actually runs.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 goes to setData and id 15 to setViewModel. Any other id returns false, so the
        // caller learns the variable is not part of this layout. A value of the wrong type for
        // either id fails the cast with ClassCastException.
        if (7 == variableId) {
            setData((HomeworkDetailData) variable);
            return true;
        } else if (15 != variableId) {
            return false;
        } else {
            setViewModel((HomeworkDetailViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable HomeworkDetailViewModel homeworkDetailViewModel) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = homeworkDetailViewModel;
    }
}
