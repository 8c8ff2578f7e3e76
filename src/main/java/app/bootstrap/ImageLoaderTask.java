/*
 * Startup task "7" configures the picker globally by storing a GlideImageLoader and a
 * file-provider authority in PickerConfig's static fields, replacing any earlier values.
 */
package app.bootstrap;

import lib.startup.core.api.Task;
import app.gallery.picker.PickerConfig;
import app.gallery.picker.glide.GlideImageLoader;
import app.common.ActivityStack;
import com.welvedor.library.common.base.BaseApplicationKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderTask extends Task {
    @Override
    public void run(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GlideImageLoader loader = new GlideImageLoader();
        // The authority is the package name plus ".fileprovider": a package "com.example.app"
        // gives "com.example.app.fileprovider".
        String authority = ActivityStack.getPackageName(BaseApplicationKt.getAppContext()) + ".fileprovider";
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(loader, "imageLoader");
        PickerConfig.imageLoader = loader;
        PickerConfig.label = authority;
    }

    public ImageLoaderTask() {
        super("7", true);
    }
}
