/*
 * Binds the live-play layout's views to the typed fields of ActivityLivePlayBinding and sends
 * clicks on four controls to the OrientationToggleListener held in mClick. Each control gets a
 * PositionClickListener that carries a fixed position number, and those clicks come back through
 * _internalCallbackOnClick, which branches on that number. Dirty bits in mDirtyFlags, guarded by
 * synchronizing on this, decide what executeBindings reapplies. invalidateAll sets the bit that
 * installs the four listeners. setVariable routes variable ids 4 and 15 to setClick and
 * setViewModel.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.live.callback.FloatWindowToggleTask;
import app.binding.adapter.BindingAdapters;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zhongjiao.vm.commom.LivePlayerViewModel;

public class ActivityLivePlayBindingImpl extends ActivityLivePlayBinding implements PositionClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps layout view ids to slots 6 to 18 of the array built by mapBindings. Slots 0 to 5 are the
   * root and the views whose tags the constructor clears, which makes the 19 slots requested
   * there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(2131296641, 6);
    sViewsWithIds.put(2131297091, 7);
    sViewsWithIds.put(2131297514, 8);
    sViewsWithIds.put(2131297090, 9);
    sViewsWithIds.put(2131297389, 10);
    sViewsWithIds.put(2131298038, 11);
    sViewsWithIds.put(2131298655, 12);
    sViewsWithIds.put(2131298654, 13);
    sViewsWithIds.put(2131298305, 14);
    sViewsWithIds.put(2131298748, 15);
    sViewsWithIds.put(2131296567, 16);
    sViewsWithIds.put(2131298297, 17);
    sViewsWithIds.put(2131298615, 18);
  }
  
  @Nullable
  private final View.OnClickListener chatListener;
  
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to exactly
   * 4. setClick ORs in bit 0x1.
   */
  private long mDirtyFlags = -1L;
  
  @Nullable
  private final View.OnClickListener floatListener;
  
  @Nullable
  private final View.OnClickListener fullscreenListener;
  
  @Nullable
  private final View.OnClickListener goBackListener;
  
  /**
   * Slot 0 of the mapped views array.
   */
  @NonNull
  private final LinearLayoutCompat rootView;
  
  public ActivityLivePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 19-slot array, using sViewsWithIds for the id-based
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  
  private ActivityLivePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (ImageView)views[4], (ImageView)views[3], (ImageView)views[1], (ImageView)views[16], (ExpandLayout)views[5], (View)views[6], (GSDocViewGx)views[9], (ConstraintLayout)views[7], (LinearLayoutCompat)views[10], (VideoGestureRelativeLayout)views[8], (ShowChangeLayout)views[11], (LinearLayoutCompat)views[17], (LinearLayoutCompat)views[14], (BLTextView)views[2], (TextView)views[18], (BLTextView)views[13], (BLTextView)views[12], (TextView)views[15]);
    // Resets to null the tag of each view taken from slots 0 to 5.
    this.btnChat.setTag(null);
    this.btnFullscreen.setTag(null);
    this.btnGoBack.setTag(null);
    this.chatLandscape.setTag(null);
    this.rootView = (LinearLayoutCompat)views[0];
    this.rootView.setTag(null);
    this.tvFloat.setTag(null);
    setRootTag(root);
    // The second argument is the position that _internalCallbackOnClick branches on, so these
    // numbers must match its cases.
    this.fullscreenListener = new PositionClickListener(this, 3);
    this.goBackListener = new PositionClickListener(this, 1);
    this.chatListener = new PositionClickListener(this, 4);
    this.floatListener = new PositionClickListener(this, 2);
    // Sets the dirty bits to 4 and requests a rebind, so the first executeBindings attaches the
    // four click listeners.
    invalidateAll();
  }
  
  // Positions: 1 go back, 2 float, 3 fullscreen, 4 chat
  @Override
  public final void _internalCallbackOnClick(int position, View view) {
    // Every branch reads mClick at click time and does nothing when it is null, so clicks before
    // setClick are ignored.
    if (position != 1) {
      if (position != 2) {
        if (position != 3) {
          if (position == 4) {
            LivePlayActivity.OrientationToggleListener orientationToggleListener = this.mClick;
            if (orientationToggleListener != null) {
              ((ActivityLivePlayBinding)orientationToggleListener.getActivity().getDataBinding()).chatLandscape.toggleExpand();
              // Reads the state after the toggle to pick one of two icon resources for btnChat.
              boolean expand = ((ActivityLivePlayBinding)orientationToggleListener.getActivity().getDataBinding()).chatLandscape.isExpand();
              ((ActivityLivePlayBinding)orientationToggleListener.getActivity().getDataBinding()).btnChat.setImageResource(expand ? 2131624144 : 2131624143);
            } 
          } 
        } else {
          LivePlayActivity.OrientationToggleListener orientationToggleListener = this.mClick;
          if (orientationToggleListener != null)
            orientationToggleListener.toggleOrientation(); 
        } 
      } else {
        LivePlayActivity.OrientationToggleListener orientationToggleListener = this.mClick;
        // The float toggle is queued on the UI thread as a FloatWindowToggleTask built around the
        // listener.
        if (orientationToggleListener != null)
          orientationToggleListener.getActivity().runOnUiThread(new FloatWindowToggleTask(orientationToggleListener)); 
      } 
    } else {
      LivePlayActivity.OrientationToggleListener orientationToggleListener = this.mClick;
      if (orientationToggleListener != null) {
        LivePlayActivity livePlayActivity = orientationToggleListener.getActivity();
        // In landscape, back collapses the landscape chat if it is expanded and switches
        // orientation instead of leaving. In portrait it ends the activity.
        if (livePlayActivity.isLandscape) {
          if (((ActivityLivePlayBinding)livePlayActivity.getDataBinding()).chatLandscape.isExpand())
            ((ActivityLivePlayBinding)orientationToggleListener.getActivity().getDataBinding()).chatLandscape.toggleExpand(); 
          // 7: sensor portrait
          orientationToggleListener.getActivity().setRequestedOrientation(7);
        } else {
          // Result code 799 goes back to the caller before finish.
          livePlayActivity.setResult(799);
          orientationToggleListener.getActivity().finish();
        } 
      } 
    } 
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set while bindings run stay for the next pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Only bit 0x4, set by invalidateAll, re-attaches listeners. The 0x1 bit from setClick needs
    // no re-attach because the listeners read mClick when clicked.
    if ((l & 0x4L) != 0L) {
      BindingAdapters.setClickListener(this.btnChat, this.chatListener);
      BindingAdapters.setClickListener(this.btnFullscreen, this.fullscreenListener);
      BindingAdapters.setClickListener(this.btnGoBack, this.goBackListener);
      BindingAdapters.setClickListener(this.tvFloat, this.floatListener);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }
  
  @Override
  public void setClick(@Nullable LivePlayActivity.OrientationToggleListener click) {
    this.mClick = click;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Property id 4 matches the id setVariable routes to setClick.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (4 == variableId) {
      setClick((LivePlayActivity.OrientationToggleListener)variable);
    } else {
      // Ids other than 4 and 15 return false to signal that the variable is not part of this
      // layout.
      if (15 != variableId)
        return false; 
      setViewModel((LivePlayerViewModel)variable);
    } 
    return true;
  }
  
  @Override
  public void setViewModel(@Nullable LivePlayerViewModel viewModel) {
    // Only stores the model: no dirty bit is set and executeBindings never reads it.
    this.mViewModel = viewModel;
  }
}
