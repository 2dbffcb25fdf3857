/*
 * Converts outgoing message contents to JSON text by looking up a serializer in a static table
 * keyed by content class. toJson tries the content's own class first, then each superclass in
 * turn, so a subclass with no entry borrows its parent's serializer; interfaces are never
 * consulted. Survey answers take a separate path: they are rebuilt as an evaluate message,
 * serialized through the same table and then given a tags array.
 */
package messaging;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEndMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.message.serializer.ChatEndSerializer;
import app.message.serializer.ChatEvaluateSerializer;
import app.message.serializer.ChatLocationSerializer;
import app.message.serializer.ChatMessageReadEventSerializer;
import app.message.serializer.ChatStatusSerializer;
import app.message.serializer.ChatTextSerializer;
import app.message.serializer.CustomMessageClickEventSerializer;
import app.message.serializer.CustomMessageSerializer;
import app.message.serializer.InfoCollectionCloseSerializer;
import app.message.serializer.InfoCollectionSerializer;
import app.message.serializer.MessageSerializer;
import app.message.serializer.NapGiftCardSerializer;
import app.message.serializer.NapOrderSerializer;
import app.message.serializer.NapProductSerializer;
import app.message.serializer.RobotBeginSerializer;
import app.message.serializer.RobotEndSerializer;
import app.message.serializer.RobotEvaluateSerializer;
import app.message.serializer.RobotPredictionSerializer;
import app.message.serializer.RobotSwitchToOperatorSerializer;
import app.message.serializer.RobotTextSerializer;

/**
 * Turns a message content into the JSON body sent to the server, with the serializer registered
 * for its class or the nearest superclass. A survey is sent as an evaluate event.
 */
public class MessageJsonConverter {

    /**
     * Filled only in the static initialiser and only read afterwards, so lookups need no locking;
     * a second put for the same class would replace the first entry.
     */
    private static final Map<Class<?>, MessageSerializer<?>> serializers = new HashMap<>();

    static {
        serializers.put(LIVChatTextMessage.class, new ChatTextSerializer());
        serializers.put(LIVChatStatusMessage.class, new ChatStatusSerializer());
        serializers.put(LIVChatEndMessage.class, new ChatEndSerializer());
        serializers.put(LIVChatEvaluateMessage.class, new ChatEvaluateSerializer());
        serializers.put(LIVChatLocationMessage.class, new ChatLocationSerializer());
        serializers.put(LIVChatMessageReadEventMessage.class, new ChatMessageReadEventSerializer());
        serializers.put(LIVCustomMessageClickEventMessage.class, new CustomMessageClickEventSerializer());
        // Whatever the relation between CustomMessage and the Nap types, an exact class entry wins
        // because the walk starts at the content's own class.
        serializers.put(CustomMessage.class, new CustomMessageSerializer());
        serializers.put(NapProduct.class, new NapProductSerializer());
        serializers.put(NapOrder.class, new NapOrderSerializer());
        serializers.put(NapGiftCard.class, new NapGiftCardSerializer());
        serializers.put(InfoCollectionMessage.class, new InfoCollectionSerializer());
        serializers.put(InfoCollectionCloseMessage.class, new InfoCollectionCloseSerializer());
        serializers.put(LIVRobotTextMessage.class, new RobotTextSerializer());
        serializers.put(LIVRobotBeginMessage.class, new RobotBeginSerializer());
        serializers.put(LIVRobotEndMessage.class, new RobotEndSerializer());
        serializers.put(LIVRobotEvaluateMessage.class, new RobotEvaluateSerializer());
        serializers.put(LIVRobotPredictionMessage.class, new RobotPredictionSerializer());
        serializers.put(LIVRobotSwitchToOperatorMessage.class, new RobotSwitchToOperatorSerializer());
    }

    /**
     * Returns null when no serializer is known for the content.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String toJson(LIVMessageContent content) {
        if (content == null) {
            return null;
        }
        // Checked before the table so a survey never reaches a serializer registered for its class
        // or a superclass; it needs the reshaping in surveyToJson.
        if (content instanceof LIVChatSurveyMessage) {
            return surveyToJson((LIVChatSurveyMessage) content);
        }
        // Walks up from the runtime class until the superclass of Object, null, ends the loop; a
        // subclass of LIVRobotTextMessage without its own entry is serialized by
        // RobotTextSerializer.
        for (Class<?> type = content.getClass(); type != null; type = type.getSuperclass()) {
            // Raw type because the serializer's type parameter cannot be matched to the content at
            // compile time; the table's pairing keeps the call consistent.
            MessageSerializer serializer = serializers.get(type);
            if (serializer != null) {
                return serializer.serialize(content);
            }
        }
        // No class in the chain is registered, so callers must handle null.
        return null;
    }

    private static String surveyToJson(LIVChatSurveyMessage survey) {
        List<LIVChatSurveyMessage.SurveyItem> items = survey.getAllSurveyItems();
        int index = survey.getSelectedSurveyIndex();
        // A missing item list or a selection outside it, such as -1, or 3 with three items, gives
        // null rather than an exception.
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        LIVChatSurveyMessage.SurveyItem item = items.get(index);
        // The chosen item's value and the survey's content seed the evaluate message, with null as
        // its third argument.
        LIVChatEvaluateMessage evaluate = new LIVChatEvaluateMessage(item.getValue(), survey.getContent(), null);
        // Carries the survey's message id over so the evaluate body refers to the same message.
        evaluate.setMsgId(survey.getMsgId());
        try {
            // Serialized through toJson, so the evaluate entry in the table decides the base body,
            // which is then parsed back to add tags.
            JSONObject json = new JSONObject(toJson(evaluate));
            JSONArray tags = new JSONArray();
            if (item.getSelectedTags() != null && item.getAllTags() != null) {
                // Selected tags are indexes into the full tag list: selected [0, 2] over ["a",
                // "b", "c"] puts ["a", "c"].
                for (Integer tag : item.getSelectedTags()) {
                    tags.put(item.getAllTags().get(tag));
                }
            }
            // The tags key is always written, as an empty array when either tag list is missing.
            json.put("tags", tags);
            return json.toString();
        } catch (JSONException e) {
            // A JSON failure while rebuilding the body gives null, as an unknown content does.
            return null;
        }
    }
}
