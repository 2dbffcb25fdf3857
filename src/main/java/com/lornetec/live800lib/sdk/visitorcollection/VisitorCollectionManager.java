/*
 * Keeps the visitor information form in shared static state and sends the visitor's answers to the
 * server. loadCollectionConfig builds the form items and the show flag from the connect response.
 * isVisitorInfoEnabled and getCollectionItems then expose them to the screen, and
 * submitCollectionItems or uploadVisitorInfo posts the answers as JSON to the visitor info URL.
 * Results come back through an UploadListener. A message cache and a listener list let other code
 * update a message's status with markMessageSuccess or markMessageFailed and broadcast an outcome
 * with notifyUploadResult.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.BaseCollectionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionDeclareItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionTitleItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.ApiUrls;
import app.http.HttpTask;
import messaging.MessageJsonConverter;
import app.messaging.Sender;
import net.DownloadManager;

/**
 * All members are static, so every caller in the process shares one item list, one flag, one cache
 * and one listener list.
 */
public class VisitorCollectionManager {
    /* 已配置的访客信息采集项 */
    private static List<ICollectionItemType> collectionItems = new ArrayList<>(8);
    /**
     * Written only by loadCollectionConfig and read only by isVisitorInfoEnabled, which also needs
     * at least one configured item.
     */
    private static boolean showVisitorInfo = false;
    /* 按消息id缓存的采集消息 */
    private static LongSparseArray<Message> messageCache = new LongSparseArray<>(2);
    /* 提交成功或失败，都需要通知到这些监听者 */
    private static List<UploadListener> uploadListeners = new ArrayList<>(2);

    /**
     * Serves two roles: a one-shot callback passed to each upload call, and a registered listener
     * reached through notifyUploadResult.
     */
    public interface UploadListener {
        void onUploadSuccess();

        void onUploadFailed(String errorCode, String errorMessage);
    }

    /**
     * Wraps the given items in a fresh InfoCollectionMessage and posts it. Failures found before
     * the request, such as no token or JSON conversion failing, call onUploadFailed at once with
     * code "-1". The HTTP outcome arrives later through the ResultListener callbacks.
     */
    public static void submitCollectionItems(List<ICollectionItemType> list, UploadListener uploadListener) {
        final InfoCollectionMessage content = new InfoCollectionMessage();
        // 只处理第一个问题类型选择项
        for (ICollectionItemType tmp : list) {
            // ITEM_TYPE_QUESTION marks the question selection item, and only the first such item is
            // looked at. Its selected skill id becomes the session channel name only when isRight()
            // holds, and this happens before the token check, so it takes effect even when the
            // upload fails.
            if (tmp.getItemType() != ICollectionItemType.ITEM_TYPE_QUESTION) {
                continue;
            }
            // The cast relies on every item reporting ITEM_TYPE_QUESTION being a
            // QuestionSelectionList.
            QuestionSelectionList q = (QuestionSelectionList) tmp;
            if (q.isRight()) {
                String skillId = q.getSelectedSkillId();
                SdkSession.getInstance().setChannelName(skillId);
            }
            // Stops after the first question item even when isRight() is false, so later question
            // items never change the channel.
            break;
        }
        content.setCollectionItemList(list);
        // The status starts at STATUS_NOT_UPLOAD and becomes STATUS_UPLOAD_SUCCESS when the server
        // returns code "0", or STATUS_UPLOAD_FAILED on any other code, a parse failure or an HTTP
        // error.
        content.setCollectionType(InfoCollectionMessage.TYPE_ROBOT_TO_OPERATOR);
        content.setStatus(InfoCollectionMessage.STATUS_NOT_UPLOAD);

        // 上传收集到的信息
        if (TextUtils.isEmpty(SdkSession.getResponseReader().getToken())) {
            uploadListener.onUploadFailed("-1", "cannot get token.");
            return;
        }
        // The message is serialised to a string and then parsed back into a JSONObject, because
        // postJson takes a JSONObject.
        String jsonBody = MessageJsonConverter.toJson(content);
        if (TextUtils.isEmpty(jsonBody)) {
            uploadListener.onUploadFailed("-1", "message convert to json failed");
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonBody);
        } catch (JSONException e) {
            uploadListener.onUploadFailed("-1", e.getMessage());
            return;
        }

        String url = ApiUrls.getVisitorInfoUrl();
        // The request runs asynchronously, so this method returns before either callback fires.
        DownloadManager.getInstance().postJson(url, jsonObject, new HttpTask.ResultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws when "code" is absent, which lands in the catch below and
                    // reports an empty error code.
                    String code = object.getString("code");
                    if ("0".equals(code)) {
                        content.setStatus(InfoCollectionMessage.STATUS_UPLOAD_SUCCESS);
                        uploadListener.onUploadSuccess();
                    } else {
                        // A non-zero code with no "msg" field also throws here and is reported
                        // through the parse-failure branch instead.
                        String msg = object.getString("msg");
                        content.setStatus(InfoCollectionMessage.STATUS_UPLOAD_FAILED);
                        uploadListener.onUploadFailed(code, msg);
                    }
                } catch (JSONException e) {
                    content.setStatus(InfoCollectionMessage.STATUS_UPLOAD_FAILED);
                    uploadListener.onUploadFailed("", "parse response failed,response=" + result);
                }
            }

            @Override
            public void onError(int responseCode, Exception e) {
                content.setStatus(InfoCollectionMessage.STATUS_UPLOAD_FAILED);
                // The HTTP response code is turned into a string so it fits the same String
                // errorCode slot as the server's own codes.
                uploadListener.onUploadFailed(responseCode + "", e.getMessage());
            }
        });
    }

    /**
     * Rebuilds the form from the connect response. With no content bean nothing changes. The show
     * flag is updated before the collection is checked, so a response with the flag "1" and an
     * empty collection sets the flag but keeps the previous items.
     */
    public static void loadCollectionConfig() {
        LIVConnectResponse.ContentBean contentBean = SdkSession.getResponseReader().getContentBean();
        if (contentBean == null) {
            return;
        }
        if ("1".equals(contentBean.getIsShowVisitorInfo())) {
            showVisitorInfo = true;
        } else {
            showVisitorInfo = false;
        }
        List<LIVConnectResponse.ContentBean.VisitorInfoCollectionBean> collection = contentBean.getVisitorInfoCollection();
        List<LIVConnectResponse.ContentBean.VisitorInfoQuestionSelectionBean> questions = contentBean.getVisitorInfoQuestionSelection();
        if (collection == null || collection.size() <= 0) {
            return;
        }
        // Clearing only after the non-empty check keeps the previous items when the new
        // configuration has none.
        collectionItems.clear();
        for (LIVConnectResponse.ContentBean.VisitorInfoCollectionBean v : collection) {
            BaseCollectionItem newItem;
            // Names are matched without regard to case, so "Title" and "TITLE" both produce a
            // title item.
            if ("title".equalsIgnoreCase(v.getName())) {
                newItem = new CollectionTitleItem();
                // All tags and newlines are stripped before entities are decoded, so an escaped
                // "&lt;b&gt;" comes out as literal "<b>" text rather than being removed as markup.
                newItem.setDesc(unescapeHtml(v.getDesc().replaceAll("<[^>]*>", "").replace("\n","")));
            } else if ("name".equalsIgnoreCase(v.getName())
                    || "email".equalsIgnoreCase(v.getName())
                    || "mobile".equalsIgnoreCase(v.getName())) {
                newItem = new CollectionEditTextItem();
                newItem.setDesc(v.getDesc());
            } else if ("gender".equalsIgnoreCase(v.getName())) {
                newItem = new CollectionGenderItem();
                newItem.setDesc(v.getDesc());
            } else if ("declare".equalsIgnoreCase(v.getName())) {
                newItem = new CollectionDeclareItem();
                // This pattern needs at least two characters inside the brackets, neither the
                // first nor the last being "a". So "<br>" and "</p>" are removed, while "<a
                // href=x>" and "</a>" stay. A one-letter tag such as "<p>" is also left in place.
                newItem.setDesc(unescapeHtml(v.getDesc().replaceAll("<[^a][^>]*[^a]>", "").replace("\n","")));
            } else if ("type".equalsIgnoreCase(v.getName())) {
                if (questions != null && questions.size() > 0) {
                    List<QuestionItem> itemList = new ArrayList<>(questions.size());
                    for (LIVConnectResponse.ContentBean.VisitorInfoQuestionSelectionBean item : questions) {
                        QuestionItem embededItem = new QuestionItem();
                        embededItem.setGroupName(item.getName());
                        embededItem.setSkillId(item.getSkillId());
                        embededItem.setStatus(item.getStatus());
                        itemList.add(embededItem);
                    }
                    // Each question group maps to one QuestionItem in response order. Only this
                    // branch sets a description; the empty-list branch below leaves it unset.
                    QuestionSelectionList list = new QuestionSelectionList(itemList);
                    list.setDesc(v.getDesc());
                    newItem = list;
                } else {
                    // 没有配置可选项时使用空列表
                    newItem = new QuestionSelectionList(new ArrayList<QuestionItem>(0));
                }
            } else {
                // Any unrecognised name falls back to a text input, so custom fields from the
                // server still appear.
                newItem = new CollectionEditTextItem();
                newItem.setDesc(v.getDesc());
            }
            newItem.setName(v.getName());
            // Only the string "true", in any case, marks the item required; null or any other
            // value leaves it optional.
            newItem.setReq("true".equalsIgnoreCase(v.getReq()));
            collectionItems.add(newItem);
        }
    }

    /**
     * Builds one item from explicit arguments, with the same name-to-type mapping and description
     * cleaning as loadCollectionConfig. Unlike that method, it sets the description for a "type"
     * item even when there are no questions. itemDesc must be non-null for "title" and "declare",
     * since replaceAll is called on it.
     */
    public static ICollectionItemType createCollectionItem(String itemName, String itemDesc, boolean isMust, JSONArray questions) {
        BaseCollectionItem newItem = createItemByName(itemName);
        String desc;
        if ("title".equalsIgnoreCase(itemName)) {
            desc = itemDesc.replaceAll("<[^>]*>", "").replace("\n", "");
            desc = unescapeHtml(desc);
        } else if ("declare".equalsIgnoreCase(itemName)) {
            desc = itemDesc.replaceAll("<[^a][^>]*[^a]>", "").replace("\n","");
            desc = unescapeHtml(desc);
        } else {
            desc = itemDesc;
        }
        newItem.setName(itemName);
        newItem.setDesc(desc);
        newItem.setReq(isMust);
        if ("type".equalsIgnoreCase(itemName)) {
            // createItemByName returns a QuestionSelectionList for "type", which is what makes
            // this cast hold.
            QuestionSelectionList newQuestionItem = (QuestionSelectionList) newItem;
            List<QuestionItem> itemList;
            if (questions == null) {
                itemList = new ArrayList<>(0);
            } else {
                itemList = new ArrayList<>(questions.length());
                for (int i = 0; i < questions.length(); i++) {
                    JSONObject item = questions.optJSONObject(i);
                    // optString returns an empty string for a missing key, so absent fields become
                    // "" rather than null.
                    String groupName = item.optString("name");
                    String skillId = item.optString("skillId");
                    String status = item.optString("status");
                    QuestionItem embededItem = new QuestionItem();
                    embededItem.setGroupName(groupName);
                    embededItem.setSkillId(skillId);
                    embededItem.setStatus(status);
                    itemList.add(embededItem);
                }
            }
            newQuestionItem.setList(itemList);
            newItem = newQuestionItem;
        }
        return newItem;
    }

    /**
     * Decodes only the seven entities listed; any other entity, for example a numeric one besides
     * "&#39;", is left as written. Null or empty input gives "".
     */
    public static String unescapeHtml(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // "&amp;" is decoded after "&lt;" and "&gt;", so "&amp;lt;" becomes "&lt;" and is not
        // decoded again to "<". Moving the "&amp;" step first would turn it into "<".
        return input.replaceAll("&lt;","<")
                .replaceAll("&gt;",">")
                .replaceAll("&amp;","&")
                .replaceAll("&#39;","'")
                .replaceAll("&quot;","\"")
                .replaceAll("&nbsp;"," ")
                .replaceAll("&hellip;","\u2026");
    }

    /**
     * 根据名称创建收集用的item，名称不匹配时创建文本输入项
     */
    private static BaseCollectionItem createItemByName(String name) {
        // Mirrors the branches of loadCollectionConfig. Keep the two in step when adding an item
        // name, and update isCustomItemName as well.
        BaseCollectionItem newItem;
        if ("title".equalsIgnoreCase(name)) {
            newItem = new CollectionTitleItem();
        } else if ("name".equalsIgnoreCase(name)
                || "email".equalsIgnoreCase(name)
                || "mobile".equalsIgnoreCase(name)) {
            newItem = new CollectionEditTextItem();
        } else if ("gender".equalsIgnoreCase(name)) {
            newItem = new CollectionGenderItem();
        } else if ("declare".equalsIgnoreCase(name)) {
            newItem = new CollectionDeclareItem();
        } else if ("type".equalsIgnoreCase(name)) {
            newItem = new QuestionSelectionList();
        } else {
            newItem = new CollectionEditTextItem();
        }
        return newItem;
    }

    /**
     * Both conditions must hold: the server flag was "1" and at least one item was loaded.
     */
    public static boolean isVisitorInfoEnabled() {
        if (collectionItems.size() <= 0) {
            return false;
        }
        return showVisitorInfo;
    }

    /**
     * Re-posts an InfoCollectionMessage already stored in the database under messageId. Unlike
     * submitCollectionItems, it does not change the message status; callers can use
     * markMessageSuccess or markMessageFailed for that.
     */
    public static void uploadVisitorInfo(long messageId, final UploadListener uploadListener) {
        if (messageId < 0) {
            uploadListener.onUploadFailed("-1", "messageId is less than 0.");
            return;
        }
        Message tempMessage = SQLModule.getInstance().getMessageSQLModule().queryDataById(messageId);
        // Rejects both a missing row and a row whose content is some other message type.
        if (tempMessage == null || !(tempMessage.getMessageContent() instanceof InfoCollectionMessage)) {
            uploadListener.onUploadFailed("-1", "cannot get message by msgId,msgId=" + messageId);
            return;
        }
        // 上传收集到的信息
        if (TextUtils.isEmpty(SdkSession.getResponseReader().getToken())) {
            uploadListener.onUploadFailed("-1", "cannot get token.");
            return;
        }
        String jsonBody = MessageJsonConverter.toJson(tempMessage.getMessageContent());
        if (TextUtils.isEmpty(jsonBody)) {
            uploadListener.onUploadFailed("-1", "message convert to json failed,msgId=" + messageId);
            return;
        }
        String url = ApiUrls.getVisitorInfoUrl();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonBody);
        } catch (JSONException e) {
            uploadListener.onUploadFailed("-1", e.getMessage());
            return;
        }
        DownloadManager.getInstance().postJson(url, jsonObject, new HttpTask.ResultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    if ("0".equals(code)) {
                        uploadListener.onUploadSuccess();
                    } else {
                        String msg = object.getString("msg");
                        uploadListener.onUploadFailed(code, msg);
                    }
                } catch (JSONException e) {
                    uploadListener.onUploadFailed("", "parse response failed,response=" + result);
                }
            }

            @Override
            public void onError(int responseCode, Exception e) {
                uploadListener.onUploadFailed(responseCode + "", e.getMessage());
            }
        });
    }

    /**
     * Negative ids return null without touching the cache, matching cacheMessage, which never
     * stores them.
     */
    public static Message getCachedMessage(long messageId) {
        if (messageId < 0) {
            return null;
        }
        return messageCache.get(messageId);
    }

    /**
     * The cast assumes the cached message holds an InfoCollectionMessage; any other content type
     * would throw ClassCastException. Ids not in the cache are ignored.
     */
    public static void markMessageSuccess(long msgId) {
        Message m = messageCache.get(msgId);
        if (m == null) {
            return;
        }
        InfoCollectionMessage s = (InfoCollectionMessage) m.getMessageContent();
        s.setStatus(InfoCollectionMessage.STATUS_UPLOAD_SUCCESS);
    }

    public static void markMessageFailed(long msgId) {
        Message m = messageCache.get(msgId);
        if (m == null) {
            return;
        }
        InfoCollectionMessage s = (InfoCollectionMessage) m.getMessageContent();
        s.setStatus(InfoCollectionMessage.STATUS_UPLOAD_FAILED);
    }

    /**
     * Caching again under the same id replaces the earlier message.
     */
    public static void cacheMessage(long msgId, Message message) {
        if (msgId < 0) {
            return;
        }
        messageCache.put(msgId, message);
    }

    /**
     * A list is used rather than a set, so a listener added twice is notified twice, and each
     * remove call drops one occurrence.
     */
    public static void addUploadListener(UploadListener uploadListener) {
        if (uploadListener != null) {
            uploadListeners.add(uploadListener);
        }
    }

    public static void removeUploadListener(UploadListener uploadListener) {
        if (uploadListener != null) {
            uploadListeners.remove(uploadListener);
        }
    }

    /**
     * Here code "1" means success, unlike the HTTP responses above where "0" does. Listeners must
     * not add or remove listeners from inside these callbacks, because the list's iterator would
     * throw ConcurrentModificationException.
     */
    public static void notifyUploadResult(String code, String msg) {
        Iterator<UploadListener> listenerIterator = uploadListeners.iterator();
        while (listenerIterator.hasNext()) {
            if ("1".equals(code)) {
                listenerIterator.next().onUploadSuccess();
            } else {
                listenerIterator.next().onUploadFailed(code, msg);
            }
        }
    }

    /**
     * Returns the shared list itself, so callers see the next loadCollectionConfig rebuild it in
     * place.
     */
    public static List<ICollectionItemType> getCollectionItems() {
        return collectionItems;
    }

    /**
     * Case-insensitive. A null name matches none of the seven built-in names and therefore counts
     * as custom.
     */
    public static boolean isCustomItemName(String name) {
        return !"title".equalsIgnoreCase(name)
                && !"name".equalsIgnoreCase(name)
                && !"type".equalsIgnoreCase(name)
                && !"email".equalsIgnoreCase(name)
                && !"mobile".equalsIgnoreCase(name)
                && !"gender".equalsIgnoreCase(name)
                && !"declare".equalsIgnoreCase(name);
    }

    /**
     * 判断列表是否只包含标题、问题类型选择和声明项
     */
    public static boolean containsOnlyDisplayItems(List<ICollectionItemType> collectionItems) {
        // An empty list returns false, so a form with no items is not treated as display-only. The
        // parameter shadows the static field of the same name.
        if (collectionItems.size() <= 0) {
            return false;
        }
        for (ICollectionItemType singleItem : collectionItems) {
            if (singleItem instanceof CollectionTitleItem
                    || singleItem instanceof QuestionSelectionList
                    || singleItem instanceof CollectionDeclareItem) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * 发送关闭信息采集消息
     */
    public static void sendCloseMessage() {
        // Sends a close notice without waiting; all three send callbacks are empty, so start,
        // success and error are ignored.
        InfoCollectionCloseMessage closeMessage = new InfoCollectionCloseMessage();
        Message message = new Message();
        message.setMessageContent(closeMessage);
        Sender.getInstance().sendMessage(message, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message) {
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
            }
        });
    }

    /**
     * Has no fields, which is why one shared instance can serve all callers.
     */
    public static class InputValidator  {
        public boolean isValidGender(String gender) {
            // Only these two exact strings pass; surrounding spaces or any other value fail.
            return "男".equals(gender)
                    || "女".equals(gender);
        }

        public boolean isValidMobile(String numberText) {
            if (TextUtils.isEmpty(numberText)) {
                return false;
            }
            // find() succeeds when any alternative matches anywhere in the text, so "abc123"
            // passes through the three-digit branch while "12" fails. The pattern is compiled
            // again on every call.
            Pattern p = Pattern.compile("(\\d{11}" +
                    "|\\d{4}-\\d{8}" +
                    "|\\d{3}-\\d{8}" +
                    "|\\d{3}\\s\\d{8}" +
                    "|\\d{3}-\\d{4}-\\d{4}" +
                    "|\\d{3}\\s\\d{4}\\s\\d{4}" +
                    "|\\(\\d{3}\\)\\d{8}" +
                    "|\uFF08\\d{3}\uFF09\\d{8}" +
                    "|\\d{3}-\\d{4}-\\d{3}" +
                    "|\\d{3}\\s\\d{4}\\s\\d{3}" +
                    "|\\d{3}-\\d{3}-\\d{4}" +
                    "|\\d{3}\\s\\d{3}\\s\\d{4}" +
                    "|\\d{10}" +
                    "|\\d{5}" +
                    "|\\d{3})");
            Matcher m = p.matcher(numberText);
            return m.find();
        }

        public boolean isValidEmail(String s) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            String pattern = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
            return Pattern.compile(pattern).matcher(s).find();
        }

        public boolean isNotEmpty(String s) {
            return !TextUtils.isEmpty(s);
        }

        /**
         * Names other than the four checked here, including "title" and "declare", only need a
         * non-empty value.
         */
        public boolean validateByName(String name, String value) {
            if ("name".equalsIgnoreCase(name)) {
                return isNotEmpty(value);
            }
            if ("email".equalsIgnoreCase(name)) {
                return isValidEmail(value);
            }
            if ("mobile".equalsIgnoreCase(name)) {
                return isValidMobile(value);
            }
            if ("gender".equalsIgnoreCase(name)) {
                return isValidGender(value);
            }
            return !TextUtils.isEmpty(value);
        }
    }

    public static final InputValidator validator = new InputValidator();

    /**
     * Collects name/value pairs in insertion order. toJsonArray hands out the builder's own array,
     * so later calls also change an array already returned.
     */
    public static class ExtraItemsBuilder  {
        private JSONArray items = new JSONArray();
        private void appendItem(String name, String value) {
            try {
                JSONObject item = new JSONObject();
                item.put("name", name);
                item.put("value", value);
                items.put(item);
            } catch (JSONException e) {
                // JSONException is checked, so it is wrapped to keep the fluent methods free of
                // throws clauses.
                throw new RuntimeException(e);
            }
        }

        public ExtraItemsBuilder addDeclare() {
            appendItem("declare", "true");
            return this;
        }

        public ExtraItemsBuilder addSkillId(String skillId) {
            appendItem("skillId", skillId);
            return this;
        }

        /**
         * A null or empty value becomes "". On Android, JSONObject.put with a null value drops the
         * key, so this keeps the "value" field present.
         */
        public ExtraItemsBuilder addValue(String name, String value) {
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            appendItem(name, value);
            return this;
        }

        public JSONArray toJsonArray() {
            return items;
        }
    }
}
