/*
 * Turns a filled-in visitor information form into the JSON sent to the server. Each form item is
 * checked and fed into an ExtraItemsBuilder according to its type: text and gender answers become
 * name/value pairs, a question answer becomes a skill id, and a declaration item adds a declare
 * entry. The builder's array is then written as visitorInfo, together with the send time, the
 * device token from the Sender singleton and the collection type name. An item that fails its
 * isRight check, or an unknown item type, ends the call with an exception, so no partial JSON is
 * returned.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;

import app.messaging.Sender;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoCollectionSerializer extends MessageSerializer<InfoCollectionMessage> {

    @Override
    public String serialize(InfoCollectionMessage collectMessage) {
        List<ICollectionItemType> list = collectMessage.getCollectionItemList();
        VisitorCollectionManager.ExtraItemsBuilder builder =
                new VisitorCollectionManager.ExtraItemsBuilder();
        // Items are processed in list order, and the first invalid one aborts the whole call.
        for (ICollectionItemType item : list) {
                switch (item.getItemType()) {
                    case ICollectionItemType.ITEM_TYPE_TITLE: {
                        // this item type adds nothing to the visitor info
                    }
                    break;
                    case ICollectionItemType.ITEM_TYPE_EDIT_TEXT: {
                        CollectionEditTextItem collectionEditTextItem =
                                (CollectionEditTextItem) item;
                        // isRight is the item's own validity check; the exception message includes
                        // the rejected value.
                        if (!collectionEditTextItem.isRight()) {
                            throw new IllegalArgumentException("not right,value="
                                    + collectionEditTextItem
                                    .getRecordValue());
                        }
                        builder.addValue(collectionEditTextItem.getName(),
                                collectionEditTextItem.getRecordValue());
                    }
                    break;
                    case ICollectionItemType.ITEM_TYPE_GENDER: {
                        CollectionGenderItem collectionGenderItem =
                                (CollectionGenderItem) item;
                        // Gender answers follow the same rule as text answers: validate first,
                        // then add them as a name/value pair.
                        if (!collectionGenderItem.isRight()) {
                            throw new IllegalArgumentException("not right,value="
                                    + collectionGenderItem
                                    .getRecordValue());
                        }
                        builder.addValue(collectionGenderItem.getName(),
                                collectionGenderItem.getRecordValue());
                    }
                    break;
                    case ICollectionItemType.ITEM_TYPE_QUESTION: {
                        QuestionSelectionList questionSelectionList =
                                (QuestionSelectionList) item;
                        // A question is validated on its selected skill id, which is also what the
                        // exception reports.
                        if (!questionSelectionList.isRight()) {
                            throw new IllegalArgumentException("not right,value="
                                    + questionSelectionList
                                    .getSelectedSkillId());
                        }
                        // A question answer adds the selected skill id instead of a name/value
                        // pair.
                        builder.addSkillId(questionSelectionList.getSelectedSkillId());
                    }
                    break;
                    case ICollectionItemType.ITEM_TYPE_DECLARE: {
                        // A declaration item adds a declare entry and carries no value of its own.
                        builder.addDeclare();
                        break;
                    }
                    default: {
                        // Unknown item types are not skipped; they abort serialization.
                        throw new RuntimeException("itemType=" + item.getItemType());
                    }
                }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The time is sent as a string of epoch milliseconds, not as a number.
            jsonObject.put("msgTime", "" + System.currentTimeMillis());
            jsonObject.put("deviceToken", Sender.getInstance().getDeviceToken());
            int collectionType = collectMessage.getCollectionType();
            String collectionTypeName = "";
            // The operator type maps to "operator" and robot-to-operator maps to "robot"; any
            // other type leaves the name as the empty string.
            switch (collectionType) {
                case InfoCollectionMessage.TYPE_OPERATOR: {
                    collectionTypeName = "operator";
                    break;
                }
                case InfoCollectionMessage.TYPE_ROBOT_TO_OPERATOR: {
                    collectionTypeName = "robot";
                    break;
                }
            }
            jsonObject.put("collectionType", collectionTypeName);
            // The builder's output is added as a JSON array under visitorInfo.
            jsonObject.put("visitorInfo", builder.toJsonArray());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }
}
