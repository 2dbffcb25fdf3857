package app.channel;

import static org.junit.Assert.assertEquals;

import app.testing.DartSide;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyPluginTest {
    @Test
    public void aCustomMessageIsHandedOnToDart() {
        DartSide dart = new DartSide();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageType", "information");
        message.put("visitorId", "v-7");
        message.put("contentType", "2");
        SurveyPlugin.Companion.getInstance().handlePushMessage(message);
        dart.settle();

        DartExecutor.DartCall call = dart.dart().dartCalls.get(dart.dart().dartCalls.size() - 1);
        assertEquals("SurveyChannel", call.channel);
        assertEquals("handlePushMessage", call.call.method);
        assertEquals(message, call.call.arguments);
    }
}
