/*
 * Handles a tap on a teacher in the contact list by first recording the tapped row's position on
 * the activity. If the teacher has a QR code, it builds a contact popup from the teacher's add
 * status, QR code and name, stores it on the activity and shows it. Without a QR code, only a
 * toast appears.
 */
package app.download;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.module_base.bean.TeacherListBean;
import com.briridex.zhongjiao.pop.study.ContactTeacherPop;
import com.briridex.zhongjiao.ui.adapter.ContactTeacherListAdapter;
import com.briridex.zhongjiao.ui.profile.ContactTeacherListActivity;

import app.ext.CommonUtils2;
import app.util.PopupHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TeacherItemClickListener implements ContactTeacherListAdapter.TeacherClickListener {
    public final ContactTeacherListActivity activity;

    public TeacherItemClickListener(ContactTeacherListActivity contactTeacherListActivity) {
        this.activity = contactTeacherListActivity;
    }

    @Override
    public void onTeacherSelected(TeacherListBean teacherListBean) {
        Integer num = null;
        Intrinsics.checkNotNullParameter(teacherListBean, "bean");
        ContactTeacherListActivity contactTeacherListActivity = this.activity;
        BaseQuickAdapter adapter = contactTeacherListActivity.adapter;
        if (adapter != null) {
            // With no adapter, num stays null and the check that follows throws.
            num = Integer.valueOf(adapter.getItemPosition(teacherListBean));
        }
        Intrinsics.checkNotNull(num);
        contactTeacherListActivity.selectedPosition = num.intValue();
        String teacherQrCode = teacherListBean.getTeacherQrCode();
        // selectedPosition is already updated even when this path returns early.
        if (teacherQrCode == null || teacherQrCode.length() == 0) {
            // The string checked is a non-empty literal, so the toast is always shown here.
            if (!TextUtils.isEmpty("暂无班主任二维码")) {
                CommonUtils2.showToast("暂无班主任二维码");
            }
            return;
        }
        ContactTeacherListActivity contactTeacherListActivity2 = this.activity;
        // The add status must be a numeric string; anything else makes parseInt throw before the
        // popup is built.
        int parseInt = Integer.parseInt(teacherListBean.getTeacherAddStatus());
        String qrCodeUrl = teacherListBean.getTeacherQrCode();
        String teacherName = teacherListBean.getTeacherName();
        String orderCourseId = teacherListBean.getOrderCourseId();
        Objects.requireNonNull(contactTeacherListActivity2);
        Intrinsics.checkNotNullParameter(qrCodeUrl, "qrCodeUrl");
        Intrinsics.checkNotNullParameter(teacherName, "teacherName");
        Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
        // The popup's listener carries the order course id, so a cancel can be reported for this
        // order.
        ContactTeacherPop contactTeacherPop = new ContactTeacherPop(contactTeacherListActivity2, parseInt, qrCodeUrl, teacherName, new TeacherPopCallback(contactTeacherListActivity2, orderCourseId));
        contactTeacherListActivity2.teacherPop = contactTeacherPop;
        PopupHelper popupHelper = PopupHelper.INSTANCE;
        Boolean valueOf = Boolean.valueOf(false);
        Intrinsics.checkNotNull(contactTeacherPop);
        popupHelper.showPopup(contactTeacherListActivity2, null, valueOf, valueOf, null, contactTeacherPop);
    }
}
