/*
 * Shows a bottom pop where the user confirms the details of a certificate request. It lists the
 * course and certificate names, plus the applicant's name, ID number, sex, phone and address taken
 * from a CertificatePostBean. The constructor only stores these values. onCreate binds the layout
 * with this pop as its variable and then writes each label and value into its TextView. Getters
 * and setters expose the stored values, and click holds a callback supplied by the caller.
 */
package com.briridex.zhongjiao.pop.commom;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.module_base.bean.CertificatePostBean;
import com.briridex.zhongjiao.databinding.LayoutPopZhengshuSureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ext.CommonUtils2;

/**
 * @Description: 证书领取确认
 */
public final class ZhengShuSurePop extends BottomPopupView {

    /**
     * May be null. onCreate reads every applicant field through a null check, so a missing bean
     * gives null values rather than an exception.
     */
    public CertificatePostBean data;
    /**
     * onCreate itself never calls this; it is only stored and exposed through the getter and
     * setter.
     */
    public Function0<Unit> click;

    public final Activity getActivity() {
        return this.activity;
    }

    public final Activity activity;
    /**
     * Null until onCreate binds the container, and every later use in onCreate checks it first.
     */
    public LayoutPopZhengshuSureBinding binding;
    /**
     * Read only in onCreate, so a new value set afterwards does not change text that onCreate has
     * already written.
     */
    public String courseName;
    public String certificateName;

    public final String getCourseName() {
        return this.courseName;
    }

    public final void setCourseName(String str) {
        this.courseName = str;
    }

    public final String getCertificateName() {
        return this.certificateName;
    }

    public final void setCertificateName(String str) {
        this.certificateName = str;
    }

    public final CertificatePostBean getData() {
        return this.data;
    }

    public final void setData(CertificatePostBean certificatePostBean) {
        this.data = certificatePostBean;
    }

    public final Function0<Unit> getClick() {
        return this.click;
    }

    public final void setClick(Function0<Unit> aVar) {
        this.click = aVar;
    }

    /**
     * Every argument is stored as given, and null is accepted; texts are only filled in when onCreate()
     * runs.
     */
    public ZhengShuSurePop(
            Activity activity, String courseName, String certificateName, CertificatePostBean data, Function0<Unit> click
    ) {
        super(activity);
        this.activity = activity;
        this.courseName = courseName;
        this.certificateName = certificateName;
        this.data = data;
        this.click = click;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_zhengshu_sure;
    }

    @Override
    public void onCreate() {
        // Binds the existing container view inside bottomPopupContainer instead of inflating a new
        // layout.
        this.binding = (LayoutPopZhengshuSureBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding = this.binding;
        if (layoutPopZhengshuSureBinding != null) {
            // setPop gives the layout's expressions this pop's getters. executePendingBindings
            // applies them at once, before the code below sets the texts directly.
            layoutPopZhengshuSureBinding.setPop(this);
            layoutPopZhengshuSureBinding.executePendingBindings();
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding2 = this.binding;
        // Each text is set only when both the binding and its TextView exist, so a layout lacking
        // one of these views simply skips that line.
        if (layoutPopZhengshuSureBinding2 != null) {
            TextView textView = layoutPopZhengshuSureBinding2.tvCourseName;
            if (textView != null) {
                // Each line is a fixed label followed by its value. The value is appended as it
                // is, with no check for null or blank.
                textView.setText(CommonUtils2.newBuilderFromString("课程名称：").append(this.courseName).toString());
            }
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding3 = this.binding;
        if (layoutPopZhengshuSureBinding3 != null) {
            TextView textView2 = layoutPopZhengshuSureBinding3.tvZhengShuName;
            if (textView2 != null) {
                textView2.setText(CommonUtils2.newBuilderFromString("证书名称：").append(this.certificateName).toString());
            }
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding4 = this.binding;
        if (layoutPopZhengshuSureBinding4 != null) {
            TextView textView3 = layoutPopZhengshuSureBinding4.tvName;
            if (textView3 != null) {
                CertificatePostBean certificatePostBean = this.data;
                textView3.setText(CommonUtils2.newBuilderFromString("报考姓名：").append(certificatePostBean != null ? certificatePostBean.getCertificateCustomerName() : null).toString());
            }
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding5 = this.binding;
        if (layoutPopZhengshuSureBinding5 != null) {
            TextView textView4 = layoutPopZhengshuSureBinding5.tvIdCard;
            if (textView4 != null) {
                CertificatePostBean certificatePostBean2 = this.data;
                textView4.setText(CommonUtils2.newBuilderFromString("身份证号：").append(certificatePostBean2 != null ? certificatePostBean2.getCertificateCustomerIdCard() : null).toString());
            }
        }
        // Sex is coded as 1 for 男 and 2 for 女. Any other number, a null value or a missing bean
        // leaves str empty, so the view shows only 性别：.
        CertificatePostBean certificatePostBean3 = this.data;
        String str = "";
        Integer num;
        if (certificatePostBean3 != null) {
            num = certificatePostBean3.getCertificateCustomerSex();
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 1) {
            str = "男";
        }
        CertificatePostBean certificatePostBean4 = this.data;
        Integer num2;
        if (certificatePostBean4 != null) {
            num2 = certificatePostBean4.getCertificateCustomerSex();
        } else {
            num2 = null;
        }
        if (num2 != null && num2.intValue() == 2) {
            str = "女";
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding6 = this.binding;
        if (layoutPopZhengshuSureBinding6 != null) {
            TextView textViewSex = layoutPopZhengshuSureBinding6.tvSex;
            if (textViewSex != null) {
                textViewSex.setText("性别：" + str);
            }
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding7 = this.binding;
        if (layoutPopZhengshuSureBinding7 != null) {
            TextView textView5 = layoutPopZhengshuSureBinding7.tvPhone;
            if (textView5 != null) {
                CertificatePostBean certificatePostBean5 = this.data;
                textView5.setText(CommonUtils2.newBuilderFromString("收件电话：").append(certificatePostBean5 != null ? certificatePostBean5.getCertificateCustomerPhone() : null).toString());
            }
        }
        LayoutPopZhengshuSureBinding layoutPopZhengshuSureBinding8 = this.binding;
        if (layoutPopZhengshuSureBinding8 != null) {
            TextView textView6 = layoutPopZhengshuSureBinding8.tvAddress;
            if (textView6 != null) {
                CertificatePostBean certificatePostBean6 = this.data;
                // Unlike the other lines, the address has no label. String.valueOf turns a missing
                // bean or a null address into the text null.
                textView6.setText(String.valueOf(certificatePostBean6 != null ? certificatePostBean6.getCertificateCustomerAddress() : null));
            }
        }
    }
}
