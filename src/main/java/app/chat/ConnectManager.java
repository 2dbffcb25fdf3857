/*
 * Connects a user to the chat service. connect validates input, requestUserConfig builds a signed
 * JSON body from LIVUserInfo and session state and sends it asynchronously, and ConnectCallback
 * moves the result to the main thread where handleResponse parses it. On code "0" the response is
 * stored in the session and requestAndConnect's listener saves the account, conversation, chatting
 * message id and setting, then maps the service status to onConnectSuccess with 0 for robot or 1
 * for human, or to a NO_SERVICE error. Every failure reaches the caller through onConnectError.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import api.ApiUrls;
import app.http.HttpTask;
import app.util.FileNameUtils;
import app.util.GsonHolder;
import com.lornetec.live800lib.live800sdk.db.bean.Account;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Setting;
import com.lornetec.live800lib.live800sdk.db.mudole.AccountSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.ConversationSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SettingSQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVGetUserConfigListener;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest.InfoBean;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest.RequestInfoBean;
import com.lornetec.live800lib.live800sdk.request.LIVConnectRequest.RoutingInfoBean;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.gson.Gson;
import com.lornetec.third.gson.JsonSyntaxException;

public class ConnectManager {
    /**
     * Package-visible so ConnectCallback can post to it; bound to the main looper so response
     * handling and listener calls run on the main thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    private SQLModule sqlModule = SQLModule.getInstance();
    private SdkSession sdkSession = SdkSession.getInstance();
    private AccountSQLModule accountModule = sqlModule.getAccountSQLModule();
    private ConversationSQLModule conversationModule = sqlModule.getConversationSQLModule();
    private SettingSQLModule settingModule = sqlModule.getSettingSQLModule();

    /**
     * Read once at construction; setBaseUrl replaces it for later requests.
     */
    private String baseUrl = ApiUrls.getConnectUrl();

    private Gson gson = GsonHolder.getGson();

    /**
     * The id returned by saveData becomes the accountId for the conversation and setting rows.
     */
    private long saveAccount(String userId, String token) {
        Account account = new Account();
        account.setUserAccount(userId);
        account.setToken(token);
        return accountModule.saveData(account);
    }

    /**
     * Returns null for missing user info or an untrusted user, so only trusted users send this
     * info block; each blank field (null or empty) is sent as an empty string.
     */
    private InfoBean buildInfoBean(LIVUserInfo userInfo) {
        if (userInfo == null) {

            return null;
        }
        if (!userInfo.isTrustUser()) {

            return null;
        }

        InfoBean info = new InfoBean();

        String str = userInfo.getUserId();
        info.setUserId(isBlank(str) ? "" : str);

        str = userInfo.getLoginName();
        info.setLoginName(isBlank(str) ? "" : str);

        str = userInfo.getName();
        info.setName(isBlank(str) ? "" : str);

        str = userInfo.getGrade();
        info.setGrade(isBlank(str) ? "" : str);

        str = userInfo.getGender();
        info.setGender(isBlank(str) ? "" : str);

        str = userInfo.getMobileNo();
        info.setMobileNo(isBlank(str) ? "" : str);

        str = userInfo.getMemo();
        info.setMemo(isBlank(str) ? "" : str);

        str = userInfo.getAdditionalOther();
        info.setOther(isBlank(str) ? "" : str);
        return info;
    }


    private LIVConnectRequest buildConnectRequest(LIVUserInfo userInfo
            , InfoBean infoBean, RoutingInfoBean routingInfoBean, RequestInfoBean requestInfoBean) {

        // The token comes from the stored account for this user id and is "" when none is stored
        // or it is blank.
        String token = queryToken(userInfo.getUserId());
        LIVConnectRequest conectRequest = new LIVConnectRequest(ApiUrls.getAppId(), token);

        conectRequest.setInfo(infoBean);
        if (routingInfoBean != null) {
            conectRequest.setRoutingInfo(routingInfoBean);
        }
        if (requestInfoBean != null) {
            conectRequest.setRequestInfo(requestInfoBean);
        }

        // Uses the same guest-id-or-user-id choice as the signing step in buildRequestJson, so the
        // signed id matches the account sent.
        String userAccount = SdkSession.getConfig().isKabChannel() ? userInfo.getGuestId() : userInfo.getUserId();
        conectRequest.setUserAccount(userAccount);

        String str = userInfo.getDeviceToken();
        conectRequest.setDeviceToken(isBlank(str) ? "" : str);

        str = userInfo.getPrplType();
        conectRequest.setPrplType(isBlank(str) ? "" : str);

        str = userInfo.getNickname();
        conectRequest.setNickname(isBlank(str) ? "" : str);

        // Passed as is, unlike the other fields, which are normalised to "".
        conectRequest.setOther(userInfo.getOther());


        return conectRequest;
    }

    /**
     * Builds the base request, then adds the last info time, language, signing fields and
     * continuation state before serialising it with Gson.
     */
    private String buildRequestJson(LIVUserInfo userInfo, String lastGetInfoTime) {
        LIVConnectRequest connectRequest;

        InfoBean infoBean = buildInfoBean(userInfo);
        RoutingInfoBean routingInfoBean = buildRoutingInfoBean(userInfo);
        RequestInfoBean requestInfoBean = buildRequestInfoBean(userInfo);

        connectRequest = buildConnectRequest(userInfo, infoBean, routingInfoBean, requestInfoBean);

        connectRequest.setLastGetInfoTime(lastGetInfoTime);
        connectRequest.setLan(SdkSession.getConfig().getLanguage());

        String accessToken = ApiUrls.getAccessToken();
        // A missing access token becomes "" so the signature is computed over an empty string
        // rather than null.
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = "";
        }

        String nonce;
        long timestamp;
        String signature;
        String inputUserId;


        // One timestamp feeds the nonce, the signature, v1 and the timestamp field, so all of them
        // agree.
        timestamp = System.currentTimeMillis();
        inputUserId = SdkSession.getConfig().isKabChannel() ? userInfo.getGuestId() : userInfo.getUserId();
        String appId = ApiUrls.getAppId();
        nonce = FileNameUtils.buildSignature(appId, inputUserId, timestamp);

        // The signature takes the nonce as input, so the nonce must be built first.
        signature = FileNameUtils.buildSha256Signature(nonce, appId, inputUserId, accessToken, timestamp);
        connectRequest.setNonce(nonce);
        connectRequest.setSignature(signature);
        connectRequest.setV1(FileNameUtils.buildTimestampSignature(appId, inputUserId, timestamp));
        connectRequest.setTimestamp("" + timestamp);



        // Sends the current service status and channel name, with "" for an empty channel, so the
        // request carries the previous chat's state.
        connectRequest.setContinueChat(sdkSession.getServiceStatus());
        String lastSkillName = TextUtils.isEmpty(sdkSession.getChannelName()) ? "" : sdkSession.getChannelName();
        connectRequest.setContinueSkill(lastSkillName);

        String userSource = SdkSession.getConfig().getUserSource();
        // chatfrom is set only when a user source is configured.
        if (!TextUtils.isEmpty(userSource)) {
            connectRequest.setChatfrom(userSource);
        }

        return gson.toJson(connectRequest);
    }

    /**
     * Reuses the conversation row from the database when there is one, otherwise creates one, then
     * links it to the account under a fixed target id.
     */
    private void saveConversation(long accountId) {
        Conversation conversation = sqlModule.getConversationForDB();
        if (conversation == null) {
            conversation = new Conversation();
        }
        conversation.setAccountId(accountId);
        conversation.setTargetId("liv800");
        conversationModule.saveData(conversation);
    }

    /**
     * Reads the status after the response was stored: robot gives 0, human gives 1, and any other
     * code gives a NO_SERVICE error.
     */
    private void notifyConnectResult(LIVConnectListener listener) {
        int code;
        code = SdkSession.getResponseReader().getSaasServiceStatus2();
        switch (code) {
            case LIVHelper.CURRENT_CHAT_STATUS_ROBOT:
                listener.onConnectSuccess(0);
                break;

            case LIVHelper.CURRENT_CHAT_STATUS_HUMAN:
                listener.onConnectSuccess(1);
                break;

            default:
                listener.onConnectError(LIVError.createError(LIVError.ErrorCode.NO_SERVICE));
        }
    }


    /**
     * The body carries the info time saved by the last successful request, while the new time
     * captured here is saved only on success; both timeouts are 8 * 1000 ms, that is 8 seconds.
     */
    private void requestUserConfig(LIVUserInfo userInfo, LIVGetUserConfigListener listener) {

        String lastGetInfoTime = SdkSession.getInstance().getLastGetInfoTime();
        String url = baseUrl;
        String contentType = "application/json; charset=utf-8";
        String requestTime = "" + System.currentTimeMillis();
        String body = buildRequestJson(userInfo, lastGetInfoTime);

        HttpTask.create(url)
                .setConnectTimeout(8 * 1000)
                .setReadTimeout(8 * 1000)
                .addParam("Content-Type", contentType)
                .setBody(body)
                .getAsync(new ConnectCallback(this, requestTime, listener));
    }



    /**
     * Every failure, whatever its exception or response code, is reported to the listener as
     * NO_NETWORK.
     */
    final void onRequestFailed(Exception e, LIVGetUserConfigListener listener) {
        listener.onGetUserConfigError(LIVError.createError(LIVError.ErrorCode.NO_NETWORK));
    }

    final void handleResponse(String response, LIVGetUserConfigListener listener) {
        String strCode;
        String strMsg;

        // An empty body gives GET_INFO_RESPONSE_EMPTY, malformed JSON gives JSON_FORMAT, and any
        // code other than "0" gives a service error carrying the server's code and message.
        if (response == null || response.length() == 0) {

            listener.onGetUserConfigError(LIVError.createError(LIVError.ErrorCode.GET_INFO_RESPONSE_EMPTY));

            return;
        }

        LIVConnectResponse connectResponse;
        try {
            connectResponse = gson.fromJson(response, LIVConnectResponse.class);

        } catch (JsonSyntaxException e) {

            listener.onGetUserConfigError(LIVError.createError(LIVError.ErrorCode.JSON_FORMAT));
            return;
        }

        strCode = connectResponse.getCode();
        strMsg = connectResponse.getMsg();
        if (strCode.equals("0")) {
            // Stored before the listener runs, so the listener in requestAndConnect works with
            // this response already in the session.
            sdkSession.setConnectResponse(connectResponse);
            listener.onGetUserConfigSuccess(connectResponse);

            // Runs only after the listener has returned.
            LIVHelper.syncMessagesRead();
        } else {

            listener.onGetUserConfigError(LIVError.createServiceResponseError(strCode, strMsg));
        }

    }


    /**
     * Without routing info an empty bean is returned rather than null, so every request carries a
     * routing block, unlike the request info block.
     */
    private RoutingInfoBean buildRoutingInfoBean(LIVUserInfo userInfo) {

        RoutingInfoBean bean = new RoutingInfoBean();
        RoutingInfo info = userInfo.getRoutingInfo();
        if (info == null) {
            return bean;
        }

        bean = new RoutingInfoBean();

        String str = info.getOperatorId();
        bean.setOperatorId(isBlank(str) ? "" : str);

        str = info.getShopId();
        bean.setShopId(isBlank(str) ? "" : str);

        str = info.getSkillId();
        bean.setSkillId(isBlank(str) ? "" : str);

        str = info.getOther();
        bean.setOther(isBlank(str) ? "" : str);


        return bean;
    }

    /**
     * A new Setting row is saved for the account on every successful connect.
     */
    private void saveSetting(long accountId) {

        Setting setting = new Setting();
        setting.setAccountId(accountId);
        settingModule.saveData(setting);
    }

    /**
     * Returns null when there is no request info, in which case buildConnectRequest leaves it
     * unset.
     */
    private RequestInfoBean buildRequestInfoBean(LIVUserInfo userInfo) {

        RequestInfo info = userInfo.getRequestInfo();
        RequestInfoBean bean = null;
        if (info != null) {
            bean = new RequestInfoBean();

            String str = info.getIp();
            bean.setIp(isBlank(str) ? "" : str);

            str = info.getEnterUrl();
            bean.setEnterUrl(isBlank(str) ? "" : str);

            str = info.getReferrer();
            bean.setReferrer(isBlank(str) ? "" : str);

            str = info.getProvince();
            bean.setProvince(isBlank(str) ? "" : str);

            str = info.getArea();
            bean.setArea(isBlank(str) ? "" : str);

            str = info.getCity();
            bean.setCity(isBlank(str) ? "" : str);

            str = info.getRemark();
            bean.setRemark(isBlank(str) ? "" : str);

            str = info.getOther();
            bean.setOther(isBlank(str) ? "" : str);

        }

        return bean;
    }

    /**
     * The account is saved first because its id is needed for the conversation and setting rows;
     * only then is the result reported.
     */
    private void requestAndConnect(final LIVUserInfo userInfo, final LIVConnectListener listener) {
        requestUserConfig(userInfo, new LIVGetUserConfigListener() {
            @Override
            public void onGetUserConfigSuccess(LIVConnectResponse connectResponse) {

                long accountId = saveAccount(userInfo.getUserId(), SdkSession.getResponseReader().getToken());
                saveConversation(accountId);
                saveChattingMsgId(connectResponse.getContent().getChattingMsgId());
                saveSetting(accountId);

                notifyConnectResult(listener);
            }

            @Override
            public void onGetUserConfigError(LIVError error) {

                listener.onConnectError(error);
            }
        });
    }

    /**
     * Only null or empty counts as blank; a string of spaces is kept as is.
     */
    private boolean isBlank(String str) {
        return null == str || str.length() == 0;
    }

    private String queryToken(String userId) {

        String token = "";
        Account account = accountModule.queryDataForUserAccount(userId);
        if (account != null) {
            String tmpToken = account.getToken();
            if (!isBlank(tmpToken)) {

                token = tmpToken;
            }
        }
        return token;
    }

    public void setBaseUrl(String url) {
        baseUrl = url;
    }


    /**
     * Acts only on the SaaS channel and updates the message id only when a conversation row
     * exists; an empty id is stored as "".
     */
    private void saveChattingMsgId (String chattingMsgId){
        if (!SdkSession.getConfig().isSaasChannel())
            return;
        if (TextUtils.isEmpty(chattingMsgId))
            chattingMsgId = "";
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversation.setMsgId(chattingMsgId);
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }
    }

    /**
     * Null user info, a null listener or an empty user id throw before any request is sent;
     * otherwise the result arrives later on the main thread.
     */
    public void connect(LIVUserInfo userInfo, LIVConnectListener listener) {
        if (userInfo == null) {
            throw new IllegalArgumentException("userInfo is null");
        }

        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        if (userInfo.getUserId() == null || userInfo.getUserId().length() == 0) {
            throw new IllegalArgumentException("userId = null");
        }
        requestAndConnect(userInfo, listener);
    }

}
