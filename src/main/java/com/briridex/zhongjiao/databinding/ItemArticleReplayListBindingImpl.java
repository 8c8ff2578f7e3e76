/*
 * Binds one reply row: it fills the author name, time, content text and comment picture from a
 * ReplayCommentBean and routes avatar and picture clicks through PositionClickListener into
 * _internalCallbackOnClick. Setters store the variable, OR a bit into mDirtyFlags (0x1 adapter,
 * 0x2 data) and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock, updates text and picture visibility when data or a full rebind is
 * pending, and attaches the two click listeners only on a full rebind. Clicks read adapter and
 * data at click time, so an adapter change needs no view update.
 */
package com.briridex.zhongjiao.databinding;

import android.app.Activity;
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
import app.common.ActivityStack;
import app.gallery.viewer.BigImageLauncher;
import app.binding.listener.PositionClickListener;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.ReplayCommentBean;
import com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity;
import com.briridex.zhongjiao.ui.discovery.ReplayImagePreviewEngine;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ItemArticleReplayListBindingImpl extends ItemArticleReplayListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 6 to 11; slots 1 to 5 are not listed here and are the views whose tags
        // the constructor clears, and slot 0 is the root, giving the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(2131297139, 6);
        sViewsWithIds.put(2131297187, 7);
        sViewsWithIds.put(2131297384, 8);
        sViewsWithIds.put(2131297368, 9);
        sViewsWithIds.put(2131297197, 10);
        sViewsWithIds.put(2131298867, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for the comment picture; carries source id 2 into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback252;
    /**
     * Click listener for the avatar area; carries source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback251;
    /**
     * Starts at -1 so a bind counts as pending before the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleReplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleReplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView2) bindings[6]
            , (SquareImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[1]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the layout tags of the five views that executeBindings writes to, slots 1 to 5.
        this.imgCommentPic.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so both listeners exist when the first full bind attaches
        // them; the second argument is the source id reported back on click.
        mCallback252 = new PositionClickListener(this, 2);
        mCallback251 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone makes executeBindings run both blocks,
                // since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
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
        // Ids 1 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // not stored and returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity.ReplayListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zhongjiao.data.ReplayCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ReplayDetailActivity.ReplayListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only marks the adapter bit; executeBindings never acts on 0x1 alone, so a new
            // adapter updates no views and is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ReplayCommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a new bean the flags are 0x2, so 0x2 & 0x6 is non-zero and the texts
            // and picture visibility refresh, while 0x2 & 0x4 is zero and the click listeners are
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar click: adapter and data must both be non-null, otherwise the click does
            // nothing; the bean's author id, create-by value and user type are read at click time.
            case 1: {
                // localize variables for thread safety
                // adapter
                com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity.ReplayListAdapter adapter = mAdapter;
                // data
                com.briridex.zhongjiao.data.ReplayCommentBean data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (adapterJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {


                        adapter.openUserProfile(data.getAuthorId(), data.getCreateBy(), data.getUserType());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity.ReplayListAdapter adapter = mAdapter;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.briridex.zhongjiao.data.ReplayCommentBean data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        // Picture click: the preview list holds only this one url, shown from
                        // index 0, with imgCommentPic passed as the source view.
                        String commentPicture = data.getCommentPicture();
                        // lazily created shared image previewer
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = new BigImageLauncher();
                        }
                        BigImageLauncher launcher = BigImageLauncher.instance;
                        Intrinsics.checkNotNull(launcher);
                        // Set again on each click, before show, because the launcher instance is
                        // shared.
                        launcher.setListener(new ReplayImagePreviewEngine());
                        Activity activity = ActivityStack.currentActivity();
                        // Throws if no activity is current, so the preview needs a foreground
                        // activity.
                        Intrinsics.checkNotNull(activity);
                        ArrayList<String> urls = CollectionsKt.arrayListOf(commentPicture);
                        // last argument is the mask of parameters left at their default values
                        BigImageLauncher.show(launcher, activity, urls, 0, imgCommentPic, 0, false, null, 116);
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        // Read once into a local so every value below comes from the same bean even if setData
        // runs at the same time.
        com.briridex.zhongjiao.data.ReplayCommentBean data = mData;
        java.lang.String dataCommentPicture = null;
        java.lang.String dataCreateBy = null;
        java.lang.String dataContent = null;
        boolean dataCommentPictureNotBlank = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null all locals stay null, so the texts are set to null and the
                // picture flag stays false.
                if (data != null) {
                    // read data.create_time
                    dataCreateTime = data.getCreateTime();
                    // read data.create_by
                    dataCreateBy = data.getCreateBy();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentPicture
                    dataCommentPicture = data.getCommentPicture();
                }


                // the picture is shown only when its url is neither null nor blank
                dataCommentPictureNotBlank = !((dataCommentPicture == null) || (dataCommentPicture.length() == 0) || (StringsKt.isBlank(dataCommentPicture)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.imgCommentPic, dataCommentPictureNotBlank);
            TextViewBindingAdapter.setText(this.tvArticleContent, dataContent);
            TextViewBindingAdapter.setText(this.tvPublishName, dataCreateBy);
            TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind because they never change; the
            // callbacks read adapter and data when clicked.
            BindingAdapters.setOnClick(this.imgCommentPic, mCallback252);
            BindingAdapters.setOnClick(this.layoutAvatar, mCallback251);
        }
    }
}
