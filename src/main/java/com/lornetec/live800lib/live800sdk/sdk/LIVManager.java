/*
 * Sets up the chat SDK and stores its settings. init binds the application context to SdkSession,
 * registers page tracking and the looper's chat listener, preloads resource fields and initializes
 * AppConfigHolder. Most other methods check their argument and write it to SdkSession.getConfig(),
 * ApiUrls or another static holder, where later code such as LIVHelper reads it. startService
 * opens LIVChatActivity with the user info passed as an intent extra.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import api.ApiUrls;

import config.AppConfigHolder;

import app.chat.ChatPageTracker;

import app.emoticon.EmoticonParser;

import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.MessageLooper;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.gson.JsonSyntaxException;

import app.messaging.Sender;

import app.util.GsonHolder;
import app.util.MainThreadHandler;
import app.util.ResourceUtils;

/**
 * 初始化和配置
 *
 */
public class LIVManager {
  /**
   * Intent extra key under which startService places the LIVUserInfo.
   */
  public static final String INTENT_KEY_LIV_USER_INFO = "userInfo";

  /**
   * 初始化
   */
  public static void init(Context context) {
    // Debug is on by default when no flag is given.
    init(context, true);
  }

  /**
   * 初始化
   *
   * @param debugEnabled 是否启用调试
   */
  public static void init(Context context, boolean debugEnabled) {
    if (context == null) {
      throw new IllegalArgumentException("context is null");
    }
    // Only the application context is kept, so the static session does not hold on to the Activity
    // or other short-lived context passed in.
    Context appContext = context.getApplicationContext();
    SdkSession.getInstance().setContext(appContext);

    // Page tracking needs an Application; if the application context is some other Context,
    // tracking is skipped without error.
    if (appContext instanceof Application) {
      ChatPageTracker.getInstance().register((Application) appContext);
    }
    // The looper's chat listener is registered with the application context on every init call.
    MessageLooper.getInstance().registerChatListener(appContext);
    SdkSession.setDebugEnabled(debugEnabled);
    ResourceUtils.preloadRFields();
    AppConfigHolder.init();
  }

  /**
   * 启动服务
   */
  public static void startService(Activity activity, LIVUserInfo userInfo) {
    Intent intent = new Intent(activity, LIVChatActivity.class);
    // A null userInfo is replaced with an empty LIVUserInfo, so the extra is always present.
    if (userInfo == null) {
      userInfo = new LIVUserInfo();
    }
    intent.putExtra(INTENT_KEY_LIV_USER_INFO, userInfo);
    activity.startActivity(intent);
  }

  /**
   * 设置连接服务器地址
   */
  public static void setServerUrl(String serverUrl) {
    // An empty URL is rejected like null before it reaches ApiUrls.
    if (serverUrl == null || serverUrl.length() == 0) {
      throw new IllegalArgumentException("serverUrl is null");
    }
    ApiUrls.setServerUrl(serverUrl);
  }

  /**
   * 设置appKey
   */
  public static void setAppKey(String appKey) {
    if (appKey == null || appKey.length() == 0) {
      throw new IllegalArgumentException("appKey is null");
    }
    ApiUrls.setAppKey(appKey);
  }

  /**
   * 设置appSecret
   */
  public static void setAppSecret(String appSecret) {
    // Unlike setAppKey, the value is passed to ApiUrls without any check.
    ApiUrls.setAppSecret(appSecret);
  }

  /**
   * 设置服务器语言类型
   *
   * @param language 语言
   */
  public static void setServerLanguage(String language) {
    // This language is the value LIVHelper.getEvaluateUrl appends as its lan parameter.
    SdkSession.getConfig().setLanguage(language);
  }

  /**
   * 设置导航标题
   */
  public static void setNavigationTitle(String navigationTitle) {
    // Blank titles throw; the title is stored as the config's app name.
    if (TextUtils.isEmpty(navigationTitle)) {
      throw new IllegalArgumentException("title is empty.");
    }
    SdkSession.getConfig().setAppName(navigationTitle);
  }

  /**
   * 设置聊天界面UI
   *
   * @param livIChatUIConfig 聊天界面UI配置文件
   */
  public static void setChatUiConfig(LIVChatUIConfig livIChatUIConfig) {
    // A null config throws, and the String overload below relies on this when parsing yields null.
    if (livIChatUIConfig == null) {
      throw new IllegalArgumentException("config is empty.");
    }
    SdkSession.getConfig().setChatUiConfig(livIChatUIConfig);
  }

  /**
   * 设置聊天界面UI配置，Json格式错误时只记录日志
   *
   * @param json LIVChatUIConfig bean的Json数据
   * @see LIVChatUIConfig
   */
  public static void setChatUiConfig(String json) {
    // Only JsonSyntaxException is caught and logged. If the JSON parses to null, the
    // IllegalArgumentException from the overload above still reaches the caller.
    try {
      LIVChatUIConfig config = GsonHolder.getGson().fromJson(json, LIVChatUIConfig.class);
      setChatUiConfig(config);
    } catch (JsonSyntaxException e) {
      LogSDK.e("LIVManager", "json=" + json, e);
    }
  }

  /**
   * 已废弃，此方法不再有任何作用
   *
   * @param authorities 域名
   */
  @Deprecated
  public static void setAuthorities(String authorities){

  }

  /**
   * 设置资源包名
   *
   * @param rPackageName 资源包名
   */
  public static void setRPackageName(String rPackageName) {
    // A blank package name throws; a valid one is stored as the config's package override.
    if (TextUtils.isEmpty(rPackageName)) {
      throw new IllegalArgumentException("rPackageName is empty.");
    }
    SdkSession.getConfig().setPackageOverride(rPackageName);
  }

  /**
   * 设置屏幕方向,横屏或竖屏
   *
   * @param screenOrientation 屏幕方向
   */
  public static void setScreenOrientation(int screenOrientation) {
    SdkSession.getConfig().setScreenOrientation(screenOrientation);
  }

  /**
   * 设置表情assets资源路径
   *
   * @param assetsPath 表情assets资源路径
   */
  public static void setEmoticonAssetsPath(String assetsPath) {
    // A blank path throws; a valid one is handed to EmoticonParser as its asset base path rather
    // than stored on the config.
    if (TextUtils.isEmpty(assetsPath)) {
      throw new IllegalArgumentException("emoticonAssetsPath is empty.");
    }
    EmoticonParser.setAssetBasePath(assetsPath);
  }

  /**
   * 设置会话从哪里来
   *
   * @param comefrom 会话从哪里来
   */
  public static void setChatFrom(String comefrom) {
    SdkSession.getConfig().setUserSource(comefrom);
  }

  /**
   * 设置SaaS坐席头像与机器人头像
   *
   * @param avatarConfig 头像配置项，见{@link LIVAvatarConfig}
   */
  public static void setAvatarConfig(LIVAvatarConfig avatarConfig) {
    // The object overload rejects null directly, while the JSON overload below rejects only blank
    // text and stores whatever LIVAvatarConfig.fromJson returns.
    if (avatarConfig == null) {
      throw new IllegalArgumentException("avatarConfig is null.");
    }
    SdkSession.getConfig().setAvatarConfig(avatarConfig);
  }

  /**
   * 设置SaaS坐席头像与机器人头像
   *
   * @param avatarJson LIVAvatarConfig bean的Json数据
   * @see LIVAvatarConfig
   */
  public static void setAvatarConfig(String avatarJson) {
    // The check covers null and empty text only; parsing and its failures are left to
    // LIVAvatarConfig.fromJson.
    if (TextUtils.isEmpty(avatarJson)) {
      throw new IllegalArgumentException("avatarJson = " + avatarJson);
    }
    LIVAvatarConfig avatarConfig = LIVAvatarConfig.fromJson(avatarJson);
    SdkSession.getConfig().setAvatarConfig(avatarConfig);
  }

  /**
   * 设置欢迎语和robot提示的配置项
   *
   * @param welcomeTipsConfig {@link LIVWelcomeTipsConfig}
   * @see LIVWelcomeTipsConfig
   */
  public static void setWelcomeTipsConfig(LIVWelcomeTipsConfig welcomeTipsConfig) {
    // Same split as the avatar setters: the object form rejects null, and the JSON form checks for
    // blank text and then parses with fromJson.
    if (welcomeTipsConfig == null) {
      throw new IllegalArgumentException("welcomeTipsConfig is null.");
    }
    SdkSession.getConfig().setWelcomeTipsConfig(welcomeTipsConfig);
  }

  /**
   * 设置欢迎语和robot提示的配置项
   *
   * @param welcomeTipsJson LIVWelcomeTipsConfig bean的Json数据
   * @see LIVWelcomeTipsConfig
   */
  public static void setWelcomeTipsConfig(String welcomeTipsJson) {
    if (TextUtils.isEmpty(welcomeTipsJson)) {
      throw new IllegalArgumentException("welcomeTipsJson = " + welcomeTipsJson);
    }
    LIVWelcomeTipsConfig welcomeTipsConfig = LIVWelcomeTipsConfig.fromJson(welcomeTipsJson);
    SdkSession.getConfig().setWelcomeTipsConfig(welcomeTipsConfig);
  }

  /**
   * 设置对话输入区域的配置项
   *
   * @param chatInputViewConfig {@link LIVChatInputViewConfig}
   */
  public static void setChatInputViewConfig(LIVChatInputViewConfig chatInputViewConfig) {
    // Null is rejected here; the JSON overload only rejects blank text before parsing.
    if (chatInputViewConfig == null) {
      throw new IllegalArgumentException("chatInputViewConfig is null.");
    }
    SdkSession.getConfig().setChatInputViewConfig(chatInputViewConfig);
  }

  /**
   * 设置对话输入区域的配置项
   *
   * @param chatInputViewJson LIVChatInputViewConfig bean的Json数据
   * @see LIVChatInputViewConfig
   */
  public static void setChatInputViewConfig(String chatInputViewJson) {
    if (TextUtils.isEmpty(chatInputViewJson)) {
      throw new IllegalArgumentException("chatInputViewJson = " + chatInputViewJson);
    }
    LIVChatInputViewConfig chatInputViewConfig =
        LIVChatInputViewConfig.fromJson(chatInputViewJson);
    SdkSession.getConfig().setChatInputViewConfig(chatInputViewConfig);
  }

  /**
   * 设置点击商品跳转页面监听
   *
   * @param productLinkListener listener
   */
  private static void setClickProductLinkListener(ClickProductLinkListener productLinkListener) {
    SdkSession.getConfig().setClickProductLinkListener(productLinkListener);
  }

  /**
   * 商品卡片、优惠券、消息卡片点击事件监听，
   *
   * @param clickListener listener
   * @see LIVCustomMessageClickListener
   */
  public static void setCustomMessageClickListener(LIVCustomMessageClickListener clickListener) {
    // No null check, so null can be stored to clear the listener.
    SdkSession.getConfig().setCustomMessageClickListener(clickListener);
  }

  /**
   * 设置主题
   *
   * @param theme 主题，不能为空
   */
  public static void setTheme(LIVTheme theme) {
    // Null throws; getTheme later returns the stored value.
    if (theme == null) {
      throw new IllegalArgumentException("theme is empty.");
    }
    SdkSession.getConfig().setTheme(theme);
  }

  /**
   * 设置主题色，十六进制格式，例如：#012e5e
   *
   * @param themeColor 十六进制色值
   */
  public static void setThemeColor(String themeColor) {
    // 校验色值
    try {
      // parseColor accepts "#012e5e" but throws for "012e5e" (no '#'). The catch also turns a null
      // argument into IllegalArgumentException, so nothing is stored on failure.
      Color.parseColor(themeColor);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unknown color,color=" + themeColor);
    }

    SdkSession.getConfig().setThemeColor(themeColor);
  }

  /**
   * 设置是否启用SaaS坐席按钮
   *
   * @param isEnableSaasOperatorPromptlyLeaveChat 是否启用
   */
  public static void setEnableSaasOperatorButton(boolean isEnableSaasOperatorPromptlyLeaveChat) {
    // The flag is stored through the config's setTrustGuest setter.
    SdkSession.getConfig().setTrustGuest(isEnableSaasOperatorPromptlyLeaveChat);
  }

  /**
   * 设置是否启用发送视频功能
   *
   * @param enable 是否启用
   */
  public static void setSendVideoEnable(boolean enable){
    // The video and voice flags are stored as given, with no dependency between them.
    SdkSession.getConfig().setSendVideoEnable(enable);
  }

  /**
   * 设置是否启用发送语音功能
   *
   * @param enable 是否启用
   */
  public static void setSendVoiceEnable(boolean enable){
    SdkSession.getConfig().setSendVoiceEnable(enable);
  }

  /**
   * 设置LivPermissionReasonDialog
   *
   * @param permissionReasonDialog Dialog
   */
  public static void setLivPermissionReasonDialog(
      LivPermissionReasonDialog permissionReasonDialog) {
    SdkSession.getConfig().setPermissionReasonDialog(permissionReasonDialog);
  }

  /**
   * 设置图片加载接口
   *
   * @param imageLoaderListener listener
   */
  public static void setImageLoaderListener(ImageLoaderListener imageLoaderListener) {
    // Stored on the config like the other listeners; null is accepted.
    SdkSession.getConfig().setImageLoaderListener(imageLoaderListener);
  }

  public static String getVersion() {
    return "2.26.230829";
  }

  public static String getVersionCode() {
    return "26";
  }

  public static void setTypeFace(String livTypeface, Typeface typeface) {
    // The typeface is registered with LivTypeFace under the given key, not on the session config.
    LivTypeFace.setTypeFace(livTypeface, typeface);
  }

  /**
   * 删除{@code userId}所在对话的所有消息记录。
   */
  public static void deleteMessagesForUser(String userId, CompletionCallback callback) {
    SQLModule sqlModule = SQLModule.getInstance();
    // Deletion and its completion reporting are left to SQLModule, which receives the callback.
    sqlModule.deleteMessageForUser(userId, callback);
  }

  /**
   * 获取未读消息的数量。会通过{@link LIVUnreadMessagesCallback#onSuccess(int)}回调未读信息，如果不能获取
   * 到未读消息的数量，则通过{@link LIVUnreadMessagesCallback#onFailed(String)}通知错误和错误原因。
   *
   * @param guestId 访客id
   * @param userId 用户id
   * @param callback 结果回调，为空时不查询
   */
  public static void getUnreadMessagesCount(final String guestId, final String userId, final LIVUnreadMessagesCallback callback){
    // A null callback ends the call before anything is posted, so no query runs.
    if(null == callback){
      return;
    }
    // The query is posted to the main thread, so this method can be called from any thread and
    // returns before the query starts; guestId and userId are captured as final.
    MainThreadHandler.post(new Runnable() {
      @Override
      public void run() {
        Sender.getInstance().getUnreadMessagesCount(guestId, userId, callback);
      }
    });
  }

  /**
   * 获取主题配置
   *
   * @return 主题
   */
  public static LIVTheme getTheme() {
    // Returns whatever setTheme last stored on the session config.
    return SdkSession.getConfig().getTheme();
  }

  /**
   * 设置商品点击监听
   *
   * @param onProductClickListener listener
   * @see OnProductClickListener
   */
  public static void setOnProductClickListener(OnProductClickListener onProductClickListener) {
    // No null check here, so passing null stores null on the config.
    SdkSession.getConfig().setOnProductClickListener(onProductClickListener);
  }

  /**
   * 设置从相册选取图片的监听
   *
   * @param takeAlbumListener listener
   * @see TakeAlbumListener
   */
  public static void setTakeAlbumListener(TakeAlbumListener takeAlbumListener) {
    SdkSession.getConfig().setTakeAlbumListener(takeAlbumListener);
  }

}
