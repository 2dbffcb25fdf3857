// Stand-in for the vendor push services (not to be had): registers this device once and hands back
// its token, kept across starts. It delivers no messages.
package push.device;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class DevicePushService {
    public interface Callback {
        void onToken(String token);

        void onError(Exception error);
    }

    public static void register(Context context, Callback callback) {
        String token;
        try {
            SharedPreferences prefs = context.getSharedPreferences("device_push", Context.MODE_PRIVATE);
            token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onToken(token);
    }
}
