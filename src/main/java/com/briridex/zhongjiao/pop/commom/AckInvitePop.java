/*
 * Shows a pop asking the user to accept or decline a teacher's invitation, with the teacher's
 * avatar and name. The work happens in onCreate, once the layout exists. It turns a relative
 * avatar path into a full image address, loads it with Glide and falls back to a default name when
 * none is given. Each of the two buttons gets a ClickHandler, which passes the answer to onAccept.
 */
package com.briridex.zhongjiao.pop.commom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.ext.CommonUtils2;
import com.bumptech.glide.Glide;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.lxj.xpopup.core.PositionPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 确认是否接受老师邀请的弹窗
 */
@SuppressLint("ViewConstructor")
public final class AckInvitePop extends PositionPopupView {

    /**
     * Shown as given, unless it is null, empty or blank; then the text 老师 is shown instead.
     */
    public final String teacherName;
    /**
     * Gets true when the invite is accepted and false when it is declined; ClickHandler calls it
     * and then calls dismiss() on this pop.
     */
    public final Function1<Boolean, Unit> onAccept;


    /**
     * Not final, because onCreate replaces a relative path with the full address before loading
     * it.
     */
    public String teacherImg;

    @Override
    public int getImplLayoutId() {
        return R.layout.common_ack_pop;
    }

    public AckInvitePop(
            Context context, String teacherName, String teacherImg, Function1<? super Boolean, Unit> onAccept
    ) {
        super(context);
        this.teacherName = teacherName;
        this.teacherImg = teacherImg;
        // The wildcard parameter lets callers pass a function that takes any supertype of Boolean.
        // The cast narrows it to the field's type, and ClickHandler only ever passes true or false
        // to it.
        this.onAccept = (Function1<Boolean, Unit>) onAccept;
    }

    @Override
    public void onCreate() {
        String str = this.teacherImg;
        // A null, empty or blank address skips image loading entirely and leaves iv1 as the layout
        // defines it.
        if (!(str == null || str.length() == 0 || StringsKt.isBlank(str))) {
            // An address starting with http is used unchanged; the check is case-sensitive. Any
            // other value, such as a relative path, is joined after the image base URL from NetUrl
            // together with an OSS processing query asking for jpg at quality 50.
            if (!StringsKt.startsWith(this.teacherImg, "http", false)) {
                StringBuilder sb = new StringBuilder();
                sb.append(NetUrl.INSTANCE.getIMG_URL());
                this.teacherImg = CommonUtils2.appendTwoStrings(sb, this.teacherImg,
                        "?x-oss-process=image/format,jpg/quality,q_50");
            }
            // The options are built around ic_default_head, so that drawable is involved whenever
            // the load has no image to show.
            Glide.with(getContext()).load(this.teacherImg).apply(
                    Utf8.glideOptions(R.drawable.ic_default_head, 0, 2)).into((ImageView) findViewById(R.id.iv1));
        }
        String str2 = this.teacherName;
        ((TextView) findViewById(R.id.tvName)).setText((str2 == null || str2.length() == 0 || StringsKt.isBlank(str2)) ? "老师" : this.teacherName);
        ((QMUIRadiusImageView2) findViewById(R.id.btnUnAck)).setOnClickListener(new ClickHandler(0, this));
        ((QMUIRadiusImageView2) findViewById(R.id.btnSure)).setOnClickListener(new ClickHandler(1, this));
    }
}
