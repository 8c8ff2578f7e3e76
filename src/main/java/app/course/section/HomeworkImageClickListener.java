/*
 * Click handler for a homework file thumbnail: it passes the file's type and the row's position to
 * the outer pop's onFileClick callback.
 */
package app.course.section;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;

public final class HomeworkImageClickListener implements View.OnClickListener {
    public final DoHomeworkPop.ImageAdapter adapter;
    public final HomeworkFileData data;
    public final BaseDataBindingHolder holder;

   public HomeworkImageClickListener(DoHomeworkPop.ImageAdapter imageAdapter, HomeworkFileData homeworkFileData, BaseDataBindingHolder baseDataBindingHolder) {
        this.adapter = imageAdapter;
        this.data = homeworkFileData;
        this.holder = baseDataBindingHolder;
    }

    @Override
    public final void onClick(View view) {
        // getLayoutPosition is the position as currently laid out, which can differ from the
        // adapter position while updates are pending.
        adapter.this$0.onFileClick.invoke(data.getType(), holder.getLayoutPosition());
    }
}
