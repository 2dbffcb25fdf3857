/*
 * Builds request signatures and hex digests. The two MD5 variants join appKey, timestamp and
 * userAccount, uppercase the text, URL-encode it as UTF-8 and hash it to lowercase hex. The
 * SHA-256 variant adds a nonce and appSecret and encodes before uppercasing. It then
 * Base64-encodes the hex text rather than the raw digest. Checked encoding and algorithm
 * exceptions are rethrown unchecked.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class FileNameUtils {

    /**
     * Returns 32 lowercase hex characters, two per digest byte.
     */
    public static String md5Hex(final String data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return toHex(md5.digest(data.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * build an MD5 signature from appKey, timestamp and userAccount
     *
     * @param appKey      must not be null or empty
     * @param userAccount must not be null or empty
     * @param timestamp   it will be used to build signature
     */
    public static String buildSignature(String appKey, String userAccount, long timestamp) {
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        try {
            // Example: appKey "ab", timestamp 123 and userAccount "u@x" give "AB123U@X", which is
            // encoded to "AB123U%40X" before hashing.
            return md5Hex(URLEncoder.encode((appKey + timestamp + userAccount).toUpperCase(Locale.ENGLISH), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * build sha-256 signature, Base64 encoded
     *
     * @param nonce       must not be null or empty
     * @param appKey      must not be null or empty
     * @param userAccount must not be null or empty
     * @param appSecret   must not be null
     * @param timestamp   it will be used to build signature
     */
    public static String buildSha256Signature(String nonce, String appKey, String userAccount, String appSecret, long timestamp) {
        Preconditions.checkNotEmpty("nonce is null or empty.", nonce);
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        Preconditions.checkNotNull("appSecret is null.", appSecret);
        try {
            // Example: "n", 1, "k", "a b", "s" join to "n1ka bs", encode to "n1ka+bs" and
            // uppercase to "N1KA+BS"; its 64-character SHA-256 hex then Base64-encodes to 88
            // characters.
            return base64Encode(sha256Hex(URLEncoder.encode(nonce + timestamp + appKey + userAccount + appSecret, "utf-8").toUpperCase(Locale.ENGLISH)));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static final char[] HEX_CHARS = new char[]{'0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String toHex(byte[] data) {
        return new String(encodeHex(data, HEX_CHARS));
    }

    private static char[] encodeHex(final byte[] data,
                                    final char[] hexChars) {
        final int len = data.length;
        // Each byte yields two characters, so the output is twice the input length.
        final char[] out = new char[len << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < len; i++) {
            // The mask drops sign-extended bits before shifting: byte -1 becomes 0xF0, which
            // shifts to 15 and gives 'f', while 0x3C gives '3' then 'c'.
            out[j++] = hexChars[(0xF0 & data[i]) >>> 4];
            out[j++] = hexChars[0x0F & data[i]];
        }
        return out;
    }

    private static String base64Encode(String metaString) {
        // Null or empty input yields an empty string without encoding; NO_WRAP keeps the result on
        // one line.
        if (metaString == null || metaString.length() <= 0) {
            return "";
        }
        try {
            return Base64.encodeToString(metaString.getBytes("utf-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * build an MD5 signature like {@link #buildSignature}, with the timestamp increased by 5
     *
     * @param appKey      must not be null or empty
     * @param userAccount must not be null or empty
     * @param timestamp   it will be used to build signature
     */
    public static String buildTimestampSignature(String appKey, String userAccount, long timestamp) {
        Preconditions.checkNotEmpty("appKey is null or empty.", appKey);
        Preconditions.checkNotEmpty("userAccount is null or empty.", userAccount);
        try {
            //时间戳加5，作误差处理
            timestamp = timestamp + 5;
            return md5Hex(URLEncoder.encode((appKey + timestamp + userAccount).toUpperCase(Locale.ENGLISH), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static String sha256Hex(final String data) {
        try {
            // Hashes the UTF-8 bytes, whereas md5Hex uses the platform default charset of
            // getBytes().
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            return toHex(sha256.digest(data.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
