/*
 * Holds per-process chat session state in a singleton created on first use: the app context, the
 * stack of open activities, the latest connect response and its ChatResponseReader, and small
 * values such as message times and survey ids persisted through PrefsStore. setConnectResponse is
 * the entry point for server data: it replaces the static reader, refreshes SdkConfig's input-sync
 * cache and posts the new chat status on EventBus. getContext throws until setContext has been
 * called. Other classes reach the configuration and the reader through the static getConfig and
 * getResponseReader.
 */
package com.lornetec.live800lib.sdk.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import store.SPStore;
import app.util.PrefsStore;

public class SdkSession {
    public static boolean debugEnabled = true;

    private static SdkConfig config = SdkConfig.getInstance();
    private Context context = null;
    private Operator operator;
    private LIVConnectResponse connectResponse = null;
    private StatusCallback statusCallback;
    private String sessionToken = null;
    private static ChatResponseReader responseReader;
    private String lastGetInfoTime = "";
    private String defaultTip = "";
    private List<Activity> activities = new ArrayList<>();
    private String serviceStatus = "0";
    private String channelName;
    private boolean active = true;
    private boolean conversionUseful = false;
    private boolean surveyEnabled = true;

    private SdkSession() {}

    private static class SessionHolder {
        /**
         * Created on the first getInstance call, through initialization of the holder class.
         */
        @SuppressLint("StaticFieldLeak") private static final SdkSession INSTANCE = new SdkSession();
    }

    public static SdkSession getInstance() {
        return SessionHolder.INSTANCE;
    }

    private String getLastMsgTimeKey() {
        // Keyed per guest, so users on one device keep separate times; for example, guest id "g1"
        // gives "last_msg_tmg1". With no user, the bare key is used.
        LIVUserInfo user = SdkSession.getConfig().getUserInfo();
        if (user == null) {
            return "last_msg_tm";
        } else {
            return "last_msg_tm" + user.getGuestId();
        }
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        SdkSession.debugEnabled = debugEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    public static ChatResponseReader getResponseReader() {
        // Before any response, a new placeholder over null is returned on each call. It reports no
        // valid response and answers with its defaults, and anything set on it, such as
        // conversationStatus, is not kept.
        return responseReader == null ? new ChatResponseReader(null) : responseReader;
    }

    @Deprecated
    public LIVConnectResponse getConnectResponse() {
        return connectResponse;
    }

    public String getFileProviderAuthority() {
        // Appends a fixed suffix to the app's package name; throws through getContext if no
        // context is set.
        return getContext().getPackageName() + ".live800sdkfileprovider";
    }

    public void finishActivities() {
        // Finishes every tracked activity in list order, then forgets them all.
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    public StatusCallback getStatusCallback() {
        return statusCallback;
    }

    public void finishActivitiesExceptChat() {
        if (activities.isEmpty())
            return;
        // Walks from the newest activity backwards, finishing and dropping each one until the
        // first chat activity; for example, [A, Chat, B, C] finishes C and then B and keeps Chat
        // and A. With no chat activity, the whole list is finished.
        ListIterator<Activity> iterator = activities.listIterator(activities.size());
        while (iterator.hasPrevious()) {
            Activity activity = iterator.previous();
            if (activity instanceof LIVChatActivity) {
                break;
            }

            activity.finish();
            iterator.remove();
        }
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public boolean isActive() {
        return active;
    }

    public String getChannelName() {
        return channelName;
    }

    public void saveLastSurveyMsgId(long msgId) {
        // Stored as a decimal string, which getLastSurveyMsgId parses back.
        PrefsStore.get(SPStore.getName()).put("last_survey_msg_id", msgId + "");
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public void setConnectResponse(LIVConnectResponse response) {
        // The reader is replaced before the cache refresh and the post, so CHAT_STATUS listeners
        // already see the new response through getResponseReader. connectResponse is only assigned
        // afterwards.
        responseReader = new ChatResponseReader(response);
        // Read sync follows each new response, also when the chat screen asked before it came.
        getConfig().setInputSyncCache(responseReader.isInputSynced());
        responseReader.notifyChatStatus();
        this.connectResponse = response;
    }

    public void setStatusCallback(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    public void saveLastMsgTime(String time) {
        PrefsStore.get(SPStore.getName()).commitString(getLastMsgTimeKey(), time);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void setLastGetInfoTime(String lastGetInfoTime) {
        this.lastGetInfoTime = lastGetInfoTime;
        // Kept in memory and also committed, so getLastGetInfoTime can recover it after a restart.
        PrefsStore.get(SPStore.getName()).commitString("last_get_info_tm", lastGetInfoTime);
    }

    public void setSurveyEnabled(boolean surveyEnabled) {
        this.surveyEnabled = surveyEnabled;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Context getContext() {
        if (context == null) {
            throw new RuntimeException("Please call LIVManager.init(Context) method to init sdk.");
        }
        return context;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getLastMsgTime() {

        String result = PrefsStore.get(SPStore.getName()).getString(getLastMsgTimeKey());
        // A missing or empty stored time reads as "0".
        if (TextUtils.isEmpty(result)) {
            return "0";
        }
        return result;
    }

    public String getLastGetInfoTime() {
        // Checks memory, then prefs, then uses "-1" when the time was never set; whichever value
        // is found is cached in the field.
        if (TextUtils.isEmpty(lastGetInfoTime)) {
            lastGetInfoTime = PrefsStore.get(SPStore.getName()).getString("last_get_info_tm");
        }
        if (TextUtils.isEmpty(lastGetInfoTime)) {
            lastGetInfoTime = "-1";
        }

        return lastGetInfoTime;
    }

    public void markConversionUseful() {
        // Writes the "1" mark only once while the in-memory flag stays set; clearConversionUseful
        // resets both the flag and the mark.
        if (conversionUseful)
            return;

        conversionUseful = true;
        PrefsStore.get(SPStore.getName()).put("conversion_useful_mark", "1");
    }

    public void clearConversionUseful() {
        conversionUseful = false;
        PrefsStore.get(SPStore.getName()).put("conversion_useful_mark", "0");
    }

    public boolean isConversionUseful() {
        if (conversionUseful)
            return true;

        // While the in-memory flag is false, the persisted mark is read on each call, and a "1" is
        // cached so later calls skip prefs.
        conversionUseful = PrefsStore.get(SPStore.getName()).getString("conversion_useful_mark", "0").equals("1");
        return conversionUseful;
    }

    public long getLastSurveyMsgId() {
        try {
            // A missing id defaults to "-1", and a stored value that does not parse also yields
            // -1.
            return Long.parseLong(PrefsStore.get(SPStore.getName()).getString("last_survey_msg_id", "-1"));
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean isSurveyEnabled() {
        return surveyEnabled;
    }
}
