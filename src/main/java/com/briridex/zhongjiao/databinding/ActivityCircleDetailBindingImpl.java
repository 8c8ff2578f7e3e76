/*
 * Concrete binding for the detail layout: it finds every view in one mapBindings pass, turns the
 * bound CircleInfo into two counter texts, an avatar image and the visibility of four follow
 * views, and routes five click listeners back into this object. Setters set a bit in mDirtyFlags
 * under the object's lock and call requestRebind; executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the bean, 0x2 the click
 * handler and 0x8 a full refresh. Clicks reach _internalCallbackOnClick with a source id from 1 to
 * 5; ids 1 to 4 forward to the handler's onFollowClick and id 5 runs the publish flow.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import app.ext.Utf8;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.briridex.zhongjiao.data.CircleDetailBean;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.PublishActivity;
import com.briridex.zhongjiao.vm.discovery.CircleDetailViewModel;
import com.briridex.zhongjiao.vm.discovery.GetUserSpecsPactLambda;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, filling slots 9 to 24; slots 0 to 8 hold the nine views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296406, 9);
        sViewsWithIds.put(2131296757, 10);
        sViewsWithIds.put(2131297155, 11);
        sViewsWithIds.put(2131297182, 12);
        sViewsWithIds.put(2131297371, 13);
        sViewsWithIds.put(2131297328, 14);
        sViewsWithIds.put(2131298356, 15);
        sViewsWithIds.put(2131298355, 16);
        sViewsWithIds.put(2131296992, 17);
        sViewsWithIds.put(2131298235, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(2131297113, 20);
        sViewsWithIds.put(2131298493, 21);
        sViewsWithIds.put(2131297377, 22);
        sViewsWithIds.put(2131298214, 23);
        sViewsWithIds.put(2131298827, 24);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, one slot for each index 0 to 24 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle;
        // the casts below must list slots in the exact parameter order of the base constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.briridex.zhongjiao.widget.XCollapsingToolbarLayout) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (com.welvedor.library.widget.photoviewer.view.SquareImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (com.welvedor.library.widget.expendlayout.CollapsibleTextView) bindings[16]
                , (com.welvedor.library.widget.textview.AdaptiveTextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (com.welvedor.library.widget.textview.AdaptiveTextView) bindings[21]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[24]
        );
        // Clears the tag each bound view carried so it could be located by mapBindings.
        this.fbPublish.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCirclePeople.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHadFollow.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvTitleFollow.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 4);
        mCallback4 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 5);
        mCallback5 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);
        // Runs after the listeners are assigned, because the binding pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 alone passes both the 0x9 and 0x8 checks in
            // executeBindings, so dropping the other bits loses nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 4 and 15 select bean, click and viewModel, and 3 and 4 are also the ids setBean
        // and setClick send through notifyPropertyChanged; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.CircleDetailBean.CircleInfo) variable);
        } else if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler) variable);
        } else if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.discovery.CircleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.CircleDetailBean.CircleInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 passes both 0x9 checks in executeBindings, so a new bean refreshes the
            // avatar, both counters and all four follow views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is redrawn; the new
            // handler still takes effect because every click reads mClick when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.discovery.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean binds: both counts 0, no icon, and status 0.
        boolean beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus0 = false;
        java.lang.String tvCirclePeopleAndroidStringStringFormatTvCirclePeopleResourcesGetString2131820694ObjectJavaLangStringValueOfBeanCircleFriendsCount = null;
        java.lang.String beanCircleIcon = null;
        java.lang.String mboundView3AndroidStringStringFormatMboundView3ResourcesGetString2131820763ObjectJavaLangStringValueOfBeanDiscussCount = null;
        com.briridex.zhongjiao.data.CircleDetailBean.CircleInfo Bean = mBean;
        int beanDiscussCount = 0;
        int beanCircleFriendsCount = 0;
        int beanAddCircleStatus = 0;
        boolean beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus1 = false;

        // Entered for a new bean (0x1) or a full refresh (0x8); 0x9 is those two bits together.
        if ((dirtyFlags & 0x9L) != 0) {


                if (Bean != null) {
                    // read bean.discussCount
                    beanDiscussCount = Bean.getDiscussCount();
                    // read bean.circleFriendsCount
                    beanCircleFriendsCount = Bean.getCircleFriendsCount();
                    // read bean.addCircleStatus
                    beanAddCircleStatus = Bean.getAddCircleStatus();
                    // read bean.circleIcon
                    beanCircleIcon = Bean.getCircleIcon();
                }


                // The count comes first and the string resource is appended with no separator, so
                // for discussCount 12 the text is "12" directly followed by that resource's text.
                mboundView3AndroidStringStringFormatMboundView3ResourcesGetString2131820763ObjectJavaLangStringValueOfBeanDiscussCount = (((java.lang.String.valueOf(beanDiscussCount)) + (mboundView3.getResources().getString(2131820763))));
                tvCirclePeopleAndroidStringStringFormatTvCirclePeopleResourcesGetString2131820694ObjectJavaLangStringValueOfBeanCircleFriendsCount = (((java.lang.String.valueOf(beanCircleFriendsCount)) + (tvCirclePeople.getResources().getString(2131820694))));


                // Status 0 sets only the tvFollow and tvTitleFollow flags and status 1 only the
                // tvHadFollow and tvHadTitleFollow flags; any other value, for example 2, passes
                // false to all four views.
                beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus0 = (beanAddCircleStatus) == (0);

                beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus1 = (beanAddCircleStatus) == (1);
        }
        // Same mask as the block above, so every value used here was recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.loadImage(this.imgAvatar, beanCircleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStringFormatMboundView3ResourcesGetString2131820763ObjectJavaLangStringValueOfBeanDiscussCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCirclePeople, tvCirclePeopleAndroidStringStringFormatTvCirclePeopleResourcesGetString2131820694ObjectJavaLangStringValueOfBeanCircleFriendsCount);
            BindingAdapters.setVisible(this.tvFollow, beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus0);
            BindingAdapters.setVisible(this.tvHadFollow, beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus1);
            BindingAdapters.setShown(this.tvHadTitleFollow, beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus1);
            BindingAdapters.setShown(this.tvTitleFollow, beanAddCircleStatusFollowVisibleJavaLangObjectBeanAddCircleStatus0);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh: the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.fbPublish, mCallback7);
            BindingAdapters.setOnClick(this.tvFollow, mCallback3);
            BindingAdapters.setOnClick(this.tvHadFollow, mCallback4);
            BindingAdapters.setOnClick(this.tvHadTitleFollow, mCallback6);
            BindingAdapters.setOnClick(this.tvTitleFollow, mCallback5);
        }
    }

    /**
     * Dispatches on the id each listener was built with and reads mClick at click time; every case
     * does nothing while it is null, and cases 1 to 4 all end in onFollowClick, so the follow and
     * already-followed views in both the header and the title bar share one action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler androidDatabindingViewDataBindingUiThreadClick;
        // click
        com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler androidDatabindingViewDataBindingUiThreadClick1;
        // click != null
        boolean clickJavaLangObjectNull1;
        // click
        com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler androidDatabindingViewDataBindingUiThreadClick2;
        // click != null
        boolean clickJavaLangObjectNull2;
        // click
        com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler androidDatabindingViewDataBindingUiThreadClick3;
        // click != null
        boolean clickJavaLangObjectNull3;
        // click
        com.briridex.zhongjiao.ui.discovery.CircleDetailActivity.FollowHandler androidDatabindingViewDataBindingUiThreadClick4;
        // click != null
        boolean clickJavaLangObjectNull4;


        switch(sourceId) {
            case 1: {
                // click
                androidDatabindingViewDataBindingUiThreadClick1 = mClick;
                // click != null
                clickJavaLangObjectNull1 = (androidDatabindingViewDataBindingUiThreadClick1) != (null);
                if (clickJavaLangObjectNull1) {


                    androidDatabindingViewDataBindingUiThreadClick1.onFollowClick();
                }
                break;
            }
            case 2: {
                // click
                androidDatabindingViewDataBindingUiThreadClick2 = mClick;
                // click != null
                clickJavaLangObjectNull2 = (androidDatabindingViewDataBindingUiThreadClick2) != (null);
                if (clickJavaLangObjectNull2) {


                    androidDatabindingViewDataBindingUiThreadClick2.onFollowClick();
                }
                break;
            }
            case 3: {
                // click
                androidDatabindingViewDataBindingUiThreadClick3 = mClick;
                // click != null
                clickJavaLangObjectNull3 = (androidDatabindingViewDataBindingUiThreadClick3) != (null);
                if (clickJavaLangObjectNull3) {


                    androidDatabindingViewDataBindingUiThreadClick3.onFollowClick();
                }
                break;
            }
            case 4: {
                // click
                androidDatabindingViewDataBindingUiThreadClick4 = mClick;
                // click != null
                clickJavaLangObjectNull4 = (androidDatabindingViewDataBindingUiThreadClick4) != (null);
                if (clickJavaLangObjectNull4) {


                    androidDatabindingViewDataBindingUiThreadClick4.onFollowClick();
                }
                break;
            }
            case 5: {
                // click
                androidDatabindingViewDataBindingUiThreadClick = mClick;
                // click != null
                clickJavaLangObjectNull = (androidDatabindingViewDataBindingUiThreadClick) != (null);
                if (clickJavaLangObjectNull) {
                    CircleDetailActivity activity = androidDatabindingViewDataBindingUiThreadClick.getActivity();
                    // A missing key reads as false, so this branch runs until the flag has been
                    // stored as true.
                    if (!MmkvExtKt.getMmkv().getBoolean("FORUM_SPECS_PACT", false)) {
                        // the forum rules have not been accepted yet: fetch them instead of publishing
                        CircleDetailViewModel model = (CircleDetailViewModel) activity.getViewModel();
                        // The request is issued through the activity's own view model, with
                        // GetUserSpecsPactLambda built from that same model.
                        Utf8.rxHttpRequest(model, new GetUserSpecsPactLambda(model));
                        // Leaves the switch, so nothing is published on this click.
                        break;
                    }
                    Bundle bundle = new Bundle();
                    // The bean comes from the activity's binding rather than from mBean; if it is
                    // null the click ends without opening anything.
                    CircleDetailBean.CircleInfo bean = ((ActivityCircleDetailBinding) activity.getBinding()).getBean();
                    if (bean == null) {
                        break;
                    }
                    // Copies the circle's description, friends count, icon, name and discuss
                    // count, plus the activity's circleId, into a JoinCircleBean stored under
                    // "circle", which Utf8.toStartActivity then passes to PublishActivity.
                    bundle.putSerializable("circle",
                            new JoinCircleBean(0, bean.getCircleDescribe(), bean.getCircleFriendsCount(),
                                    bean.getCircleIcon(), bean.getCircleName(), bean.getDiscussCount(),
                                    activity.circleId, true));
                    Utf8.toStartActivity(PublishActivity.class, bundle);
                }
                break;
            }
        }
    }
}
