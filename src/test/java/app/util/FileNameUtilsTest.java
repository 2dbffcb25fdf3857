/*
 * Checks FileNameUtils' three connect signatures for one fixed app key, user and timestamp against
 * fixed expected strings. It then checks which empty or null arguments make each builder throw
 * IllegalArgumentException.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connect request's nonce, v1 and signature, against values worked out apart from this code. */
@RunWith(RobolectricTestRunner.class)
public class FileNameUtilsTest {
    /**
     * A fixed millisecond timestamp keeps the hashes reproducible, and every expected string below
     * depends on it.
     */
    private static final long TS = 1700000000000L;

    @Test
    public void connectSignaturesMatchTheServersRule() {
        // md5 of the url-encoded, upper-cased appKey + timestamp + user.
        assertEquals("e327e70fa901ac5ab2718709d8fb1dfe", FileNameUtils.buildSignature("AppKey1", "visitor@mail.com", TS));
        // The same with the timestamp moved on by 5.
        assertEquals("fa416daef2ceaa66c5a4f0b0ed9a41b4", FileNameUtils.buildTimestampSignature("AppKey1", "visitor@mail.com", TS));
        // base64 of the sha-256 hex of the upper-cased, url-encoded nonce + timestamp + appKey + user + secret.
        assertEquals("MTA3MDdmNWFmMGY5MDA0ZTBiMGU3NDYxY2ZkMDVkZDNkODdkMzE0MDQxY2E2NGRlNGFkMTNjZmQxZGU0OTAzYw==",
                FileNameUtils.buildSha256Signature("n0nce", "AppKey1", "visitor@mail.com", "s3cret", TS));
    }

    /**
     * An empty key, a null user, an empty nonce and a null secret each make the call throw, but an
     * empty secret still signs. A sha-256 hex string has 64 characters, and its base64 has 4 ×
     * ceil(64 / 3) = 88 characters, so a length of 88 shows a full signature was built.
     */
    @Test
    public void missingPartsAreRefusedButAnEmptySecretSigns() {
        assertThrows(IllegalArgumentException.class, () -> FileNameUtils.buildSignature("", "u", TS));
        assertThrows(IllegalArgumentException.class, () -> FileNameUtils.buildTimestampSignature("k", null, TS));
        assertThrows(IllegalArgumentException.class, () -> FileNameUtils.buildSha256Signature("", "k", "u", "s", TS));
        assertThrows(IllegalArgumentException.class, () -> FileNameUtils.buildSha256Signature("n", "k", "u", null, TS));
        // ConnectManager passes "" when there is no access token yet.
        assertEquals(88, FileNameUtils.buildSha256Signature("n", "k", "u", "", TS).length());
    }
}
