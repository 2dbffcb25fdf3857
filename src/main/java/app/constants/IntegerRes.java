/*
 * An integer resource id resolved once at class load. Debug mode uses the compiled R id, otherwise
 * the id is looked up by type "integer" and by name. Any Throwable on either path leaves the
 * constant at 0.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

public final class IntegerRes {

    public static final int sampleInteger = integer(R.integer.abc_config_activityDefaultDur, "abc_config_activityDefaultDur");

    private static int integer(int id, String name) {
        try {
            return SdkSession.isDebugEnabled() ? id : ResourceUtils.getResourceId("integer", name);
        } catch (Throwable e) {
            return 0;
        }
    }
}
