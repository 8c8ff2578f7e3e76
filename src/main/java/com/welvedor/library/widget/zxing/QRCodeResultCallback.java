package com.welvedor.library.widget.zxing;

import com.google.zxing.Result;

/**
 * Receives each QR code the analyzer decodes.
 */
public interface QRCodeResultCallback {
    void onResult(Result result);
}
