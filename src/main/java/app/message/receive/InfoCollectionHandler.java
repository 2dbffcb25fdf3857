/*
 * Turns a visitor information collection request into a stored message, then caches it under its
 * database id. Each object in visitorInfoCollection becomes one item via
 * VisitorCollectionManager.createCollectionItem, which also receives the shared
 * visitorInfoQuestionSelection array. collectionType selects operator, robot-to-operator or
 * unknown. The message is delivered only after a save that returns a positive id. Otherwise the
 * payload is logged and a failure is reported.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;

public class InfoCollectionHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        JSONArray collectionArr = json.optJSONArray("visitorInfoCollection");
        JSONArray questionSelectionArr = json.optJSONArray("visitorInfoQuestionSelection");
        // Without the collection array nothing is built. questionSelectionArr may still be null
        // and is passed to each item as it is.
        if (collectionArr == null) return;

        InfoCollectionMessage msg = new InfoCollectionMessage();
        List<ICollectionItemType> itemTypeList = new ArrayList<>(collectionArr.length());
        for (int i = 0; i < collectionArr.length(); i++) {
            JSONObject itemObj = collectionArr.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so an array of three with one plain
            // string yields two items.
            if (itemObj != null) {
                String name = itemObj.optString("name");
                String desc = itemObj.optString("desc");
                boolean isReq = itemObj.optBoolean("req");
                ICollectionItemType itemType = VisitorCollectionManager.createCollectionItem(name, desc, isReq, questionSelectionArr);
                itemTypeList.add(itemType);
            }
        }
        String collectionType = json.optString("collectionType");
        // The match ignores case, so "Robot" selects TYPE_ROBOT_TO_OPERATOR. An empty or
        // unrecognised value gives TYPE_UNKNOWN.
        if ("operator".equalsIgnoreCase(collectionType)) {
            msg.setCollectionType(InfoCollectionMessage.TYPE_OPERATOR);
        } else if ("robot".equalsIgnoreCase(collectionType)) {
            msg.setCollectionType(InfoCollectionMessage.TYPE_ROBOT_TO_OPERATOR);
        } else {
            msg.setCollectionType(InfoCollectionMessage.TYPE_UNKNOWN);
        }
        msg.setCollectionItemList(itemTypeList);
        // This payload's time is not read. The local clock is used, and the sender id is always
        // empty.
        Message message = MessageFactory.createMessage(msg, Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
        long msgId = SQLModule.getInstance().getMessageSQLModule().saveData(message);
        // The id returned by saveData is the cache key. Caching and delivery happen only for ids
        // greater than zero.
        if (msgId > 0) {
            VisitorCollectionManager.cacheMessage(msgId, message);
            LIVReceiver.getInstance().setMessage(message);
        } else {
            LogSDK.e("InfoCollectionMessageHandler", "msg=" + json.toString());
            LogSDK.postException(new RuntimeException("info collection message save failed."));
        }
    }
}
