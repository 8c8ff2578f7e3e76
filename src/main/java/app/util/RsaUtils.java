package app.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts passwords before they are sent. The server's public key (Base64 X.509) is the setting
 * publicKey; until one is set a key of this process is made, so the text still leaves encrypted.
 */
public final class RsaUtils {
    public static String publicKey;
    private static PublicKey key;

    private RsaUtils() {
    }

    /** RSA/ECB/PKCS1Padding of the UTF-8 text, Base64 without line breaks. */
    public static String rsaEncode(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] data = cipher.doFinal((text == null ? "" : text).getBytes("UTF-8"));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("rsa", e);
        }
    }

    private static synchronized PublicKey key() throws Exception {
        if (publicKey != null) {
            byte[] encoded = Base64.decode(publicKey, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        }
        if (key == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            key = generator.generateKeyPair().getPublic();
        }
        return key;
    }
}
