/*
 * Declares the typed view fields and the bindable pop for the check-account layout. It also
 * provides static factories that inflate layout_check_account, or bind an existing root view, and
 * cast the result to this type. The concrete subclass supplies setPop and all binding logic.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.pop.profile.CheckCancelAccountPop;

public abstract class LayoutCheckAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etSmsCode;
    /**
     * Set this through setPop: assigning the field directly skips the dirty flag, the property
     * notification and the rebind.
     */
    @Bindable
    public CheckCancelAccountPop mPop;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final TextView tvTitle;

    public abstract void setPop(@Nullable CheckCancelAccountPop checkCancelAccountPop);

    /**
     * The int goes to ViewDataBinding as the number of observable fields the subclass tracks; the
     * implementation passes 3.
     */
    public LayoutCheckAccountBinding(Object obj, View view, int i, LinearLayoutCompat container, CustomEditText etSmsCode, TextView tvGetCode, AppCompatTextView tvSave, TextView tvTitle) {
        super(obj, view, i);
        this.container = container;
        this.etSmsCode = etSmsCode;
        this.tvGetCode = tvGetCode;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CheckCancelAccountPop getPop() {
        return this.mPop;
    }

    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent. z has the usual LayoutInflater meaning of
        // attaching the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutCheckAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_check_account, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller adds the root view to a
        // container itself.
        return (LayoutCheckAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_check_account, null, false, obj);
    }

    public static LayoutCheckAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckAccountBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of layout_check_account.
        return (LayoutCheckAccountBinding) ViewDataBinding.bind(obj, view, R.layout.layout_check_account);
    }
}
