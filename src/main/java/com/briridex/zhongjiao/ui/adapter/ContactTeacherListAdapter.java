/*
 * Renders a paged list of course and head-teacher entries. For each row the bean and the adapter
 * are handed to the data binding. The row's add-status code is then turned into a hint text and
 * colour, and the course name and a teacher label are written directly into their views. A public
 * listener field holds the callback for a selected teacher; it is null until a caller assigns it.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.bean.TeacherListBean;
import com.briridex.zhongjiao.databinding.ItemContactTeacherListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactTeacherListAdapter extends BaseQuickAdapter<TeacherListBean, BaseDataBindingHolder<ItemContactTeacherListBinding>> implements LoadMoreModule {
    /**
     * Callback for a chosen teacher; null until a caller assigns it.
     */
    public TeacherClickListener teacherListener;

    public interface TeacherClickListener {
        void onTeacherSelected(TeacherListBean teacherListBean);
    }

    public ContactTeacherListAdapter() {
        super(R.layout.item_contact_teacher_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemContactTeacherListBinding> dataBindingHolder, TeacherListBean item) {
        BaseDataBindingHolder<ItemContactTeacherListBinding> holder = dataBindingHolder;
        TeacherListBean bean = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemContactTeacherListBinding dataBinding = (ItemContactTeacherListBinding) holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(bean);
            // The adapter is passed into the binding so layout expressions can reach it, including
            // its listener field.
            dataBinding.setAdapter(this);
            dataBinding.executePendingBindings();
        }
        TextView textView = (TextView) holder.getView(R.id.tvAddTeacher);
        String teacherAddStatus = bean.getTeacherAddStatus();
        boolean noTeacherName = false;
        // Any other or missing status only clears the hint text
        boolean knownStatus = true;
        int color = 0;
        // A null status becomes "" because a switch on a null String throws; "" then falls to
        // default. Codes "1" and "3" give a red prompt, and "2" gives the added text in another
        // colour.
        switch (teacherAddStatus != null ? teacherAddStatus : "") {
            case "1":
                textView.setText("请及时添加班主任");
                color = Utf8.getColorExt(R.color.red_f3f);
                break;
            case "2":
                textView.setText("已添加");
                color = Utf8.getColorExt(R.color.black_9d3);
                break;
            case "3":
                textView.setText("班主任有变更,请及时添加");
                color = Utf8.getColorExt(R.color.red_f3f);
                break;
            default:
                knownStatus = false;
                break;
        }
        // Colour is set only for the known codes. For any other code the text is cleared and the
        // view keeps whatever colour it already had.
        if (knownStatus) {
            Intrinsics.checkNotNullParameter(textView, "$receiver");
            textView.setTextColor(color);
        } else {
            textView.setText("");
        }
        ((TextView) holder.getView(R.id.tvCourseName)).setText(bean.getCourseName());
        String teacherName = bean.getTeacherName();
        // A null or empty name shows the placeholder; otherwise the name gets the label prefix,
        // e.g. "X" becomes "班主任:X".
        if (teacherName == null || teacherName.length() == 0) {
            noTeacherName = true;
        }
        TextView teacherNameView = (TextView) holder.getView(R.id.tvTeacherName);
        String teacherNameText;
        if (noTeacherName) {
            teacherNameText = "暂无班主任名称";
        } else {
            teacherNameText = new StringBuilder("班主任:").append(bean.getTeacherName()).toString();
        }
        teacherNameView.setText(teacherNameText);
    }
}
