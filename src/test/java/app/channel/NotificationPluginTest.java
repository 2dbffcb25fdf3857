/*
 * Exercises the notification channel: push registration answers, notification-click tokens
 * forwarded to Dart, system settings intents, and the notifications-enabled state. clicksSent
 * gathers the arguments of onNotificationClicked calls on this channel in order. The settings test
 * reads the intents DartSide recorded in outsideIntents. One test clears the plugin's static
 * channel field by reflection, because that state lives in a static and can outlast a single
 * DartSide.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import app.testing.DartSide;
import com.dorvedor.flutter_saas.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPluginTest {
    private static final String CHANNEL = "Live800NotificationChannel";

    private static List<Object> clicksSent(DartSide dart) {
        List<Object> tokens = new ArrayList<>();
        for (DartExecutor.DartCall call : dart.dart().dartCalls) {
            if (CHANNEL.equals(call.channel) && "onNotificationClicked".equals(call.call.method)) tokens.add(call.call.arguments);
        }
        return tokens;
    }

    @Test
    public void initPushAnswersThePushTypeAndTokenThatTheOtherCallsThenReport() {
        DartSide dart = new DartSide();
        // initPush answers a two-element list with the push type first and the token second, and
        // the token must not be null.
        List<?> pushed = (List<?>) dart.call(CHANNEL, "initPush", null).value;
        assertEquals(2, pushed.size());
        assertNotNull(pushed.get(1));
        // The getters must report the same values initPush returned, so the plugin has to keep
        // them after initialising.
        assertEquals(pushed.get(0), dart.call(CHANNEL, "getCurrentPushType", null).value);
        assertEquals(pushed.get(1), dart.call(CHANNEL, "getCurrentToken", null).value);
    }

    @Test
    public void openingMainActivityFromANotificationSendsItsTokenToDart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_NOTIFICATION_TOKEN, "chat-42");
        // DartSide started with this intent launches the main activity carrying the token extra,
        // and the click reaches Dart as a single call.
        DartSide dart = new DartSide(intent);
        assertEquals(List.of("chat-42"), clicksSent(dart));
    }

    @Test
    public void aClickBeforeTheChannelExistsIsSentOnceAfterInitPush() throws Exception {
        // The field is not accessible from outside, so reflection is needed. Setting it to null
        // makes the plugin act as if no channel has been created yet.
        Field channel = NotificationPlugin.class.getDeclaredField("channel");
        channel.setAccessible(true);
        channel.set(null, null);
        NotificationPlugin.Companion.onNotificationClicked("chat-7");
        // Any work the click posted to the main looper runs now, before a channel exists.
        shadowOf(Looper.getMainLooper()).idle();

        DartSide dart = new DartSide();
        // Creating the DartSide alone does not deliver the held click.
        assertEquals(List.of(), clicksSent(dart));
        dart.call(CHANNEL, "initPush", null);
        // The second initPush adds nothing more, which shows the held click is delivered exactly
        // once.
        dart.call(CHANNEL, "initPush", null);
        assertEquals(List.of("chat-7"), clicksSent(dart));
    }

    @Test
    public void settingsCallsOpenTheSystemScreens() {
        DartSide dart = new DartSide();
        String pkg = dart.mainActivity.getPackageName();
        assertEquals(true, dart.call(CHANNEL, "gotoSettingsPage", null).value);
        // Indexes 0, 1 and 2 follow the call order, because a fresh DartSide has recorded no
        // outside intents in this test.
        assertEquals(Settings.ACTION_SETTINGS, dart.outsideIntents.get(0).getAction());

        assertEquals(true, dart.call(CHANNEL, "gotoAppSettingsPage", null).value);
        Intent details = dart.outsideIntents.get(1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The app details screen is addressed by a package: Uri, whereas the notification screen
        // below gets the package as an extra.
        assertEquals("package:" + pkg, details.getDataString());

        assertEquals(true, dart.call(CHANNEL, "gotoNotificationSettingsPage", null).value);
        Intent notifications = dart.outsideIntents.get(2);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(pkg, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void isNotificationsEnabledFollowsTheSystemSetting() {
        DartSide dart = new DartSide();
        // Robolectric reports notifications as enabled by default. Flipping the shadow then shows
        // the answer is read live rather than cached.
        assertEquals(true, dart.call(CHANNEL, "isNotificationsEnabled", null).value);
        NotificationManager manager = (NotificationManager) dart.mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(false, dart.call(CHANNEL, "isNotificationsEnabled", null).value);
    }
}
