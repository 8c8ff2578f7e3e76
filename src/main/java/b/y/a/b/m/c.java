package b.y.a.b.m;

import com.google.zxing.Result;

/**
 * Receives each QR code the analyzer decodes.
 */
public interface c {
    void a(Result result);
}
