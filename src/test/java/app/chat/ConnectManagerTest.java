/*
 * Feeds raw connect response bodies to ConnectManager.handleResponse and checks which listener
 * callback fires and what SdkSession keeps. The listener saves the last success response and the
 * last error into fields of the test instance. These fields are not reset between calls within a
 * test, so each assertion reads the newest value. Before each test the shared SdkSession singleton
 * gets the application context and has its stored response cleared.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVGetUserConfigListener;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How the connect response becomes the session's configuration or an error. */
@RunWith(RobolectricTestRunner.class)
public class ConnectManagerTest {
    private LIVConnectResponse config;
    private LIVError error;
    private final LIVGetUserConfigListener listener = new LIVGetUserConfigListener() {
        @Override
        public void onGetUserConfigSuccess(LIVConnectResponse response) {
            config = response;
        }

        @Override
        public void onGetUserConfigError(LIVError e) {
            error = e;
        }
    };

    @Before
    public void setContext() {
        SdkSession.getInstance().setContext(RuntimeEnvironment.getApplication());
        // The session is a singleton, so a response kept by an earlier test would otherwise
        // satisfy or spoil the null checks.
        SdkSession.getInstance().setConnectResponse(null);
    }

    @Test
    public void aServerCodeOtherThanZeroIsAServiceErrorAndTheSessionKeepsNoResponse() {
        // A numeric non-zero code string becomes that error code, 20001 here. The error message
        // ends with the server's msg, and nothing is stored in the session.
        new ConnectManager().handleResponse("{\"code\":\"20001\",\"msg\":\"signature check failed\"}", listener);
        assertNull(config);
        assertEquals(20001, error.getErrorCode());
        assertTrue(error.getErrorMsg().endsWith("signature check failed"));
        assertNull(SdkSession.getInstance().getConnectResponse());

        // A code that is not a number, such as "E9", falls back to SERVICE_RESPONSE_ERROR.
        new ConnectManager().handleResponse("{\"code\":\"E9\",\"msg\":\"x\"}", listener);
        assertEquals(LIVError.ErrorCode.SERVICE_RESPONSE_ERROR, error.getErrorCode());
    }

    @Test
    public void anEmptyOrBrokenBodyIsReportedAndCodeZeroIsKept() {
        // An empty body and truncated JSON are told apart: GET_INFO_RESPONSE_EMPTY for the first
        // and JSON_FORMAT for the second.
        new ConnectManager().handleResponse("", listener);
        assertEquals(LIVError.ErrorCode.GET_INFO_RESPONSE_EMPTY, error.getErrorCode());
        new ConnectManager().handleResponse("{\"code\":", listener);
        assertEquals(LIVError.ErrorCode.JSON_FORMAT, error.getErrorCode());

        // On code "0" the listener receives the very object the session stores. Its reader exposes
        // the token, and the status string "1" is read back as the int 1.
        new ConnectManager().handleResponse("{\"code\":\"0\",\"msg\":\"ok\",\"content\":{\"token\":\"t1\",\"currentServiceStatus\":\"1\"}}", listener);
        assertSame(config, SdkSession.getInstance().getConnectResponse());
        assertEquals("t1", SdkSession.getResponseReader().getToken());
        assertEquals(1, SdkSession.getResponseReader().getSaasServiceStatus2());
    }
}
