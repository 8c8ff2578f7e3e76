/*
 * Describes the layout_do_homework_pop view tree through typed fields for its views: an editable
 * text field with a counter, image and audio RecyclerViews, a file row with icon, name, size and a
 * ring progress bar, close and submit controls, and a NestedScrollView. It also carries a bindable
 * pop variable of type DoHomeworkPop. As in the other bindings, the plain factories add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads that hand
 * R.layout.layout_do_homework_pop to ViewDataBinding. Unlike those bindings, this one has a
 * variable, so it declares getPop and an abstract setPop, leaving it to a concrete subclass to
 * store the value and react to it.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.noober.background.view.BLFrameLayout;
import com.welvedor.library.widget.progressview.RingProgressBar;
import com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout;

public abstract class LayoutDoHomeworkPopBinding extends ViewDataBinding {
    @NonNull
    public final BLFrameLayout container;
    @NonNull
    public final EditText etHomeworkContent;
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgFile;
    @NonNull
    public final FrameLayout layoutFile;
    @NonNull
    public final ShadowConstraintRoundLayout layoutHomeworkFile;
    @NonNull
    public final RingProgressBar progressBar;
    @NonNull
    public final RecyclerView rvAudio;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContentCount;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvSummit;
    @NonNull
    public final TextView tvTitle;
    /**
     * The single bindable variable. It stays null until setPop is called, and getPop returns it as
     * is.
     */
    @Bindable
    public DoHomeworkPop mPop;

    /**
     * Sixteen views arrive in alphabetical field order, from container to tvTitle. A subclass must
     * supply them in exactly this sequence, because neighbouring parameters share a type: for
     * example, swapping fileIcon and imgClose, both ImageView, would still compile but wire the
     * wrong views.
     */
    public LayoutDoHomeworkPopBinding(Object _bindingComponent, View _root, int _localFieldCount, BLFrameLayout container, EditText etHomeworkContent, ImageView fileIcon, ImageView imgClose, ImageView imgFile, FrameLayout layoutFile, ShadowConstraintRoundLayout layoutHomeworkFile, RingProgressBar progressBar, RecyclerView rvAudio, RecyclerView rvImg, NestedScrollView scrollView, TextView tvContentCount, TextView tvFileName, TextView tvFileSize, TextView tvSummit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etHomeworkContent = etHomeworkContent;
        this.fileIcon = fileIcon;
        this.imgClose = imgClose;
        this.imgFile = imgFile;
        this.layoutFile = layoutFile;
        this.layoutHomeworkFile = layoutHomeworkFile;
        this.progressBar = progressBar;
        this.rvAudio = rvAudio;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.tvContentCount = tvContentCount;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvSummit = tvSummit;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must have been inflated from layout_do_homework_pop, since the binding is found
     * through that layout id.
     */
    public static LayoutDoHomeworkPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoHomeworkPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDoHomeworkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDoHomeworkPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDoHomeworkPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_do_homework_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutDoHomeworkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDoHomeworkPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_do_homework_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDoHomeworkPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and with false, so the root is detached and has no parent
        // layout params.
        return (LayoutDoHomeworkPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_do_homework_pop, null, false, obj);
    }

    /**
     * Returns the field directly, which is null until setPop has been called.
     */
    @Nullable
    public DoHomeworkPop getPop() {
        return this.mPop;
    }

    /**
     * Subclasses implement this and decide how assigning the pop updates the bound views.
     */
    public abstract void setPop(@Nullable DoHomeworkPop pop);
}
