/*
 * Binds one order course per row: the course name, its price with trailing zeros removed, a cover
 * image loaded through Glide, a wrapping row of label chips and a contract button. The nested
 * LabelAdapter writes each label string into one chip. The contract button is shown only when the
 * item has a non-blank agreement URL and the adapter was not built with hideContractButton. Clicks
 * on that button go to a listener that receives both this adapter and the bound item.
 */
package com.briridex.zhongjiao.ui.order;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.listener.ContractDownloadClickListener;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.module.module_base.glide.GlideApp;
import com.briridex.zhongjiao.data.OrderDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderCourseAdapter extends BaseQuickAdapter {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Three-string callback supplied by the owner; the constructor rejects null, and it stays
     * reachable through this public field.
     */
    public final Function3<String, String, String, Unit> agreementCallback;
    public final boolean hideContractButton;
    /**
     * Replaced with a new instance on every convert call, so it always refers to the label adapter
     * of the most recently bound row.
     */
    public LabelAdapter labelAdapter;

    public final class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public LabelAdapter() {
            super(2131493231, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String str) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(str, "item");
            baseViewHolder.setText(2131298472, str);
        }
    }

    /**
     * checkNotNullParameter throws if agreement is null; the cast only narrows the wildcard type
     * for storage.
     */
    public OrderCourseAdapter(boolean hideContractButton, Function3<? super String, ? super String, ? super String, Unit> agreement) {
        super(2131493244, null);
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.hideContractButton = hideContractButton;
        this.agreementCallback = (Function3<String, String, String, Unit>) agreement;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OrderDetailBean.OrderCourseVo orderCourseVo = (OrderDetailBean.OrderCourseVo) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderCourseVo, "item");
        baseViewHolder.setText(2131298519, orderCourseVo.getCourseName());
        // stripTrailingZeros followed by toPlainString avoids exponent notation: 120.50 becomes
        // "120.5" and 100.00 becomes "100" rather than "1E+2".
        baseViewHolder.setText(2131298384, orderCourseVo.getCoursePrice().stripTrailingZeros().toPlainString());
        String coverPicUrl = orderCourseVo.getCoverPicUrl();
        // A null or zero-length cover URL counts as empty, so neither the host prefix nor the
        // quality suffix is added.
        boolean coverEmpty = true;
        if (!(coverPicUrl == null || coverPicUrl.length() == 0)) {
            coverEmpty = false;
        }
        // Relative cover paths are resolved against the image host and requested as a compressed JPEG
        if (!coverEmpty && !StringsKt.startsWith(orderCourseVo.getCoverPicUrl(), "http", false)) {
            // The resolved URL is written back into the item, so later code that reads
            // getCoverPicUrl from the same item sees the full address. For example, "a/b.png"
            // becomes IMG_URL + "a/b.png?x-oss-process=image/format,jpg/quality,q_50".
            orderCourseVo.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + orderCourseVo.getCoverPicUrl()
                    + "?x-oss-process=image/format,jpg/quality,q_50");
        }
        // Integer.MIN_VALUE in override is Glide's original-size value. All decoded and source
        // data are cached on disk, RGB_565 halves memory per pixel, and the same image serves as
        // placeholder and error image.
        BaseRequestOptions requestOptions = ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565).placeholder(2131624084)).error(2131624084);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       …rror(R.mipmap.img_banner)");
        GlideApp.with(getContext()).load(orderCourseVo.getCoverPicUrl()).apply((RequestOptions) requestOptions).into((ImageView) baseViewHolder.getView(2131297153));
        this.labelAdapter = new LabelAdapter();
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131297981);
        // Flexbox direction 0 is a row and wrap 1 is wrapping, so labels flow left to right and
        // move to the next line when the row is full.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext(), 0, 1));
        recyclerView.setAdapter(this.labelAdapter);
        LabelAdapter labelAdapter2 = this.labelAdapter;
        Intrinsics.checkNotNull(labelAdapter2);
        labelAdapter2.setNewInstance(orderCourseVo.getLabelList());
        String contractAgreementUrl = orderCourseVo.getContractAgreementUrl();
        // The contract button is only shown when an agreement URL exists
        if (contractAgreementUrl == null || contractAgreementUrl.length() == 0 || StringsKt.isBlank(contractAgreementUrl)) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden button takes no space in the row.
            baseViewHolder.getView(2131298329).setVisibility(8);
        } else {
            baseViewHolder.getView(2131298329).setVisibility(this.hideContractButton ? 8 : 0);
        }
        ((TextView) baseViewHolder.getView(2131298329)).setOnClickListener(new ContractDownloadClickListener(this, orderCourseVo));
    }
}
