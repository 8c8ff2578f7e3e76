/*
 * Click handler for a picture in the publish screen's grid. It first hands every null or blank
 * entry of the activity's picPaths to the adapter for removal. If paths remain and the shared 500
 * ms throttle allows, it opens the full-screen viewer over those paths, starting at the clicked
 * one. Last, it sets the view model's messageEvent to null on every click, whether or not the
 * viewer opened.
 */
package app.discovery.handlers;

import android.app.Activity;
import android.view.View;

import app.common.ActivityStack;
import app.gallery.viewer.BigImageLauncher;
import app.gallery.viewer.ImageEngine;
import app.util.TimeUtils;
import com.briridex.zhongjiao.ui.discovery.PublishActivity;
import com.briridex.zhongjiao.vm.discovery.PublishViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 预览编辑的图片
 */
public final class PublishImageClickListener implements View.OnClickListener {
    public final PublishActivity.ImageAdapter adapter;
    public final String imagePath;

    public PublishImageClickListener(PublishActivity.ImageAdapter adapter, String imagePath) {
        this.adapter = adapter;
        this.imagePath = imagePath;
    }

    @Override
    public final void onClick(View view) {
        // Null paths are always removed. Other paths are removed when StringsKt.isBlank
        // returns true for them.
        Iterator iterator = this.adapter.activity.picPaths.iterator();

        String path;
        boolean blank;

        // Drop empty entries before previewing
        while (iterator.hasNext()) {
            path = (String) iterator.next();
            boolean remove;
            if (path != null) {
                if (StringsKt.isBlank(path)) {
                    blank = true;
                } else {
                    blank = false;
                }

                if (blank) {
                    remove = true;
                } else {
                    remove = false;
                }
            } else {
                remove = true;
            }

            if (remove) {
                // Each null or blank entry is passed to adapter.remove, and the loop goes on over
                // the remaining entries.
                this.adapter.remove(path);
            }
        }

        boolean empty = this.adapter.activity.picPaths.isEmpty();
        // If nothing remains after cleanup, no viewer opens and the throttle timestamp is left
        // unchanged.
        if (!empty) {
            // Clicks less than 500 ms after the previous one are ignored
            long currentTimeMillis = System.currentTimeMillis();
            boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
            TimeUtils.lastClickTime = currentTimeMillis;
            if (clickAllowed) {
                List paths = this.adapter.activity.picPaths;
                // The launcher is created on first use and then reused by later clicks through the
                // static instance field.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = new BigImageLauncher();
                }

                BigImageLauncher launcher = BigImageLauncher.instance;
                Intrinsics.checkNotNull(launcher);
                // A new PreviewCallback is set on every open, replacing any engine that another
                // caller put on the shared launcher.
                ImageEngine engine = new PreviewCallback();
                launcher.setImageEngine(engine);
                // The viewer opens from the activity that ActivityStack reports as topmost;
                // checkNotNull throws if there is none.
                Activity activity = ActivityStack.getTopActivity();
                Intrinsics.checkNotNull(activity);
                // indexOf gives the starting position, or -1 when imagePath is not in the cleaned
                // list, for example when it was itself a blank entry that was just removed.
                int index = paths.indexOf(this.imagePath);
                // The cast needs picPaths to be an ArrayList at runtime, or it throws
                // ClassCastException.
                BigImageLauncher.open$default(launcher, activity, (ArrayList) paths, index, view, 0, false,
                        null, 112);
            }
        }

        ((PublishViewModel) this.adapter.activity.getViewModel()).messageEvent.setValue(null);
    }
}
