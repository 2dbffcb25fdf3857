/*
 * Singleton that sends the visitor's stored messages to the chat server. Plain and robot messages
 * are turned into JSON by MessageJsonConverter and go through post. post adds the session token
 * from SdkSession's response reader to the query and turns the reply's code into success or a
 * LIVError. A media message first uploads its file with HttpTask; sendUploaded then posts a second
 * message that names the uploaded media. Failures found before any request is made reach the
 * listener at once, on the caller's thread. getUnreadMessagesCount is a separate GET that reads a
 * count.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.sdk.LIVUnreadMessagesCallback;
import com.lornetec.live800lib.sdk.chat.ChatResponseReader;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.ApiUrls;
import app.http.HttpTask;
import app.message.factory.MessageFactory;
import chat.robot.MessageHandler;
import chat.robot.MessageHandlerRegistry;
import chat.robot.RobotMessageParser;
import chat.robot.RobotParserRegistry;
import messaging.MessageJsonConverter;
import net.DownloadManager;

/**
 * Sends the visitor's messages to the chat server with the session token: plain and robot
 * messages as JSON posts, media as an upload followed by a message carrying the
 * media id. Callbacks arrive on the main thread; sentStatus becomes 5 on start, 6 on success and
 * 7 on failure.
 */
public class Sender {

    /**
     * Created eagerly. Sender keeps no state for each request, only the main-thread handler.
     */
    private static final Sender INSTANCE = new Sender();

    /**
     * Robot text replies are built here; other reply types come from RobotParserRegistry.
     */
    private static final RobotMessageParser ROBOT_TEXT_PARSER = new RobotMessageParser() {
        @Override
        public LIVMessageContent parse(JSONObject object) {
            // A reply without a content field gives empty text rather than null.
            LIVRobotTextMessage message = new LIVRobotTextMessage(object.optString("content", ""));
            fillMessage(message, object);
            return message;
        }
    };

    /**
     * Bound to the main looper, so upload progress and results are posted back to the main thread
     * before they touch the message or its listener.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Sender getInstance() {
        return INSTANCE;
    }

    /**
     * Returns an empty string, never null, when there is no user info or no device token.
     */
    public String getDeviceToken() {
        LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
        if (userInfo == null || userInfo.getDeviceToken() == null) {
            return "";
        }
        return userInfo.getDeviceToken();
    }

    public void sendMessage(final Message message, final LIVSendMessageListener listener) {
        String body = toBody(message);
        String token = getToken();
        // Checks in this order: a body that cannot be built gives CALL_WRONG_METHOD, then a null
        // or empty token gives NO_SERVICE. Either way the status becomes error and
        // onSendMessageError runs at once, with no start callback.
        LIVError error = body == null ? LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD)
                : TextUtils.isEmpty(token) ? LIVError.createError(LIVError.ErrorCode.NO_SERVICE) : null;
        if (error != null) {
            message.setSentStatus(Message.SEND_STATUS_ERROR);
            listener.onSendMessageError(message, error);
            return;
        }
        // The status is set before onSendMessageStart runs, so the listener already sees the
        // in-flight state.
        message.setSentStatus(Message.SEND_STATUS_UPLOAD);
        listener.onSendMessageStart(message);
        post(ApiUrls.getMessageUrl(), token, body, new Reply() {
            @Override
            void onSuccess(JSONObject response) {
                // On both outcomes the final status is written before the listener is called, so
                // the listener reads the finished state.
                message.setSentStatus(Message.SEND_STATUS_SUCCESS);
                listener.onSendMessageSuccess(message);
            }

            @Override
            void onError(LIVError error) {
                message.setSentStatus(Message.SEND_STATUS_ERROR);
                listener.onSendMessageError(message, error);
            }
        });
    }

    public void sendRobotMessage(final Message message, final LIVSendRobotMessageListener listener) {
        String body = toBody(message);
        String token = getToken();
        LIVError error = body == null ? LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD)
                : TextUtils.isEmpty(token) ? LIVError.createError(LIVError.ErrorCode.NO_SERVICE) : null;
        if (error != null) {
            message.setSentStatus(Message.SEND_STATUS_ERROR);
            listener.onSendMessageError(message, error);
            return;
        }
        // Unlike sendMessage, only a failed pre-check changes sentStatus here; start, success and
        // server errors leave it as it was.
        listener.onSendMessageStart(message);
        post(ApiUrls.getRobotUrl(), token, body, new Reply() {
            @Override
            void onSuccess(JSONObject response) {
                // toReply turns the reply array into at most one Message; a missing content array
                // gives the listener a null reply.
                listener.onSendMessageSuccess(message, toReply(response.optJSONArray("content")));
            }

            @Override
            void onError(LIVError error) {
                listener.onSendMessageError(message, error);
            }
        });
    }

    public void sendMediaMessage(final Message message, final LIVSendMediaMessageListener listener) {
        LIVMessageContent content = message.getMessageContent();
        final String type = mediaType(content);
        // Checks in this order: unsupported content type, then missing file, then token. These
        // early errors leave sentStatus unchanged, unlike sendMessage.
        if (type == null) {
            listener.onSendMessageError(message, LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD));
            return;
        }
        final LIVChatMediaMessage media = (LIVChatMediaMessage) content;
        // A null path is replaced so that File can be built. A path that is not an existing
        // regular file, such as a directory, ends in FILE_IO.
        File file = new File(media.getFilePath() == null ? "" : media.getFilePath());
        if (!file.isFile()) {
            listener.onSendMessageError(message, LIVError.createError(LIVError.ErrorCode.FILE_IO));
            return;
        }
        final String token = getToken();
        if (TextUtils.isEmpty(token)) {
            listener.onSendMessageError(message, LIVError.createError(LIVError.ErrorCode.NO_SERVICE));
            return;
        }
        message.setSentStatus(Message.SEND_STATUS_UPLOAD);
        listener.onSendMessageStart(message);
        // The upload form carries the token, the type keyword from mediaType and the bare file
        // name under fna.
        HttpTask.create(ApiUrls.getUploadUrl())
                .addParam("token", token)
                .addParam("type", type)
                .addParam("fna", file.getName())
                .uploadFile(file, new HttpTask.UploadListener() {
                    @Override
                    public void onError(int code, Exception exception) {
                        // Every upload failure becomes NO_NETWORK whatever its code, and it is
                        // delivered on the main thread.
                        failOnMain(message, listener, LIVError.createError(LIVError.ErrorCode.NO_NETWORK));
                    }

                    @Override
                    public void onSuccess(final String result) {
                        // The upload response is read on the main thread, where sendUploaded
                        // starts the second request.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sendUploaded(message, media, type, token, result, listener);
                            }
                        });
                    }

                    @Override
                    public void onProgress(final int progress) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Progress is stored on the message before the listener runs, so
                                // the message and the callback carry the same value.
                                message.setProgress(progress);
                                listener.onSendMessageProgress(message, progress);
                            }
                        });
                    }
                });
    }

    public void getUnreadMessagesCount(String guestId, String userId, final LIVUnreadMessagesCallback callback) {
        String url;
        try {
            // Both ids are URL-encoded, and null is sent as empty; for example, guestId "a b" goes
            // out as guestId=a+b.
            url = ApiUrls.getUnreadUrl() + "?guestId=" + URLEncoder.encode(guestId == null ? "" : guestId, "UTF-8")
                    + "&userId=" + URLEncoder.encode(userId == null ? "" : userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        DownloadManager.getInstance().get(url, new HttpTask.ResultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // Succeeds only when code is the text "0"; a numeric 0 also matches, because
                    // optString turns it into "0". A missing or non-numeric count then throws
                    // JSONException, and its message is reported.
                    if ("0".equals(json.optString("code"))) {
                        callback.onSuccess(json.getInt("count"));
                    } else {
                        // If msg is missing, onFailed receives null.
                        callback.onFailed(json.optString("msg", null));
                    }
                } catch (JSONException e) {
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void onError(int code, Exception exception) {
                // With no exception, the HTTP status is reported instead, for example "HTTP 500".
                callback.onFailed(exception == null ? "HTTP " + code : exception.getMessage());
            }
        });
    }

    /**
     * Runs on the main thread after an upload succeeds. It checks the upload reply's code, stores
     * the returned media id and URL on the content, then posts a message of the same type to the
     * message endpoint. Errors here also leave sentStatus unchanged.
     */
    private void sendUploaded(final Message message, LIVChatMediaMessage media, String type, String token,
                              String result, final LIVSendMediaMessageListener listener) {
        JSONObject body = new JSONObject();
        try {
            JSONObject response = new JSONObject(result);
            String code = response.optString("code", null);
            if (!"0".equals(code)) {
                // A missing code gives GET_INFO_RESPONSE_NO_CODE. Any other code that is not "0"
                // becomes a service error carrying the server's msg.
                listener.onSendMessageError(message, code == null ? LIVError.createError(LIVError.ErrorCode.GET_INFO_RESPONSE_NO_CODE)
                        : LIVError.createServiceResponseError(code, response.optString("msg", "")));
                return;
            }
            // getJSONObject throws when content is absent, which ends in JSON_FORMAT; a missing
            // url or mediaId becomes an empty string.
            JSONObject uploaded = response.getJSONObject("content");
            String url = uploaded.optString("url", "");
            media.setMediaId(uploaded.optString("mediaId", ""));
            media.setFileUrl(url);
            body.put("msgType", type);
            body.put("mediaId", media.getMediaId());
            // Image and voice contents also get the URL stored on themselves. Voice sends its
            // duration as a string, and video sends only its URL.
            if (media instanceof LIVChatImageMessage) {
                ((LIVChatImageMessage) media).setImageUrl(url);
                body.put("imageUrl", url);
            } else if (media instanceof LIVChatVoiceMessage) {
                ((LIVChatVoiceMessage) media).setVoiceUrl(url);
                body.put("voiceUrl", url);
                body.put("duration", String.valueOf(((LIVChatVoiceMessage) media).getDuration()));
            } else if (media instanceof LIVChatVideoMessage) {
                body.put("videoUrl", url);
            } else {
                // mediaType lets only the four media classes through, so the remaining case is the
                // file message.
                LIVChatFileMessage file = (LIVChatFileMessage) media;
                // For files the media id is sent twice, as both mediaId and fileId.
                body.put("fileId", media.getMediaId());
                body.put("name", file.getName());
                body.put("fileSize", file.getFileSize());
                body.put("fileUrl", url);
            }
        } catch (JSONException e) {
            listener.onSendMessageError(message, LIVError.createError(LIVError.ErrorCode.JSON_FORMAT));
            return;
        }
        post(ApiUrls.getMessageUrl(), token, body.toString(), new Reply() {
            @Override
            void onSuccess(JSONObject response) {
                listener.onSendMessageSuccess(message);
            }

            @Override
            void onError(LIVError error) {
                listener.onSendMessageError(message, error);
            }
        });
    }

    /**
     * Posts the error to the main looper, so it reaches the listener on the same thread as the
     * other upload callbacks.
     */
    private void failOnMain(final Message message, final LIVSendMediaMessageListener listener, final LIVError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSendMessageError(message, error);
            }
        });
    }

    /**
     * The first robot reply item that becomes a message is returned; any other item goes to its
     * push handler as if it had come with the poll.
     */
    private Message toReply(JSONArray items) {
        Message reply = null;
        // A null array gives a null reply, and null entries are skipped.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String key = item.optString("msgType", "");
            // Event items are looked up by eventType instead of msgType; for example, msgType
            // "event" with eventType "x" is handled under key "x".
            if ("event".equals(key)) {
                key = item.optString("eventType", "");
            }
            // "robotText" always uses the local parser. Any other key asks RobotParserRegistry,
            // which may have no parser for it.
            RobotMessageParser parser = "robotText".equals(key) ? ROBOT_TEXT_PARSER
                    : RobotParserRegistry.getInstance().getHandler(key);
            // Once a reply exists, later items that could be parsed go to the push handlers
            // instead.
            if (reply == null && parser != null) {
                long time;
                try {
                    // msgTime must be a decimal number in text: " 1700 " parses to 1700 after the
                    // trim, while an empty or non-numeric value falls back to the current time.
                    time = Long.parseLong(item.optString("msgTime", "").trim());
                } catch (NumberFormatException e) {
                    time = System.currentTimeMillis();
                }
                reply = MessageFactory.createMessage(parser.parse(item), Message.RECEIVED_STATUS_SUCCESS, time, item.optString("operatorId", ""));
                reply.setChatMsgId(item.optString("chatMsgId", ""));
                continue;
            }
            // An item with neither a parser nor a handler is dropped without any callback.
            MessageHandler handler = MessageHandlerRegistry.getInstance().getHandler(key);
            if (handler != null) {
                handler.handle(item);
            }
        }
        return reply;
    }

    /**
     * Maps a content to the upload type keyword. Null and any content that is not media give null,
     * which sendMediaMessage reports as CALL_WRONG_METHOD.
     */
    private static String mediaType(LIVMessageContent content) {
        if (content instanceof LIVChatImageMessage) {
            return "image";
        } else if (content instanceof LIVChatVoiceMessage) {
            return "voice";
        } else if (content instanceof LIVChatVideoMessage) {
            return "video";
        } else if (content instanceof LIVChatFileMessage) {
            return "file";
        }
        return null;
    }

    private static String toBody(Message message) {
        try {
            // A RuntimeException from the converter becomes null, and a null result counts the
            // same; the send methods report both as CALL_WRONG_METHOD.
            return MessageJsonConverter.toJson(message.getMessageContent());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String getToken() {
        ChatResponseReader reader = SdkSession.getResponseReader();
        // Returns null when no response reader exists; callers treat null and empty the same, as
        // NO_SERVICE.
        return reader == null ? null : reader.getToken();
    }

    /**
     * The body must be a JSON object string; it is parsed again here because postJson takes a
     * JSONObject. The token must not be null, which every caller checks first. It is URL-encoded
     * into the query, so token "a&b" becomes ?token=a%26b.
     */
    private void post(String url, String token, String body, final Reply reply) {
        JSONObject json;
        try {
            json = new JSONObject(body);
            url = url + "?token=" + URLEncoder.encode(token, "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            reply.onError(LIVError.createError(LIVError.ErrorCode.JSON_FORMAT));
            return;
        }
        DownloadManager.getInstance().postJson(url, json, new HttpTask.ResultListener() {
            @Override
            public void onSuccess(String result) {
                // An empty reply is its own error, separate from invalid JSON.
                if (TextUtils.isEmpty(result)) {
                    reply.onError(LIVError.createError(LIVError.ErrorCode.GET_INFO_RESPONSE_EMPTY));
                    return;
                }
                try {
                    JSONObject response = new JSONObject(result);
                    String code = response.optString("code", null);
                    // Only the text code "0" counts as success, and the whole response object is
                    // passed on. A missing code and any other code give different errors.
                    if ("0".equals(code)) {
                        reply.onSuccess(response);
                    } else if (code == null) {
                        reply.onError(LIVError.createError(LIVError.ErrorCode.GET_INFO_RESPONSE_NO_CODE));
                    } else {
                        reply.onError(LIVError.createServiceResponseError(code, response.optString("msg", "")));
                    }
                } catch (JSONException e) {
                    reply.onError(LIVError.createError(LIVError.ErrorCode.JSON_FORMAT));
                }
            }

            @Override
            public void onError(int code, Exception exception) {
                // Every transport failure maps to NO_NETWORK, and the HTTP code and exception are
                // discarded.
                reply.onError(LIVError.createError(LIVError.ErrorCode.NO_NETWORK));
            }
        });
    }

    /**
     * Callbacks used only inside Sender, so each send path adds its own status and listener
     * handling on top of post's reply parsing.
     */
    private abstract static class Reply {
        abstract void onSuccess(JSONObject response);

        abstract void onError(LIVError error);
    }
}
