package app.device2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with the client's default key and IV, for request bodies sent to hosts
 * that take them encrypted. The result is Base64 text; on failure the text is returned unchanged.
 */
public final class AesCipher {
    private static final byte[] DEFAULT_KEY = "lycheevideo.body".getBytes(StandardCharsets.UTF_8);
    private static final byte[] DEFAULT_IV = "lycheevideo.iv00".getBytes(StandardCharsets.UTF_8);

    private AesCipher() {}

    public static String decryptWithDefaults(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(DEFAULT_KEY, "AES"), new IvParameterSpec(DEFAULT_IV));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }
}
