/*
 * Connects a Flutter method channel to the LIVManager chat SDK on Android. Attaching to the engine
 * registers a new plugin instance as the call handler and stores the application context in
 * companion state that every instance shares. The activity lifecycle callbacks keep a weak
 * reference to the current activity in that same state. setSDKConfig passes the context and
 * credentials to LIVManager. startService moves to the UI thread, turns the call arguments into
 * JSON, builds the user, routing and request info and a fixed theme, and then opens the chat.
 */
package app.live800

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.lornetec.live800lib.live800sdk.request.LIVTheme
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo
import com.lornetec.live800lib.live800sdk.request.RequestInfo
import com.lornetec.live800lib.live800sdk.request.RoutingInfo
import com.lornetec.live800lib.live800sdk.sdk.LIVManager
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class Live800Plugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // The handler is a different instance from the one the engine attached, and it still sees
        // appContext and activityRef only because both fields live in the companion object.
        MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "live_800_chat_lib")
            .setMethodCallHandler(Live800Plugin())
        appContext = flutterPluginBinding.applicationContext;
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // appContext stays null until onAttachedToEngine has run on some instance.
        if (appContext == null) {
            result.error("UNAVAILABLE", "Application context not available.", null);
            return;
        }
        when (call.method) {
            "setSDKConfig" -> {
                // call.argument returns null for a missing key, and these values are passed to
                // LIVManager as they are.
                val appKey = call.argument<String>("appKey");
                val serverUrl = call.argument<String>("serverUrl");
                val appSecret = call.argument<String>("appSecret");
                // init runs before the key, server URL and secret are set; a missing or empty
                // appKey or serverUrl throws IllegalArgumentException from LIVManager.
                LIVManager.init(appContext);
                LIVManager.setAppKey(appKey);
                LIVManager.setServerUrl(serverUrl);
                LIVManager.setAppSecret(appSecret);
                result.success(null);
            }
            "startService" -> {
                // The reference may be null after a detach callback or may have been cleared by
                // garbage collection; in either case the call is answered with UNAVAILABLE.
                val activity =
                    if (null == activityRef) null else activityRef!!.get();
                if (activity != null) {
                    // The result is answered only from inside the posted block. Inside it, this is
                    // the plugin instance that received the call.
                    activity.runOnUiThread {
                        // 在UI线程中执行相关代码
                        startServiceOnUiThread(call, this, activity, result);
                    }
                } else {
                    result.error("UNAVAILABLE", "Activity not available.", null);
                }
            }
            else -> {
                result.notImplemented();
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityRef =
            WeakReference<Activity>(binding.activity);
    }

    override fun onDetachedFromActivity() {
        activityRef = null;
    }

    /**
     * A configuration change clears the reference until onReattachedToActivityForConfigChanges
     * supplies the recreated activity.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activityRef = null;
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {

        activityRef =
            WeakReference<Activity>(binding.activity);
    }

    /**
     * Nothing is released here, so appContext stays set after the engine detaches.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    /**
     * 开始聊天
     * @param chatInfoJson 聊天信息 Json
     */
    private fun startChat(activity: Activity, chatInfoJson: String?) {
        // 初始化并设置相关属性
        val userInfo = LIVUserInfo();
        // A null or empty string becomes an empty JSON object, so the chat starts with a bare
        // LIVUserInfo and does not fail to parse.
        var tmpChatInfoJson = chatInfoJson;
        if (TextUtils.isEmpty(tmpChatInfoJson)) {
            tmpChatInfoJson = "{}";
        }
        try {
            val chatInfoObject = JSONObject(tmpChatInfoJson)
            // With a null fallback, a key that is absent gives null. userId wins, and guestId is
            // used only when userId is empty: for example, {"userId":"","guestId":"g1"} sets only
            // the guest id, and {"userId":"u1","guestId":"g1"} sets only u1.
            val userId = chatInfoObject.optString("userId", null);
            val guestId = chatInfoObject.optString("guestId", null);
            if (TextUtils.isEmpty(userId)) {
                if (!TextUtils.isEmpty(guestId)) {
                    userInfo.setGuestId(guestId);
                }
            } else {
                userInfo.setUserId(userId);
            }
            val name = chatInfoObject.optString("name", null);
            val gender = chatInfoObject.optString("gender", null);
            val mobileNo = chatInfoObject.optString("mobileNo", null);
            val memo = chatInfoObject.optString("memo", null);
            userInfo.setName(name);
            userInfo.setGender(gender);
            userInfo.setMobileNo(mobileNo);
            userInfo.setMemo(memo);
            // 获取对象RoutingInfo并设置相关值
            val routingInfoObject = chatInfoObject.optJSONObject("routingInfo");
            // 获取对象RequestInfo并设置相关值
            val requestInfoObject = chatInfoObject.optJSONObject("requestInfo");
            // Routing and request info are attached only when their nested values are JSON
            // objects; otherwise optJSONObject gives null and the field is left unset.
            if (routingInfoObject != null) {
                val routingInfo = RoutingInfo();
                val operatorId = routingInfoObject.optString("operatorId", null);
                val skillId = routingInfoObject.optString("skillId", null);
                routingInfo.setOperatorId(operatorId);
                routingInfo.setSkillId(skillId);
                userInfo.setRoutingInfo(routingInfo);
            }
            if (requestInfoObject != null) {
                val requestInfo = RequestInfo();
                val ip = requestInfoObject.optString("ip", null);
                val enterUrl = requestInfoObject.optString("enterUrl", null);
                val referrer = requestInfoObject.optString("referrer", null);
                requestInfo.setIp(ip);
                requestInfo.setEnterUrl(enterUrl);
                requestInfo.setReferrer(referrer);
                userInfo.setRequestInfo(requestInfo);
            }
        } catch (e: JSONException) {
            Log.e("Live800", "startService: Parse chatInfo json failed.");
            // Alert
            Toast.makeText(activity, "startService: Parse chatInfo json failed.", Toast.LENGTH_SHORT)
                .show();
            return;
        }
        // 设置主题
        val livTheme = LIVTheme();
        // The theme colors are fixed in code and do not come from the call arguments.
        livTheme.setLIVThemeColor("#FF3AA0FF");
        livTheme.setLIVReceivedTextMsgURLColor("#FF3AA0FF");
        livTheme.setLIVReceivedVoiceMsgPlayingColor("#FF3AA0FF");

        // 设置渐变色
        val gradientDrawable = GradientDrawable();
        // The navigation bar gets a left-to-right gradient between two fixed colors.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(intArrayOf(Color.parseColor("#FF48A7FF"), Color.parseColor("#FF3787FF")));
        livTheme.setLIVNavigationBarDrawable(gradientDrawable);
        LIVManager.setTheme(livTheme)

        // 开启咨询
        LIVManager.startService(activity, userInfo)
    }

    companion object {
        /**
         * These fields belong to the class, not to an instance, so the engine-attached plugin and
         * the handler instance share them.
         */
        private var appContext: Context? = null;
        private var activityRef: WeakReference<Activity>? = null;

        private fun startServiceOnUiThread(
            call: MethodCall,
            plugin: Live800Plugin,
            activity: Activity,
            result: MethodChannel.Result
        ) {
            val chatInfoJson: String
            // The argument map is turned back into a JSON string, and JSONObject wraps any nested
            // maps. This lets startChat read routingInfo and requestInfo with optJSONObject.
            chatInfoJson = JSONObject(call.arguments as HashMap<String, Any>).toString()
            plugin.startChat(activity, chatInfoJson)
            result.success(null)
        }
    }
}
