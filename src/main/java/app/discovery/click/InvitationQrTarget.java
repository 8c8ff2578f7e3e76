/*
 * Glide target for an invitation banner. Once the banner bitmap is loaded, it encodes the bean's
 * code URL as a 500x500 QR code with ZXing, rounds the code's corners, sizes and anchors it
 * relative to screen width, and shows it in ivQrCode next to the banner in ivImage. If any QR step
 * throws, the exception is logged and only the banner image is set. Every view assignment is
 * skipped when the holder or that view is null.
 */
package app.discovery.click;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ext.Utf8;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.module.module_base.bean.InvitationBannerBean;
import com.briridex.zhongjiao.ui.adapter.InvitationBannerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationQrTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final InvitationBannerBean bean;

    public final InvitationBannerAdapter.ImageHolder holder;

    public InvitationQrTarget(InvitationBannerBean invitationBannerBean, InvitationBannerAdapter.ImageHolder imageHolder) {
        this.bean = invitationBannerBean;
        this.holder = imageHolder;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        ImageView imageView;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        try {
            String codeUrl;
            if (this.bean != null) {
                codeUrl = this.bean.getCodeUrl();
            } else {
                codeUrl = null;
            }
            // Encode the code URL as a QR matrix and draw it into a bitmap.
            BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;
            com.google.zxing.common.BitMatrix bitMatrix;
            try {
                bitMatrix = new com.google.zxing.MultiFormatWriter().encode(codeUrl, barcodeFormat, 500, 500, null);
            } catch (WriterException e) {
                // Failures other than WriterException are wrapped, so every encoder error surfaces
                // as a WriterException; the outer catch handles both kinds the same way.
                throw e;
            } catch (Exception e) {
                throw new WriterException(e);
            }
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; ++y) {
                int offset = y * width;
                for (int x = 0; x < width; ++x) {
                    // Set modules become opaque black (-0x1000000 is ARGB 0xFF000000) and unset
                    // ones opaque white (-1 is 0xFFFFFFFF). They are stored row by row, matching
                    // setPixels with a stride of width.
                    pixels[offset + x] = bitMatrix.get(x, y) ? -0x1000000 : -1;
                }
            }
            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            Intrinsics.checkNotNullExpressionValue(qrBitmap, "qrBitmap");
            Intrinsics.checkNotNullParameter(qrBitmap, "bitmap");
            // Clip the QR bitmap to rounded corners.
            Bitmap output = Bitmap.createBitmap(qrBitmap.getWidth(), qrBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            Path path = new Path();
            // The 40 px corner radius applies to the bitmap's own pixel size, not to the size it
            // is displayed at.
            path.addRoundRect(0.0f, 0.0f, qrBitmap.getWidth(), qrBitmap.getHeight(), 40.0f, 40.0f, Path.Direction.CW);
            canvas.clipPath(path);
            // Pixels outside the rounded path stay transparent in the new ARGB_8888 output.
            canvas.drawBitmap(qrBitmap, 0.0f, 0.0f, paint);
            Intrinsics.checkNotNullExpressionValue(output, "output");
            // The size scales Utf8.getScreenWidth() by 65/375 with integer truncation. For example, 750 gives
            // 130.
            int size = Utf8.getScreenWidth() * 65 / 375;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            // Rules 21 and 12 are RelativeLayout.ALIGN_PARENT_END and ALIGN_PARENT_BOTTOM, which
            // place the QR code in the bottom end corner of its parent.
            params.addRule(21);
            params.addRule(12);
            // The end margin is width*15/375 and the bottom margin width*10/375, both truncated; a
            // width of 750 gives 30 and 20.
            params.setMargins(0, 0, Utf8.getScreenWidth() * 15 / 375, Utf8.getScreenWidth() * 10 / 375);
            InvitationBannerAdapter.ImageHolder imageHolder = this.holder;
            if (imageHolder != null && (imageView = imageHolder.ivQrCode) != null) {
                imageView.setLayoutParams(params);
            }
            if ((imageHolder = this.holder) != null && (imageView = imageHolder.ivQrCode) != null) {
                imageView.setImageBitmap(output);
            }
            // The main image is set last; if the QR steps fail it is set in the catch below.
            if ((imageHolder = this.holder) != null && (imageView = imageHolder.ivImage) != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        catch (Exception exception) {
            Log.e("InvitationQrTarget", "QR code could not be created", exception);
            InvitationBannerAdapter.ImageHolder imageHolder = this.holder;
            if (imageHolder != null && (imageView = imageHolder.ivImage) != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
