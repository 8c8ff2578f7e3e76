/*
 * Turns package signatures into SHA-1 fingerprints written as uppercase hex pairs joined by
 * colons. getSignatureHashes digests each signature's bytes and formats the digest with
 * toColonHex. The two methods share no state.
 */
package app.util;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 签名哈希工具：提供算法和十六进制格式化能力。
 */
public final class SignatureHasher {

    public static final String toColonHex(byte[] array){
        StringBuilder stringBuilder = new StringBuilder((array.length * 2));
        for (int i = 0; i < array.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so -1 gives "ffffffff" and only the
            // last two digits are kept below. A one-digit result, such as "a" for 10, gets a
            // leading zero.
            String s = Integer.toHexString(array[i]);
            int length = s.length();
            if (length == 1) {
                s = '0' + s;
            }
            if (length > 2) {
                int i1 = length - 2;
                Intrinsics.checkNotNullExpressionValue(s, "h");
                String substring = s.substring(i1, length);
                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                s = substring;
            }
            Intrinsics.checkNotNullExpressionValue(s, "h");
            String upperCase = s.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
            stringBuilder.append(upperCase);
            // No colon follows the last pair, so the bytes {10, -1} give "0A:FF" and an empty
            // array gives "".
            if (i < (array.length - 1)) {
                stringBuilder.append(':');
            }
        }
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, "str.toString()");
        return stringBuilder2;
    }

    public static final List<String> getSignatureHashes(Signature[] signatureArr) {
        ArrayList arrayList = new ArrayList();
        // Entries follow the input order, one per signature. A SHA-1 digest is 20 bytes, so each
        // entry is 59 characters long.
        for (Signature signature : signatureArr) {
            byte[] byteArray = signature.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "sig.toByteArray()");
            String str;
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                byte[] digest = instance.digest(byteArray);
                Intrinsics.checkNotNullExpressionValue(digest, "digest");
                str = toColonHex(digest);
            } catch (NoSuchAlgorithmException unused) {
                str = null;
            }
            // If SHA1 is unavailable, str stays null and this throws NullPointerException instead
            // of adding a null entry.
            Intrinsics.checkNotNull(str);
            arrayList.add(str);
        }
        return arrayList;
    }
}
