package app.privacy.ui.listener;

import android.view.View;

import com.briridex.zhongjiao.widget.ZhengShuView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.module.module_base.bean.CertificateMSgBean;

/**
 * A tap on a certificate of a ZhengShuView hands its position and certificate to the view's item
 * callback (bind's itemClick).
 */
public final class ZhengShuItemClickListener implements OnItemClickListener {
    public final ZhengShuView view;

    public ZhengShuItemClickListener(ZhengShuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        if (view.itemClickListener != null) {
            view.itemClickListener.invoke(position, (CertificateMSgBean) adapter.getItem(position));
        }
    }
}
