/*
 * Binds the article detail screen. It fills author, title, body and media views from an article
 * bean, picking which ones show by post type. It sets the collect label from a status bean and
 * sends nine view clicks to a click proxy. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings later takes the bits and updates only the views fed by the
 * changed variables. Each click listener carries a source id, and _internalCallbackOnClick reads
 * the current proxy and bean at tap time, so a tap always acts on the objects set last.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.outline.text.util.StringOutlines;
import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.pop.discovery.CommentPop;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zhongjiao.vm.discovery.ArticleDetailViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Implements ClickCallback so the PositionClickListeners built in the constructor can call back
 * into this binding with their source id.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 20 to 33 hold views found only
        // by id, while slots 0 to 19 hold the root and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298141, 20);
        sViewsWithIds.put(2131296406, 21);
        sViewsWithIds.put(2131296757, 22);
        sViewsWithIds.put(2131297328, 23);
        sViewsWithIds.put(2131297421, 24);
        sViewsWithIds.put(2131298235, 25);
        sViewsWithIds.put(2131298493, 26);
        sViewsWithIds.put(2131297351, 27);
        sViewsWithIds.put(2131297339, 28);
        sViewsWithIds.put(2131297338, 29);
        sViewsWithIds.put(2131297951, 30);
        sViewsWithIds.put(2131297954, 31);
        sViewsWithIds.put(2131297952, 32);
        sViewsWithIds.put(2131297023, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener per clickable view, built once in the constructor and never replaced, so
     * executeBindings only needs to attach them on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root at 0, nineteen bound views at 1 to 19 and fourteen
        // id-only views at 20 to 33, matching the fourteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The casts pick views out of the mapped array in the
        // order the base constructor takes them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.briridex.zhongjiao.widget.XCollapsingToolbarLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.welvedor.library.widget.glidepiclayout.NineGridlayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.briridex.zhongjiao.widget.ClickableWebView) bindings[12]
            );
        // Clears the tag of each bound view once mapBindings has located it in the array.
        this.iconTitleAvatar.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.imgCover.setTag(null);
        this.imgMark.setTag(null);
        this.imgTag.setTag(null);
        this.imgZan.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvArticlePic.setTag(null);
        this.tvArticleContent.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvMark.setTag(null);
        this.tvPublishName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleFollow.setTag(null);
        this.tvZanCount.setTag(null);
        this.webViewContent.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback257 = new PositionClickListener(this, 5);
        // Source ids 1 to 9 are the cases _internalCallbackOnClick switches on; executeBindings
        // pairs each listener with one view, e.g. id 5 with tvComment and id 2 with imgBack.
        mCallback253 = new PositionClickListener(this, 1);
        mCallback261 = new PositionClickListener(this, 9);
        mCallback258 = new PositionClickListener(this, 6);
        mCallback254 = new PositionClickListener(this, 2);
        mCallback259 = new PositionClickListener(this, 7);
        mCallback255 = new PositionClickListener(this, 3);
        mCallback256 = new PositionClickListener(this, 4);
        mCallback260 = new PositionClickListener(this, 8);
        // Requests the first pass, which attaches the listeners and fills the views from the
        // still-null variables until setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask executeBindings tests (0x10 &
                // 0x11 and 0x10 & 0x12 are both non-zero), so this one bit makes a single pass
                // refresh all views and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 11, 3, 4 and 15 select status, bean, click and viewModel; any other id leaves
            // everything alone and returns false, telling the caller this layout has no such
            // variable.
            if (11 == variableId) {
                setStatus((com.briridex.zhongjiao.data.ArticleStatusBean) variable);
            }
            else if (3 == variableId) {
                setBean((com.briridex.zhongjiao.data.ArticleListBean) variable);
            }
            else if (4 == variableId) {
                setClick((com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.briridex.zhongjiao.vm.discovery.ArticleDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.briridex.zhongjiao.data.ArticleStatusBean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the collect label;
            // notifyPropertyChanged(11) tells property listeners on this binding that variable 11
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.ArticleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes every bean-driven view. After only setBean the flags are 0x2: the
            // 0x12 mask matches but 0x11 and 0x10 don't, so tvMark text and click listeners are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the listeners read mClick at tap time, so a
            // new proxy takes effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.discovery.ArticleDetailViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // work for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one status and one
        // bean.
        com.briridex.zhongjiao.data.ArticleStatusBean status = mStatus;
        com.briridex.zhongjiao.data.ArticleListBean bean = mBean;
        java.lang.String tvMarkText = null;
        java.lang.String beanAvatar = null;
        java.lang.CharSequence beanPictureUrl = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateBy = null;
        java.lang.CharSequence beanTitle = null;
        int beanPostType = 0;
        int beanAttentionStatus = 0;
        int beanUserType = 0;
        boolean beanPictureUrlNotBlank = false;
        boolean beanTitleNotBlank = false;
        boolean beanPostTypeInt0 = false;
        boolean beanPostTypeInt1 = false;
        boolean beanPostTypeNotInt1 = false;
        boolean beanAttentionStatusInt1 = false;
        boolean beanAttentionStatusInt0 = false;
        boolean beanUserTypeInt0 = false;
        boolean imgCoverVisible = false;
        boolean tvArticleTitleVisible = false;
        boolean tvTitleVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {
            int statusCollectStatus = 0;
            // A null status counts as collectStatus 0, i.e. not collected.
            if (status != null) {
                // read status.collectStatus
                statusCollectStatus = status.getCollectStatus();
            }
            // read status.collectStatus == 1
            boolean statusCollected = statusCollectStatus == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (statusCollected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The label comes from tvMark's resources: collectStatus 1 selects the first string
            // resource, any other value, including a null status, the second.
            if (statusCollected) {
                tvMarkText = tvMark.getResources().getString(2131820704);
            }
            else {
                tvMarkText = tvMark.getResources().getString(2131820703);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null bean the locals keep their defaults: every int is 0, so
            // tvArticleContent, rvArticlePic, imgTag and tvTitleFollow show while imgCover, both
            // titles, tvHadTitleFollow and webViewContent hide.
            if (bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.pictureUrl
                beanPictureUrl = bean.getPictureUrl();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.postType
                beanPostType = bean.getPostType();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.createBy
                beanCreateBy = bean.getCreateBy();
                // read bean.attentionStatus
                beanAttentionStatus = bean.getAttentionStatus();
                // read bean.userType
                beanUserType = bean.getUserType();
                // read bean.title
                beanTitle = bean.getTitle();
            }
            // read bean.pictureUrl is neither empty nor blank
            beanPictureUrlNotBlank = beanPictureUrl != null && beanPictureUrl.length() != 0 && !StringsKt.isBlank(beanPictureUrl);
            // Each flag is a plain equality test; e.g. postType 2 gives Int0 false, Int1 false,
            // NotInt1 true, so of the type-driven views only rvArticlePic stays visible.
            beanPostTypeInt0 = beanPostType == 0;
            beanPostTypeInt1 = beanPostType == 1;
            beanPostTypeNotInt1 = beanPostType != 1;
            beanAttentionStatusInt1 = beanAttentionStatus == 1;
            beanAttentionStatusInt0 = beanAttentionStatus == 0;
            beanUserTypeInt0 = beanUserType == 0;
            // read bean.title is neither empty nor blank
            beanTitleNotBlank = beanTitle != null && beanTitle.length() != 0 && !StringsKt.isBlank(beanTitle);
            if ((dirtyFlags & 0x12L) != 0) {
                if (beanPictureUrlNotBlank) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (beanTitleNotBlank) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each visibility joins a text check with a post type: imgCover needs a non-blank
            // pictureUrl and type 1, tvArticleTitle a non-blank title and type 0, tvTitle a
            // non-blank title and type 1. E.g. type 1 with a whitespace-only title hides both
            // titles.
            imgCoverVisible = beanPictureUrlNotBlank ? beanPostTypeInt1 : false;
            tvArticleTitleVisible = beanTitleNotBlank ? beanPostTypeInt0 : false;
            tvTitleVisible = beanTitleNotBlank ? beanPostTypeInt1 : false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Texts are set even on hidden views, so they are already current if a later bean
            // makes them visible. The same title goes to tvArticleTitle and tvTitle, and post type
            // decides which one shows.
            BindingAdapters.loadImage(this.iconTitleAvatar, beanAvatar);
            BindingAdapters.setVisible(this.imgCover, imgCoverVisible);
            BindingAdapters.setVisible(this.imgTag, beanUserTypeInt0);
            BindingAdapters.setVisible(this.rvArticlePic, beanPostTypeNotInt1);
            BindingAdapters.setVisible(this.tvArticleContent, beanPostTypeInt0);
            TextViewBindingAdapter.setText(this.tvArticleContent, beanContent);
            BindingAdapters.setVisible(this.tvArticleTitle, tvArticleTitleVisible);
            TextViewBindingAdapter.setText(this.tvArticleTitle, beanTitle);
            BindingAdapters.setVisible(this.tvHadTitleFollow, beanAttentionStatusInt1);
            TextViewBindingAdapter.setText(this.tvPublishName, beanCreateBy);
            TextViewBindingAdapter.setText(this.tvPublishTime, beanCreateTime);
            BindingAdapters.setVisible(this.tvTitle, tvTitleVisible);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            BindingAdapters.setVisible(this.tvTitleFollow, beanAttentionStatusInt0);
            BindingAdapters.setVisible(this.webViewContent, beanPostTypeInt1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate (0x10); this view-to-listener pairing decides
            // which case of _internalCallbackOnClick a tap reaches.
            BindingAdapters.setOnClick(this.imgAvatar, mCallback253);
            BindingAdapters.setOnClick(this.imgBack, mCallback254);
            BindingAdapters.setOnClick(this.imgMark, mCallback261);
            BindingAdapters.setOnClick(this.imgZan, mCallback259);
            BindingAdapters.setOnClick(this.tvComment, mCallback257);
            BindingAdapters.setOnClick(this.tvHadTitleFollow, mCallback256);
            BindingAdapters.setOnClick(this.tvMark, mCallback260);
            BindingAdapters.setOnClick(this.tvTitleFollow, mCallback255);
            BindingAdapters.setOnClick(this.tvZanCount, mCallback258);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when status changed or on a full invalidate, using the label chosen above.
            TextViewBindingAdapter.setText(this.tvMark, tvMarkText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; every case does nothing while no click proxy is
        // set, and an unknown id does nothing at all.
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNull = false;
        switch(sourceId) {
            // Id 5 comes from tvComment.
            case 5: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                        click.comment();
                }
                break;
            }
            // Id 1 comes from imgAvatar; it needs both a click proxy and a bean, though only the
            // bean is used below.
            case 1: {
                // localize variables for thread safety
                // bean
                ArticleListBean bean = mBean;
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null and bean != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null && bean != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                        // the current user's own articles open the user's own page
                        if (Objects.equals(bean.getCreateUserId(), MmkvExtKt.getMmkv().getString("user_id", "default"))) {
                            // Breaking here leaves the switch, so the other-user page is not also
                            // opened.
                            Utf8.toStartActivity(MyDiscoveryActivity.class);
                            break;
                        }
                        // For another author, passes their id, name and userType as extras to the
                        // user info page; id and name go through String.valueOf so they are always
                        // stored as strings.
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", String.valueOf(bean.getCreateUserId()));
                        bundle.putString("userName", String.valueOf(bean.getCreateBy()));
                        bundle.putInt("userType", bean.getUserType());
                        Utf8.toStartActivity(DiscoveryUserInfoActivity.class, bundle);
                }
                break;
            }
            // Id 9 comes from imgMark; id 8 from tvMark calls collect too, so the icon and its
            // label act the same.
            case 9: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.collect();
                }
                break;
            }
            // Id 6 comes from tvZanCount; id 7 from imgZan calls like as well.
            case 6: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.like();
                }
                break;
            }
            // Id 2 comes from imgBack and closes the activity the proxy returns.
            case 2: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.getActivity().finish();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.like();
                }
                break;
            }
            // Ids 3 (tvTitleFollow) and 4 (tvHadTitleFollow) both call follow; attentionStatus 0
            // shows the first view and 1 the second, so one action serves both states.
            case 3: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.follow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.follow();
                }
                break;
            }
            // Id 8 comes from tvMark.
            case 8: {
                // localize variables for thread safety
                // click
                com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity.ClickProxy click = mClick;
                // click != null
                androidxDatabindingViewDataBindingSafeUnboxClickNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {



                        click.collect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): status.collectStatus == 1 is false
        flag 6 (0x40L): status.collectStatus == 1 is true
        flag 7 (0x80L): bean.pictureUrl blank
        flag 8 (0x100L): bean.pictureUrl not blank
        flag 9 (0x200L), flag 11 (0x800L): bean.title blank
        flag 10 (0x400L), flag 12 (0x1000L): bean.title not blank
    flag mapping end*/
}
