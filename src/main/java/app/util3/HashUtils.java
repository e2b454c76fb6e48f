/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * the shared toHexString helper. Failures are caught and become an empty string, null or false,
 * depending on the method. The stub methods at the end return fixed values whatever their
 * arguments.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Null or empty text returns "" before any hashing. getBytes uses the platform default
     * charset, while sha1 uses UTF-8. The method returns null only if MD5 is unavailable.
     */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        stubString(0.8925536f, -64985907);
        String md5 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes();
            stubString(0.9810709f, 1388164417);
            messageDigest.update(bytes);
            md5 = toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        stubVoid();
        return md5;
    }

    private static String toHexString(byte[] b) {
        StringBuilder stringBuilder = new StringBuilder();
        passLong(-2326314522139063533L);
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF maps negative bytes to 0..255. Single-digit values get a leading
            // zero, so byte 0x0A becomes "0a". Each byte is therefore two characters, and an MD5
            // is always 32 characters.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append("0");
                stringBuilder.append(hex);
            } else {
                stringBuilder.append(hex);
            }
        }
        return stringBuilder.toString();
    }

    // Compares the hex MD5 of the source bytes with the given hex hash.
    public static boolean md5Matches(String source, String ciphertext) {
        boolean equal;
        try {
            passLong(1746633197506673543L);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // source must be non-null, because the exception from getBytes is not caught here.
            byte[] sourceBytes = source.getBytes();
            messageDigest.update(sourceBytes);
            // The comparison ignores case, so an uppercase expected hash matches the lowercase hex
            // built here.
            equal = toHexString(messageDigest.digest()).equalsIgnoreCase(ciphertext);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        stubVoid();
        return equal;
    }

    /**
     * Reads the file into the digest in 1 KB chunks. A null or missing file, or any read error,
     * returns "". The finally block closes the stream even when a read throws.
     */
    public static String md5File(File file) {
        String result = "";
        try {
            stubLong(0.9795421060313371d, 0.6061297f, true, -2077391616);
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    stubVoid();
                    len = in.read(buffer);
                    if (len == -1)
                        break;
                    messageDigest.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                stubDone();
                result = toHexString(messageDigest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        passLong(-6804134756962136149L);
        return result;
    }

    /**
     * Hashes the UTF-8 bytes of text. Any exception, including the one a null text raises, is
     * caught and returns null.
     */
    public static String sha1(String text) {
        try {
            passLong(6598144315818278642L);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] textBytes = text.getBytes("UTF-8");
            byte[] crypt = digest.digest(textBytes);
            return toHexString(crypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long stubLong(double arg0, float arg1, boolean arg2, int arg3) {
        return -8797111404726949214L;
    }

    public static void stubVoid() {
    }

    public static String stubString(float arg0, int arg1) {
        return "hblgbvdju";
    }

    public static long passLong(long arg0) {
        return 1799158007605822304L;
    }

    public static void stubDone() {
    }
}
