// Stand-in for ZFileManager (com.zp.z_file, not served here): how the picker shows a picture file.
package com.zp.z_file.listener;

import android.widget.ImageView;

import java.io.File;

public abstract class ZFileImageListener {
    public abstract void loadImage(ImageView imageView, File file);
}
