/*
 * Concrete binding for the cache download layout. It maps 13 views and gives the select-all and
 * delete text views one PositionClickListener each, built with source ids 1 and 2. Both listeners
 * route back through _internalCallbackOnClick. Select-all toggles every item's selection and keeps
 * the activity's removeList counter and both labels in step. Delete either shows a message or
 * opens a confirmation popup whose confirm listener wraps the current ClickProxy. executeBindings
 * acts only on the invalidate-all bit, so the listeners are attached on the first pass and on any
 * later invalidateAll.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.PopupInfo;
import app.binding.listener.PositionClickListener;
import shared.app.ui.popup.listener.MaterialsDeleteConfirmListener;
import app.binding.adapter.BindingAdapters;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;

public class ActivityMaterialsCacheDownloadBindingImpl extends ActivityMaterialsCacheDownloadBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296446, 3);
    sViewsWithIds.put(2131298294, 4);
    sViewsWithIds.put(2131297889, 5);
    sViewsWithIds.put(2131297891, 6);
    sViewsWithIds.put(2131298513, 7);
    sViewsWithIds.put(2131297890, 8);
    sViewsWithIds.put(2131296595, 9);
    sViewsWithIds.put(2131297956, 10);
    sViewsWithIds.put(2131298671, 11);
    // Ten ids fill slots 3 to 12; slot 0 is the root and slots 1 and 2 are tvCheckAll and
    // tvDelete, as the constructor reads them.
    sViewsWithIds.put(2131297321, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Both listeners are final and created once, so every bind pass reattaches the same instances;
   * this one carries source id 2 for tvDelete.
   */
  @Nullable
  private final View.OnClickListener mCallback144;
  @Nullable
  private final View.OnClickListener mCallback143;

  public ActivityMaterialsCacheDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMaterialsCacheDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (SmartRefreshLayout) bindings[9]
        , (LinearLayoutCompat) bindings[12]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two clickable views have their tags cleared; the others are used just
    // as mapped.
    this.tvCheckAll.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // The listeners must exist before invalidateAll, because the first bind pass hands them to
    // BindingAdapters.setOnClick.
    mCallback144 = new PositionClickListener(this, 2);
    mCallback143 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so this is what attaches the click listeners.
        mDirtyFlags = 0x2L;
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
      // Variable id 4 is the only one this layout accepts; every other id returns false.
      if (4 == variableId) {
          setClick((MaterialsCacheDownloadActivity.ClickProxy) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable MaterialsCacheDownloadActivity.ClickProxy Click) {
    this.mClick = Click;
      synchronized(this) {
          // Bit 0x1 marks the proxy as changed, but executeBindings does not test it; a new proxy
          // takes effect because the handler reads mClick at click time.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // The listeners do not depend on mClick, so they are set only on an invalidate-all pass.
      if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.tvCheckAll, mCallback143);
            BindingAdapters.setOnClick(this.tvDelete, mCallback144);
      }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the number each PositionClickListener was built with: 1 for tvCheckAll and 2 for
    // tvDelete; any other id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // select all items, or clear the selection when all are already selected
        MaterialsCacheDownloadActivity.ClickProxy click = mClick;
        if (click != null) {
            // With an empty list only a message is shown; removeList and both labels stay
            // unchanged.
            if (click.activity.dataList.size() == 0) {
                click.activity.toastMsg("\u6682\u65e0\u6570\u636e");
            }
            else {
                MaterialsCacheDownloadActivity activity = click.activity;
                // removeList serves as the selected count, and a count below the list size means
                // not everything is selected. Example: 5 items with 2 selected gives 2 < 5, so all
                // 5 are marked, removeList becomes 5 and the delete label ends with (5).
                if (activity.removeList < activity.dataList.size()) {
                    int size = click.activity.dataList.size();
                    for (int i = 0; i < size; i++) {
                        click.activity.dataList.get(i).setSelect(true);
                    }
                    // The adapter is notified after the loop so the rows redraw with the new
                    // selection state.
                    MaterialsCacheDownloadActivity.getAdapter(click.activity).notifyDataSetChanged();
                    MaterialsCacheDownloadActivity selectActivity = click.activity;
                    // Set from the list size so the count on the delete label matches the number
                    // just selected.
                    selectActivity.removeList = selectActivity.dataList.size();
                    TextView tvDelete = ((ActivityMaterialsCacheDownloadBinding) click.activity.getMDataBind()).tvDelete;
                    tvDelete.setText(new StringBuilder("\u5220\u9664(")
                            .append(click.activity.removeList).append(')').toString());
                    TextView tvCheckAll = ((ActivityMaterialsCacheDownloadBinding) click.activity.getMDataBind()).tvCheckAll;
                    tvCheckAll.setText("\u53d6\u6d88\u5168\u9009");
                    ((ActivityMaterialsCacheDownloadBinding) click.activity.getMDataBind()).tvDelete
                            .setBackgroundResource(2131231708);
                }
                else {
                    // Reached when removeList is at least the list size. Every item is cleared and
                    // removeList goes back to 0, so the next tap selects everything again.
                    int size = click.activity.dataList.size();
                    for (int i = 0; i < size; i++) {
                        click.activity.dataList.get(i).setSelect(false);
                    }
                    MaterialsCacheDownloadActivity.getAdapter(click.activity).notifyDataSetChanged();
                    TextView tvDelete = ((ActivityMaterialsCacheDownloadBinding) click.activity.getMDataBind()).tvDelete;
                    tvDelete.setText("\u5220\u9664");
                    MaterialsCacheDownloadActivity clearActivity = click.activity;
                    clearActivity.removeList = 0;
                    TextView tvCheckAll = ((ActivityMaterialsCacheDownloadBinding) clearActivity.getMDataBind()).tvCheckAll;
                    tvCheckAll.setText("\u5168\u9009");
                    ((ActivityMaterialsCacheDownloadBinding) click.activity.getMDataBind()).tvDelete
                            .setBackgroundResource(2131231709);
                }
            }
        }
        break;
      }
      case 2: {
        // ask for confirmation before deleting the selected items
        MaterialsCacheDownloadActivity.ClickProxy click = mClick;
        if (click != null) {
            MaterialsCacheDownloadActivity activity = click.activity;
            // With nothing selected no popup opens; the message depends on whether the list has
            // any items at all.
            if (activity.removeList == 0) {
                int size = activity.dataList.size();
                click.activity.toastMsg(size != 0 ? "\u8bf7\u5148\u9009\u62e9" : "\u6682\u65e0\u6570\u636e");
            }
            else {
                // The popup is configured field by field and shown at once. The confirm listener
                // receives the ClickProxy so it can reach the activity on confirmation, and the
                // cancel button gets no listener.
                PopupInfo popupConfig = new PopupInfo();
                MaterialsDeleteConfirmListener confirmListener = new MaterialsDeleteConfirmListener(click);
                ConfirmPopupView popupView = new ConfirmPopupView(activity, 2131493322);
                popupView.title = "\u662f\u5426\u786e\u8ba4\u5220\u9664\u6240\u9009\u8bfe\u4ef6?";
                popupView.content = "";
                popupView.hint = null;
                popupView.cancelText = "\u53d6\u6d88";
                popupView.confirmText = "\u786e\u5b9a";
                popupView.cancelListener = null;
                popupView.confirmListener = confirmListener;
                popupView.isHideCancel = false;
                popupView.popupInfo = popupConfig;
                popupView.show();
            }
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
