/*
 * ZXing encodes the content into a bit matrix, which is copied pixel by pixel into an ARGB_8888
 * bitmap. Null content is encoded as an empty string. A WriterException gives null instead of a
 * bitmap.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public final class QrCodeUtils {
    private QrCodeUtils() {
    }

    /** A size x size black-on-white QR code of the content with the given quiet-zone margin. */
    public static Bitmap createQrCode(String content, int size, int margin) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // ZXing counts MARGIN in QR modules, not pixels, and scales the code to fill size. A
        // larger margin therefore shrinks the code inside the same bitmap.
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        // The array is row-major: pixel (x, y) goes to y * size + x, which matches setPixels with
        // stride size. For example, size 200 needs 40,000 ints.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
