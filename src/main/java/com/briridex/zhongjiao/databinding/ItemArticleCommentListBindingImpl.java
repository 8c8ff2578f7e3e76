/*
 * Fills one comment row from an ArticleCommentBean and routes taps on the comment text to the
 * adapter. setBean and setAdapter store the value, set a dirty bit and request a rebind.
 * executeBindings then clears the bits. When the bean bit or the full-invalidate bit is set, it
 * copies content, author, time, praise count and picture into the views, and sets the visibility
 * of the picture and imgTag. The click listener is attached on full passes only. It reads mAdapter
 * and mBean at tap time, so later changes to either take effect without rewiring.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.ext.CommonUtils2;

import com.welvedor.library.widget.comment.CommentsView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.ui.adapter.ArticleCommentAdapter;

import kotlin.text.StringsKt;

public class ItemArticleCommentListBindingImpl extends ItemArticleCommentListBinding implements app.binding.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the adapter was set, bit 2 the bean, and bit 4 full invalidation. The view block
     * uses mask 6 and the click wiring uses bit 4 alone, so setting only the adapter rebinds no
     * view.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single PositionClickListener with source id 1 that calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemArticleCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 6 are views found by their binding tags, and 7 to 13 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemArticleCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable slots. Changes made to the bean after setBean do not reach the
        // row until setBean or invalidateAll runs again.
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[8], (SquareImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[11], (FrameLayout) bindings[7], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[9], (CommentsView) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.imgCommentPic.setTag(null);
        this.imgTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.zanCount.setTag(null);
        this.setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass finds
        // it non-null when it checks bit 4.
        this.mCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit that makes executeBindings attach the click listener. It also
            // falls inside mask 6, so every view is refreshed too.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable ArticleCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 1 and 3 are the property ids that setVariable maps to the adapter and the bean
        // respectively.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ArticleCommentBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setAdapter((ArticleCommentAdapter) variable);
        } else if (3 == variableId) {
            this.setBean((ArticleCommentBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields as they are at tap time, not values captured during binding.
        ArticleCommentAdapter adapter = this.mAdapter;
        ArticleCommentBean bean = this.mBean;

        boolean javaLangStringEqual = false;
        if (adapter != null) {
            javaLangStringEqual = true;
        }

        // A tap does nothing unless both adapter and bean are set. Otherwise it invokes
        // onCommentEvent with the bean's id, then its createBy, then its parentCode, and an empty
        // fourth argument.
        if (javaLangStringEqual && bean != null) {
            String replayName = bean.getCreateBy();
            String replayId = bean.getId();
            String parentCode = bean.getParentCode();
            adapter.onCommentEvent.invoke(replayId, replayName, parentCode, "");
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ArticleCommentBean bean = this.mBean;
        String bean_CommentPicture = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommentPictureIsNullCommentPictureLengthJavaLangStringIsEmptyStringsKtIndentPCommentPicture;
        String bean_CreateBy = null;
        String bean_CreateTime = null;
        String int2StringzaneCount = null;
        String bean_Content = null;
        int bean_UserType = 0;
        // 6 combines bean bit 2 and full-invalidate bit 4; an adapter change alone skips this
        // block.
        long dirtyFlagsAndLast1 = dirtyFlags & 6L;
        boolean boolean1;
        if (dirtyFlagsAndLast1 != 0L) {
            int beanPraiseCount;
            if (bean != null) {
                bean_Content = bean.getContent();
                bean_CreateBy = bean.getCreateBy();
                bean_UserType = bean.getUserType();
                bean_CreateTime = bean.getCreateTime();
                beanPraiseCount = bean.getPraiseCount();
                bean_CommentPicture = bean.getCommentPicture();
            } else {
                beanPraiseCount = 0;
            }

            // imgTag is shown when getUserType() returns 0. A null bean leaves bean_UserType at 0,
            // so the tag shows then as well.
            androidxDatabindingViewDataBindingSafeUnboxCommentPictureIsNullCommentPictureLengthJavaLangStringIsEmptyStringsKtIndentPCommentPicture = bean_UserType == 0;
            // With a null bean the count stays 0 before conversion to text.
            int2StringzaneCount = CommonUtils2.concatIntString(beanPraiseCount, "");
            // Null counts as empty here. For "  " boolean1 is false at this step and stays false
            // after the blank check; for "a.jpg" it ends true.
            if (bean_CommentPicture != null) {
                boolean1 = bean_CommentPicture.length() == 0;
            } else {
                boolean1 = true;
            }

            // the picture is shown only when its address is neither null, empty nor blank
            boolean1 = !boolean1 && !StringsKt.isBlank(bean_CommentPicture);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxCommentPictureIsNullCommentPictureLengthJavaLangStringIsEmptyStringsKtIndentPCommentPicture = false;
            boolean1 = false;
        }

        if (dirtyFlagsAndLast1 != 0L) {
            // loadImage gets the address even when it is null or blank; visibility from boolean1
            // is applied right after.
            BindingAdapters.loadImage(this.imgCommentPic, bean_CommentPicture);
            BindingAdapters.setVisible(this.imgCommentPic, boolean1);
            BindingAdapters.setVisible(this.imgTag, androidxDatabindingViewDataBindingSafeUnboxCommentPictureIsNullCommentPictureLengthJavaLangStringIsEmptyStringsKtIndentPCommentPicture);
            TextViewBindingAdapter.setText(this.tvArticleContent, bean_Content);
            TextViewBindingAdapter.setText(this.tvPublishName, bean_CreateBy);
            TextViewBindingAdapter.setText(this.tvPublishTime, bean_CreateTime);
            TextViewBindingAdapter.setText(this.zanCount, int2StringzaneCount);
        }

        // Bit 4 comes only from invalidateAll, including the call in the constructor, so the
        // listener is set on the first pass and again after each full invalidation.
        if ((4L & dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(this.tvArticleContent, this.mCallback);
        }

    }

    static {
        // Slots 7 to 13 hold views with no bound expression; they are reached only through the
        // base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297328, 7);
        sViewsWithIds.put(2131297139, 8);
        sViewsWithIds.put(2131297384, 9);
        sViewsWithIds.put(2131297368, 10);
        sViewsWithIds.put(2131297197, 11);
        sViewsWithIds.put(2131297958, 12);
        sViewsWithIds.put(2131298332, 13);
    }
}
