package shared.app.ui.popup.listener;

import app.download.MaterialsCacheDeleteListener;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * The confirm of "delete the ticked materials" under the name the page's binding uses; the work is
 * MaterialsCacheDeleteListener's.
 */
public final class MaterialsDeleteConfirmListener implements OnConfirmListener {
    private final MaterialsCacheDeleteListener delete;

    public MaterialsDeleteConfirmListener(MaterialsCacheDownloadActivity.ClickProxy click) {
        this.delete = new MaterialsCacheDeleteListener(click);
    }

    @Override
    public void onConfirm() {
        delete.onConfirm();
    }
}
