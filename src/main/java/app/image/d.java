package app.image;

import android.content.Context;
import app.bootstrap.ShowCenterToast;

/**
 * Tells the user that the image was saved to the album.
 */
public final class d implements Runnable {
    private final Context context;

    public d(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        new ShowCenterToast("保存成功").run();
    }
}
