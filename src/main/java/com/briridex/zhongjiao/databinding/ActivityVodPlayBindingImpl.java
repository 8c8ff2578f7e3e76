/*
 * Binds the video-on-demand player layout. The constructor casts the mapped views into the base
 * class fields and creates seven PositionClickListener objects, which executeBindings attaches to
 * the buttons. Every click comes back to _internalCallbackOnClick with its listener's number, and
 * that method acts on the VodPlayActivity reached through the current ClickHandler's this$0. The
 * handler is read at click time, so clicks before setClick are dropped. Dirty bits, guarded by the
 * binding's own lock, decide the work: 0x4 from invalidateAll attaches the listeners, and 0x1
 * marks a new handler.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.util.PermissionRequester;
import app.vod.keyboard.FloatWindowRunnable;

import com.gensee.demo.R;
import com.gensee.media.GSOLPlayer;
import com.gensee.media.PlaySpeed;
import com.welvedor.library.widget.floatwin.FloatingView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedPop;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity$PlayerClickProxy$download$1;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity$PlayerClickProxy$speed$1;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity$PlayerClickProxy$speed$2;

import com.lxj.xpopup.core.PopupInfo;
import kotlin.collections.CollectionsKt;

public class ActivityVodPlayBindingImpl extends ActivityVodPlayBinding implements app.binding.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts view ids into slots 9 to 24 of the bindings array. mapBindings finds the lower
        // slots through binding tags, and the constructor clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296641, 9);
        sViewsWithIds.put(2131298475, 10);
        sViewsWithIds.put(2131297091, 11);
        sViewsWithIds.put(2131297514, 12);
        sViewsWithIds.put(2131297090, 13);
        sViewsWithIds.put(2131297389, 14);
        sViewsWithIds.put(2131298038, 15);
        sViewsWithIds.put(2131298655, 16);
        sViewsWithIds.put(2131298654, 17);
        sViewsWithIds.put(2131298305, 18);
        sViewsWithIds.put(2131298748, 19);
        sViewsWithIds.put(2131296567, 20);
        sViewsWithIds.put(2131298297, 21);
        sViewsWithIds.put(2131298068, 22);
        sViewsWithIds.put(R.id.tv_duration, 23);
        sViewsWithIds.put(2131298615, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The sourceId of each listener field is the number given in the constructor, not the one in
     * its name; mCallback156, for example, carries 4 and drives play and pause.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ActivityVodPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the slot array that mapBindings returns, one slot for each index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVodPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welvedor.library.widget.expendlayout.ExpandLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.gensee.view.GSDocViewGx) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout) bindings[12]
            , (com.welvedor.library.widget.videogesture.ShowChangeLayout) bindings[15]
            , (android.widget.SeekBar) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.btnChat.setTag(null);
        this.btnDownload.setTag(null);
        this.btnFullscreen.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSpeed.setTag(null);
        this.chatLandscape.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new app.binding.listener.PositionClickListener(this, 6);
        mCallback156 = new app.binding.listener.PositionClickListener(this, 4);
        mCallback154 = new app.binding.listener.PositionClickListener(this, 2);
        mCallback159 = new app.binding.listener.PositionClickListener(this, 7);
        mCallback157 = new app.binding.listener.PositionClickListener(this, 5);
        mCallback155 = new app.binding.listener.PositionClickListener(this, 3);
        mCallback153 = new app.binding.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings tests only 0x4.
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
        // Only ids 4 and 15 are accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.commom.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler Click) {
        // The handler is stored before the flag and the rebind, so clicks in between already see
        // it. The rebind leaves the listeners as they are, since only 0x4 reattaches them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.commom.PlayerViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the bind raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.btnChat, mCallback159);
            BindingAdapters.setOnClick(this.btnDownload, mCallback155);
            BindingAdapters.setOnClick(this.btnFullscreen, mCallback158);
            BindingAdapters.setOnClick(this.btnGoBack, mCallback153);
            BindingAdapters.setOnClick(this.btnPlay, mCallback156);
            BindingAdapters.setOnClick(this.btnSpeed, mCallback157);
            BindingAdapters.setOnClick(this.tvFloat, mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so one click uses one handler throughout; with no handler set,
        // every click is ignored.
        com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler Click = mClick;
        if (Click == null) {
            return;
        }
        switch(sourceId) {
        case 1: {
            // back: leave fullscreen first, otherwise close the player
            VodPlayActivity activity = Click.this$0;
            // In fullscreen, back only collapses the landscape chat panel if it is open and
            // requests orientation 7. prepareExit(false) and finish() run only when not
            // fullscreen.
            if (activity.isFullScreen) {
                if (activity.getMDataBind().chatLandscape.isExpand()) {
                    Click.this$0.getMDataBind().chatLandscape.toggleExpand();
                }
                Click.this$0.setRequestedOrientation(7);
                break;
            }
            activity.prepareExit(false);
            Click.this$0.finish();
            break;
        }
        case 2: {
            Click.this$0.runOnUiThread(new FloatWindowRunnable(Click));
            break;
        }
        case 3: {
            // Requests external storage read and write permissions with an empty message; what
            // happens next is left to the download callback built from the handler.
            PermissionRequester.requestPermissions(Click.this$0,
                    CollectionsKt.mutableListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}), "",
                    new VodPlayActivity$PlayerClickProxy$download$1(Click));
            break;
        }
        case 4: {
            // 0: playing -> pause, 1: paused -> resume
            VodPlayActivity activity = Click.this$0;
            // States other than 0 and 1 do nothing, and so does a null player; for example, state
            // 1 with a player calls resume().
            int playState = activity.playState;
            if (playState == 0) {
                GSOLPlayer player = activity.player;
                if (player != null) {
                    player.pause();
                }
            } else if (playState == 1) {
                GSOLPlayer player = activity.player;
                if (player != null) {
                    player.resume();
                }
            }
            break;
        }
        case 5: {
            // Options for the speed popup: destroyed on dismiss, anchored at gsDocViewGx, placed
            // to the right, with a black navigation bar, a status-bar shadow and no dimmed
            // background. They are assigned to the popup just before show().
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            popupInfo.navigationBarColor = Click.this$0.getResources().getColor(R.color.black);
            popupInfo.popupPosition = PopupPosition.Right;
            popupInfo.hasStatusBarShadow = Boolean.TRUE;
            popupInfo.hasShadowBg = Boolean.FALSE;
            popupInfo.atView = Click.this$0.getMDataBind().gsDocViewGx;
            VodPlayActivity activity = Click.this$0;
            RelativeLayout gsLayout = activity.getMDataBind().gsLayout;
            PlaySpeed speed = Click.this$0.playSpeed;
            VodPlayActivity$PlayerClickProxy$speed$1 onSpeedSelected = new VodPlayActivity$PlayerClickProxy$speed$1(Click);
            VodPlayActivity$PlayerClickProxy$speed$2 onSpeedDismissed = new VodPlayActivity$PlayerClickProxy$speed$2(Click);
            // SpeedPop receives gsLayout, the current playSpeed and two callbacks built from the
            // handler.
            BasePopupView popup = new SpeedPop(activity, gsLayout, speed, onSpeedSelected, onSpeedDismissed);
            if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                    && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                boolean isPositionPopup = popup instanceof PositionPopupView;
            }
            popup.popupInfo = popupInfo;
            popup.show();
            break;
        }
        case 6: {
            // toggle between portrait (7) and landscape (6)
            int orientation = 7;
            // Values 1 and 7 count as portrait and lead to landscape (6); anything else, such as 6
            // or an unset value, leads to portrait (7). So a press at 1 calls toLandscape() and
            // requests 6, and the next press calls toPortrait() and requests 7.
            int requestedOrientation = Click.this$0.getRequestedOrientation();
            if (requestedOrientation != 7 && requestedOrientation != 1) {
                Click.this$0.toPortrait();
            } else {
                Click.this$0.toLandscape();
                orientation = 6;
            }
            Click.this$0.setRequestedOrientation(orientation);
            // The same orientation value is passed to the floating view when one exists.
            FloatingView floatingView = Click.this$0.floatingView;
            if (floatingView != null) {
                floatingView.setScreenOrientation(orientation);
            }
            break;
        }
        case 7: {
            // Expansion is read after the toggle, so the icon matches the panel's new state.
            Click.this$0.getMDataBind().chatLandscape.toggleExpand();
            boolean expand = Click.this$0.getMDataBind().chatLandscape.isExpand();
            Click.this$0.getMDataBind().btnChat.setImageResource(expand ? 2131624144 : 2131624143);
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
