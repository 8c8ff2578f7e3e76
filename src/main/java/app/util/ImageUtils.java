/*
 * Image helpers that shrink, JPEG-compress and store bitmaps. saveToUri and compressBitmap share
 * one pipeline: scaleDownIfLarge scales both sides by about 0.9 while both exceed 2048. JPEG
 * encoding then repeats at falling quality until the bytes are at most 2 MB. saveToUri writes
 * those bytes to the external cache, while compressBitmap decodes them back into a bitmap.
 * saveWatermarkedImage writes a PNG to app storage and passes its path to saveToGallery, which
 * copies it into the public pictures folder, asks the media scanner to index it and toasts the
 * outcome on the UI thread.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.bootstrap.ShowCenterToast;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    /**
     * Returns a file Uri to the cache copy, a media store Uri after a write error, or null if that
     * insert also fails.
     */
    public static Uri saveToUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap = null;
        Bitmap compressedBitmap = null;

        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A load failure is only printed, so a null bitmap throws here instead of the method
        // returning null.
        Intrinsics.checkNotNull(bitmap);
        compressedBitmap = INSTANCE.scaleDownIfLarge(bitmap); // 先缩小尺寸

        // 压缩图片直到大小不大于 2MB
        int quality = 100;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

        // The loop runs while the encoded size is above 2 MB.
        // The first pass uses quality 100 again, and quality drops by 10 only after each pass.
        while (outputStream.toByteArray().length > 2 * 1024 * 1024) { // 若大于2MB
            outputStream.reset();
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }

        // 将压缩后的图片存为文件
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        // The file gets the encoded bytes measured above; the decoded result is kept for the
        // media store fallback.
        Bitmap compressedImage = BitmapFactory.decodeStream(inputStream, null, null);

        // Only IOException is caught. A null cache dir or a failed decode throws
        // NullPointerException out of the method, skipping the media store fallback.
        try {
            File cacheDir = context.getExternalCacheDir();
            Intrinsics.checkNotNull(cacheDir);
            // The path is cacheDir/temp_<current millis>.jpg.
            String fileName = cacheDir.getAbsolutePath() + File.separator + "temp_" + System.currentTimeMillis() + ".jpg";
            try (FileOutputStream fileOutputStream = new FileOutputStream(fileName)) {
                // This runs after the file is opened, so a failed decode leaves an empty file
                // behind.
                Intrinsics.checkNotNull(compressedImage);
                fileOutputStream.write(outputStream.toByteArray());
            }

            return Uri.fromFile(new File(fileName));
        } catch (IOException ex) {
            ex.printStackTrace();
            // 如果发生错误，存入媒体库并返回其URI
            String inserted = MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    compressedImage, null, null
            );
            // insertImage returns null when the insert fails, which becomes the null result.
            return inserted != null ? Uri.parse(inserted) : null;
        }
    }

    // 保存图片至相册
    public final void saveToGallery(Context context, String path) {
        // The file name is the current millis with a .png suffix, inside the directory returned by
        // PathUtils.getExternalPicturesPath().
        File file = new File(com.blankj.utilcode.util.PathUtils.getExternalPicturesPath(), System.currentTimeMillis() + ".png");
        // The boolean drives both whether the scan broadcast is sent and which toast text is
        // shown.
        boolean result = com.blankj.utilcode.util.FileUtils.copy(path, file.getAbsolutePath());

        if (result) {
            // The scan broadcast lets the gallery index the new file; it is sent only after a
            // successful copy.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        }

        String message = result ? "保存成功" : "保存失败";
        if (!TextUtils.isEmpty(message)) {
            // Posted through ThreadUtils so the toast works when saving from a background thread.
            ThreadUtils.runOnUiThread(new ShowCenterToast(message));
        }
    }

    // 保存到本地目录，传入保存文件的参数
    public static void saveWatermarkedImage(Context context, Bitmap bitmap) {
        // An app-specific pictures directory, with the subfolder created on first use.
        File storageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "watermarked_images");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        // The file name is watermarked_<current millis>.png.
        File file = new File(storageDir, "watermarked_" + System.currentTimeMillis() + ".png");

        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); // 压缩为PNG格式保存
                out.flush();
            }

            // Runs only after the PNG is fully written and closed; saveToGallery shows its own
            // success or failure toast.
            INSTANCE.saveToGallery(context, file.getAbsolutePath());
        } catch (IOException e) {
            // Reached only when writing the PNG fails, so no gallery copy is attempted in that
            // case.
            e.printStackTrace();
            if (!TextUtils.isEmpty("图片保存失败")) {
                ThreadUtils.runOnUiThread(new ShowCenterToast("图片保存失败"));
            }
        }
    }

    /**
     * Runs the same shrink-and-encode steps as saveToUri but returns the decoded JPEG as a new
     * bitmap; JPEG keeps no alpha, so transparency does not survive.
     */
    public final Bitmap compressBitmap(Bitmap bitmap) {
        Bitmap compressedBitmap = scaleDownIfLarge(bitmap); // 先缩小尺寸

        // 压缩图片直到大小不大于 2MB
        int quality = 100;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

        // As in saveToUri, the first pass re-encodes at quality 100 before the quality drops by
        // 10.
        while (outputStream.toByteArray().length > 2 * 1024 * 1024) { // 若大于2MB
            outputStream.reset();
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }

        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        // decodeStream returns null if the bytes cannot be decoded.
        return BitmapFactory.decodeStream(inputStream, null, null);
    }

    // 图片大于2048*2048使用
    public final Bitmap scaleDownIfLarge(Bitmap bigImage) {
        // Despite their names, these hold the pixel width and height as floats.
        float widthRatio = bigImage.getWidth();
        float heightRatio = bigImage.getHeight();

        // 如果图片宽度或高度大于2048，进行缩小
        if (widthRatio > 2048 || heightRatio > 2048) {
            // 宽和高都大于2048时才缩小
            if (widthRatio > 2048 && heightRatio > 2048) {
                // 比例为0.9
                int scaledWidth = (int) (widthRatio / 10 * 9);
                // Trace for 4000x3000: 3600x2700, then 3240x2430, then 2916x2187, then 2624x1968,
                // which stops because the height is no longer above 2048.
                int scaledHeight = (int) (heightRatio / 10 * 9);

                // 计算最终缩放比例
                float scaleWidth = scaledWidth / widthRatio;
                // Truncation makes each factor 0.9 or slightly below; e.g. a width of 2049 gives
                // 1844 / 2049, about 0.89995.
                float scaleHeight = scaledHeight / heightRatio;

                Matrix matrix = new Matrix();

                // 应用缩放比例
                matrix.postScale(scaleWidth, scaleHeight);

                // Scales the whole source through the matrix with filtering on; the input bitmap
                // is not modified.
                Bitmap resultBitmap = Bitmap.createBitmap(
                        bigImage, 0, 0, (int) widthRatio, (int) heightRatio, matrix,
                        true
                );

                // 递归调用，直到宽或高不大于2048
                return scaleDownIfLarge(resultBitmap);
            }
        }
        // Returned unchanged when either side is at most 2048; e.g. 3000x1500 keeps its size.
        return bigImage;
    }

}
