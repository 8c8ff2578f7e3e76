/*
 * Binds the topic list screen's layout: it takes the root layout, an image view, a tab layout and
 * a ViewPager2 from the inflated view tree, and wires the image view's click to the click proxy.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the object's lock before touching views. The click reaches
 * _internalCallbackOnClick through a PositionClickListener with position 1, and it finishes the
 * activity of the current proxy, if there is one.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.ui.discovery.TopicListActivity;
import com.briridex.zhongjiao.vm.discovery.TopicListViewModel;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements PositionClickListener.ClickCallback {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 2 and 3 become the tab layout and pager
     * handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the click proxy changed and bit 4 means a full rebind; the constructor's -1 is
     * replaced by invalidateAll with just 4.
     */
    private long mDirtyFlags;
    
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    
    private final ImageView mboundView1;
    
    private final View.OnClickListener mCallback304;

    public ActivityTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 4 slots: 0 is the root, 1 the image view, and 2 and 3 the id-mapped views
        // from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTopicListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AdvancedTabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1;
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        // Tags on the bound views are cleared, and the root gets the binding's own tag so the
        // binding can be found from the view later.
        setRootTag(view);
        // Position 1 comes back as i in _internalCallbackOnClick; the listener must exist before
        // invalidateAll, since the first executeBindings attaches it.
        this.mCallback304 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to exactly 4 drops any pending bit 1 but still leads executeBindings to
            // reattach the click.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 6 is the click proxy and 15 the view model; any other id returns false to tell the
        // caller the variable was not handled here.
        if (6 == i) {
            setClickProxy((TopicListActivity.ClickProxy) obj);
            return true;
        } else if (15 != i) {
            return false;
        } else {
            setViewModel((TopicListViewModel) obj);
            return true;
        }
    }

    @Override
    public void setClickProxy(@Nullable TopicListActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // executeBindings acts only on bit 4, so a new proxy needs no view update: the click
            // handler reads mClickProxy when the click happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TopicListViewModel topicListViewModel) {
        this.mViewModel = topicListViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step keeps bits that setters on other
        // threads set afterwards for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, such as the first pass after
        // construction; a pass caused by bit 1 alone skips it.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindClick(this.mboundView1, this.mCallback304);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Reading the field once into a local gives one consistent value for the null check and
        // the call; with no proxy, the click does nothing.
        TopicListActivity.ClickProxy clickProxy = this.mClickProxy;
        boolean hasProxy = clickProxy != null;
        if (hasProxy) {
            clickProxy.activity.finish();
        }
    }

    static {
        // The static block runs when the class loads, so the id map is filled before any
        // constructor passes it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298214, 2);
        sparseIntArray.put(2131298831, 3);
    }
}
