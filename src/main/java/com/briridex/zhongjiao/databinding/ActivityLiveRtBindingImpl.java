/*
 * Binds the live player screen's views to click handling. The constructor fills a 22-slot bindings
 * array from the inflated tree and passes the typed views to the superclass. It then creates five
 * PositionClickListener objects with source ids 1 to 5, each of which calls back into
 * _internalCallbackOnClick. The first executeBindings pass, triggered by invalidateAll, attaches
 * those listeners to the buttons. Each click then reads the current mClick and acts on its
 * activity, held as this$0. While mClick is null, clicks do nothing.
 */
package com.briridex.zhongjiao.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.live.callback.NetSelectClickListener;
import app.live.callback.PendingExitTask;
import app.live.callback.UiThreadTask;
import app.vod.keyboard.NetSelectItem;
import app.vod.keyboard.NetSelectItemClickListener;
import com.lxj.xpopup.core.PopupInfo;
import app.binding.adapter.BindingAdapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectAdapter;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapeView;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectPortraitPop;
import com.briridex.zhongjiao.widget.AckFloatView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import unnamed.LiveRtStatusCallback;
import android.view.WindowManager;

/**
 * Implementing ClickCallback lets every PositionClickListener made below route its click, with its
 * source id, into _internalCallbackOnClick.
 */
public class ActivityLiveRtBindingImpl extends ActivityLiveRtBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296641, 7);
        sViewsWithIds.put(2131297444, 8);
        sViewsWithIds.put(2131297091, 9);
        sViewsWithIds.put(2131297514, 10);
        sViewsWithIds.put(2131297090, 11);
        sViewsWithIds.put(2131297389, 12);
        sViewsWithIds.put(2131298038, 13);
        sViewsWithIds.put(2131298655, 14);
        sViewsWithIds.put(2131298654, 15);
        sViewsWithIds.put(2131298301, 16);
        sViewsWithIds.put(2131298748, 17);
        sViewsWithIds.put(2131296567, 18);
        sViewsWithIds.put(2131298297, 19);
        sViewsWithIds.put(2131297678, 20);
        sViewsWithIds.put(2131298615, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mChatClick;
    @Nullable
    private final android.view.View.OnClickListener mFloatClick;
    @Nullable
    private final android.view.View.OnClickListener mFullscreenClick;
    @Nullable
    private final android.view.View.OnClickListener mGoBackClick;
    @Nullable
    private final android.view.View.OnClickListener mNetSelectClick;

    public ActivityLiveRtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count, indices 0 to 21, which covers the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, since each
        // slot is assigned by position; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.welvedor.library.widget.expendlayout.ExpandLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.gensee.view.GSDocViewGx) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout) bindings[10]
            , (com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapeView) bindings[20]
            , (com.welvedor.library.widget.videogesture.ShowChangeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // These views were located by tag in mapBindings; clearing the tags returns setTag to
        // other uses once lookup is done.
        this.btnChat.setTag(null);
        this.btnFullscreen.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnNetSelect.setTag(null);
        this.chatLandscape.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloat.setTag(null);
        // Links the root view back to this binding so later lookups on that view return it instead
        // of binding again.
        setRootTag(root);
        // listeners
        mChatClick = new PositionClickListener(this, 5);
        mFullscreenClick = new PositionClickListener(this, 4);
        mFloatClick = new PositionClickListener(this, 2);
        mNetSelectClick = new PositionClickListener(this, 3);
        mGoBackClick = new PositionClickListener(this, 1);
        // Marks everything dirty so the next rebind attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is replaced by the
                // full-rebind flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 15 are the generated ids for click and viewModel; any other id
        // returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.commom.LiveRtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1 and requests a rebind, but executeBindings acts only on 0x4; a new
            // toggler still takes effect because each click reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.commom.LiveRtViewModel ViewModel) {
        // Only stores the model: no dirty flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are final, so attaching them on a full invalidation is enough; a
        // 0x1-only pass attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.btnChat, mChatClick);
            BindingAdapters.setOnClick(this.btnFullscreen, mFullscreenClick);
            BindingAdapters.setOnClick(this.btnGoBack, mGoBackClick);
            BindingAdapters.setOnClick(this.btnNetSelect, mNetSelectClick);
            BindingAdapters.setOnClick(this.tvFloat, mFloatClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every case re-checks mClick, so a click that arrives before setClick is ignored.
        boolean argclickjavaTypeNull = false;

        switch (sourceId) {
            case 1: {
                // click != null
                argclickjavaTypeNull = (mClick) != (null);
                if (argclickjavaTypeNull) {
                    // click
                    com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler click = mClick;

                    LiveRtActivity activity = click.this$0;
                    // In landscape, going back first collapses an expanded chat panel, then
                    // requests orientation 7 instead of leaving the screen.
                    if (activity.isLandscape) {
                        if (activity.getBinding().chatLandscape.isExpand()) {
                            click.this$0.getBinding().chatLandscape.toggleExpand();
                        }
                        click.this$0.setRequestedOrientation(7);
                    } else {
                        AckFloatView floatView = activity.ackFloatView;
                        if (floatView != null) {
                            if (floatView.isShowing) {
                                String ackMessage = click.this$0.getViewModel().ackMessage;
                                // a shown float view with a pending message defers the exit
                                if (!(ackMessage == null || ackMessage.length() == 0 || StringsKt.isBlank(ackMessage))) {
                                    LiveRtActivity liveActivity = click.this$0;
                                    liveActivity.pendingExit = true;
                                    // pendingExit is set before the task is posted, and the return
                                    // skips finish so PendingExitTask decides what happens next.
                                    liveActivity.runOnUiThread(new PendingExitTask(liveActivity));
                                    return;
                                }
                            }
                        }
                        // Result code 799 is set before finish so the calling screen can receive
                        // it.
                        click.this$0.setResult(799);
                        click.this$0.finish();
                    }
                }
                break;
            }
            case 2: {
                // click != null
                argclickjavaTypeNull = (mClick) != (null);
                if (argclickjavaTypeNull) {
                    // click
                    com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler click = mClick;

                    // The float click posts its work through runOnUiThread as a UiThreadTask.
                    click.this$0.runOnUiThread(new UiThreadTask(click));
                }
                break;
            }
            case 3: {
                // click != null
                argclickjavaTypeNull = (mClick) != (null);
                if (argclickjavaTypeNull) {
                    // click
                    com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler click = mClick;

                    LiveRtActivity activity = click.this$0;
                    // Landscape uses the inline side panel; portrait opens a bottom popup instead.
                    if (activity.isLandscape) {
                        // The listener is replaced on every open, with the current toggler
                        // captured in it.
                        activity.getBinding().netSelectLandscapeView
                                .setOnClickListener(new NetSelectClickListener(click));
                        View netSelectLandscapeView = click.this$0.getBinding().netSelectLandscapeView;
                        // Toggles the panel: show is true unless the view is currently VISIBLE,
                        // and also true if the view is null.
                        boolean show = !(netSelectLandscapeView != null && netSelectLandscapeView.getVisibility() == View.VISIBLE);
                        click.this$0.setNetSelectVisible(show);
                        NetSelectLandscapeView landscapeView = click.this$0.getBinding().netSelectLandscapeView;
                        ArrayList<NetSelectItem> idcList = click.this$0.getIdcList();
                        LiveRtStatusCallback onSelect = new LiveRtStatusCallback(0, click);
                        // spread the screen height, less 88dp, evenly over the items
                        int itemHeight = 200;
                        try {
                            DisplayMetrics metrics = new DisplayMetrics();
                            Context context = landscapeView.getContext();
                            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
                            float heightDp = (metrics.heightPixels / metrics.density - 88) / idcList.size();
                            Context viewContext = landscapeView.getContext();
                            Resources resources = viewContext.getResources();
                            itemHeight = (int) (heightDp * resources.getDisplayMetrics().density);
                        } catch (Exception ignored) {
                            // keeps the default item height
                        }
                        // A new adapter is built on each open and stored on the view, so later
                        // reads of landscapeView.adapter see this instance.
                        NetSelectAdapter adapter = landscapeView.adapter = new NetSelectAdapter(true, itemHeight);
                        RecyclerView recyclerView = landscapeView.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(adapter);
                            Utf8.vertical(recyclerView);
                        }
                        BaseQuickAdapter listAdapter = landscapeView.adapter;
                        if (listAdapter != null) {
                            // Replaces the adapter's data with the current idc list rather than
                            // appending to it.
                            listAdapter.setNewInstance(idcList);
                        }
                        BaseQuickAdapter clickAdapter = landscapeView.adapter;
                        if (clickAdapter != null) {
                            // Item clicks reach LiveRtStatusCallback kind 0 through
                            // NetSelectItemClickListener; the portrait popup uses kind 1.
                            clickAdapter.setOnItemClickListener(new NetSelectItemClickListener(landscapeView, onSelect));
                        }
                    } else {
                        // Configures the popup by hand: bottom position, shadow background,
                        // dismissed by back press or outside touch, and anchored at llHead.
                        PopupInfo popupInfo = new PopupInfo();
                        popupInfo.isViewMode = true;
                        popupInfo.navigationBarColor = activity.getResources().getColor(R.color.black);
                        popupInfo.popupPosition = PopupPosition.Bottom;
                        popupInfo.hasShadowBg = true;
                        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                        popupInfo.atView = activity.getBinding().llHead;
                        LiveRtActivity liveActivity;
                        BasePopupView popupView = new NetSelectPortraitPop(liveActivity = click.this$0, liveActivity.getIdcList(),
                                new LiveRtStatusCallback(1, click));
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean isPositionPopup = popupView instanceof PositionPopupView;
                        }
                        // popupInfo must be assigned before show, which reads it.
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
                break;
            }
            case 4: {
                // click != null
                argclickjavaTypeNull = (mClick) != (null);
                if (argclickjavaTypeNull) {
                    // click
                    com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler click = mClick;

                    // Fullscreen delegates entirely to the toggler's own orientation switch.
                    click.toggleOrientation();
                }
                break;
            }
            case 5: {
                // click != null
                argclickjavaTypeNull = (mClick) != (null);
                if (argclickjavaTypeNull) {
                    // click
                    com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity.OrientationToggler click = mClick;

                    click.this$0.getBinding().chatLandscape.toggleExpand();
                    // The expanded state is read after toggling, so the icon chosen between the
                    // two image resources matches the panel's new state.
                    boolean expand = click.this$0.getBinding().chatLandscape.isExpand();
                    click.this$0.getBinding().btnChat.setImageResource(expand ? 2131624144 : 2131624143);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
