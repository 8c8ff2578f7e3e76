/*
 * Shows a partial-shadow popup with a four-column grid of provinces, built in onCreate from the
 * list and default value that the constructor stores. The adapter receives the default value. Item
 * clicks go to a CityItemClickListener built around this popup, and the close icon dismisses it.
 * Each dismissal then runs the onDismiss callback. onSelect is stored and exposed through
 * getOnSelect, but this class never invokes it itself.
 */
package com.briridex.zhongjiao.pop.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.course.support.listener.CityItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.demo.R;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zhongjiao.ui.adapter.ProvinceAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * description 选择地区弹框
 */
@SuppressLint("ViewConstructor")
public final class CityPopupView extends PartShadowPopupView {

    /**
     * Created only in onCreate, so it is null until the popup has been built.
     */
    public ProvinceAdapter provinceAdapter;
    public final ArrayList<DefaultProvince> provinces;
    public final String defaultValue;
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onSelect;

    public CityPopupView(@NonNull Context context, ArrayList<DefaultProvince> provinces, String defaultValue, Function1<? super String, Unit> onSelect, Function0<Unit> onDismiss) {
        super(context);
        this.provinces = provinces;
        this.defaultValue = defaultValue;
        // The cast narrows the wildcard type so the field can be declared with String; because of
        // erasure it is unchecked at runtime.
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onCreate() {
        // The adapter gets the default value at construction, but it gets its data only at the end
        // of this method, after the RecyclerView is wired to it.
        provinceAdapter = new ProvinceAdapter(defaultValue);
        BaseQuickAdapter baseAdapter = provinceAdapter;
        // checkNotNull throws a NullPointerException on null, which cannot happen right after the
        // adapter was constructed on the line above.
        Intrinsics.checkNotNull(baseAdapter);
        baseAdapter.setOnItemClickListener(new CityItemClickListener(this));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_city);
        // Four columns: a list of ten provinces fills two full rows and leaves two items on a
        // third.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(provinceAdapter);
        BaseQuickAdapter baseAdapter2 = provinceAdapter;
        Intrinsics.checkNotNull(baseAdapter2);
        // Hands the constructor's list to the adapter as its data set.
        baseAdapter2.setNewInstance(provinces);

        ((ImageView) findViewById(R.id.close_iv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CityPopupView.this.dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal path, the close icon included, so callers learn of the close
        // whether or not an item was chosen.
        onDismiss.invoke();
    }

    public final String getDefault() {
        return this.defaultValue;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_city;
    }

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    public final Function1<String, Unit> getOnSelect() {
        return this.onSelect;
    }

    public final ArrayList<DefaultProvince> getProvinces() {
        return this.provinces;
    }
}
