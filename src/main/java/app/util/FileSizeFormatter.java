/*
 * Static helpers grouped on one class: byte counts as short display strings, the external
 * storage's free space, empty-string checks, and several names each for MaskUtils.mask and
 * UriUtils.getPath. format(long) and unit() share the static lastUnit, so unit() must be read
 * right after the format call it belongs to. formatSize does both in one expression.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import app.core.base.util.MaskUtils;

/**
 * File sizes for display, picked-uri paths, empty checks and masked personal data.
 */
public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();
    public static final FileSizeFormatter Companion = INSTANCE;
    /**
     * INSTANCE, Companion and instance are the same object; every method is static, and the object
     * has no instance fields.
     */
    public static final FileSizeFormatter instance = INSTANCE;
    private static String lastUnit = "b";

    private FileSizeFormatter() {
    }

    /** 1.53M from 1 MiB (two decimals), 1k from 1 KiB (whole), else 512b. */
    public static String formatSize(long size) {
        return format(size) + unit();
    }

    /** The number part of formatSize; unit() then gives its unit. */
    public static String format(long size) {
        if (size >= 1024 * 1024) {
            lastUnit = "M";
            // Two decimals by rounding hundredths: 1,600,000 bytes is about 1.5259 MiB, and 152.59
            // rounds to 153, giving 1.53.
            return String.valueOf(Math.round(size / (float) (1024 * 1024) * 100) / 100f);
        } else if (size >= 1024) {
            lastUnit = "k";
            // Integer division drops the fraction: 2,047 bytes gives 1.
            return String.valueOf(size / 1024);
        }
        lastUnit = "b";
        return String.valueOf(size);
    }

    public static String unit() {
        return lastUnit;
    }

    /** Free space of the external storage. */
    public static String availableSize() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return formatSize(stat.getAvailableBytes());
    }

    public static boolean isEmptyPath(String text) {
        // True for null or a zero-length string.
        return TextUtils.isEmpty(text);
    }

    public static boolean isInvalid(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String format(String text) {
        return MaskUtils.mask(text);
    }

    public static String get(String text) {
        return MaskUtils.mask(text);
    }

    public static String formatter(String text) {
        return MaskUtils.mask(text);
    }

    public static String getFilePath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }

    public static String toPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }
}
