/*
 * Holds the SDK's process-wide settings in one eagerly created instance: listeners, user info,
 * theme and media switches, and the channel, which this class reports as kab. Some settings live
 * in its own fields and others are forwarded to AppConfigHolder. A few (the theme color and the
 * generated guest and user ids) are persisted through PrefsStore under the SPStore name so they
 * survive restarts. Several getters reach into SdkSession for the context or the current
 * ChatResponseReader, so SdkSession's context must be set before they are called. login() connects
 * the stored user through LIVHelper and uses the loggingIn flag to skip a connect while one is in
 * progress.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.sdk.ClickProductLinkListener;
import com.lornetec.live800lib.live800sdk.sdk.ImageLoaderListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVAvatarConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVCustomMessageClickListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVWelcomeTipsConfig;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.live800sdk.sdk.OnProductClickListener;
import com.lornetec.live800lib.live800sdk.sdk.TakeAlbumListener;

import java.util.UUID;

import config.AppConfigHolder;
import app.constants.StringIds;
import store.SPStore;
import app.util.PrefsStore;

public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();

    /**
     * Portrait by default; setScreenOrientation accepts only the listed ActivityInfo constants.
     */
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Empty means the app's own package name is used; see getPackageOverride.
     */
    private String packageOverride = "";
    private String language = "zh";
    private LIVUserInfo userInfo = null;
    private CustomMessage customMessage;
    private String customTitle;
    private LIVCustomMessageClickListener customMessageClickListener;
    private ClickProductLinkListener clickProductLinkListener;
    private ImageLoaderListener imageLoaderListener;
    private TakeAlbumListener takeAlbumListener;
    private String userSource;
    /**
     * Read by ChatResponseReader.isHumanButtonShown on the saas channel.
     */
    private boolean trustGuest = true;
    private LivPermissionReasonDialog permissionReasonDialog;
    /**
     * Null until first read or set. It is a Boolean so that "not yet known" is distinct from
     * false.
     */
    private Boolean inputSyncCache;
    private LIVWelcomeTipsConfig welcomeTipsConfig;
    private OnProductClickListener onProductClickListener;

    /**
     * Fallback when neither memory nor prefs hold a theme color.
     */
    private final String defaultThemeColor = "#7791ff";
    private String themeColor;

    private boolean sendVideoEnabled = true;

    private boolean sendVoiceEnabled = true;

    /** Chat-end events for another conversation's msgId are dropped when true. */
    private boolean msgIdCheckEnabled = false;

    /** Operator text counts as robot text while the robot is enabled ("inputSync" push). */
    private boolean robotEnabled = false;

    /** The visitor may evaluate only after chatting when true. */
    private boolean evaluationRestricted = false;

    /**
     * Volatile so that a value cleared in the connect callbacks is seen by later login calls on
     * any thread.
     */
    private volatile boolean loggingIn = false;

    private SdkConfig() {

    }

    private Context getContext() {
        return SdkSession.getInstance().getContext();
    }

    public static SdkConfig getInstance() {
        return instance;
    }

    /**
     * Looks in memory first, then at the persisted "theme_color", then falls back to the fixed
     * default. The default is not cached, so prefs are read again on each call while nothing is
     * stored.
     */
    public String getThemeColor() {
        if (TextUtils.isEmpty(themeColor)) {
            themeColor = PrefsStore.get(SPStore.getName()).getString("theme_color");
        }
        if (TextUtils.isEmpty(themeColor)) {
            return defaultThemeColor;
        }
        return themeColor;
    }

    public void setAppName(String appName) {
        customTitle = appName;
    }

    public void setTrustGuest(boolean trustGuest) {
        this.trustGuest = trustGuest;
    }

    public LIVTheme getTheme() {
        return AppConfigHolder.getInstance().theme;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public void setInputSyncCache(boolean inputSync) {
        this.inputSyncCache = inputSync;
    }

    public LIVChatUIConfig getChatUiConfig() {
        return AppConfigHolder.getInstance().chatUiConfig;
    }

    public void setLanguage(String language) {
        // Null or empty input keeps the current language, which is "zh" by default.
        if (!TextUtils.isEmpty(language)) {
            this.language = language;
        }
    }

    public String getPackageOverride() {
        // getContext throws when SdkSession has no context, so an empty override requires init
        // first.
        if (TextUtils.isEmpty(packageOverride)) {
            return getContext().getPackageName();
        } else {
            return packageOverride;
        }
    }

    public boolean isShowHeader() {
        return AppConfigHolder.getInstance().showHeader;
    }

    public boolean isShowFooter() {
        return AppConfigHolder.getInstance().showFooter;
    }

    public String getAppName() {
        // A non-empty custom title wins over the app-name string resource.
        if (!TextUtils.isEmpty(customTitle)) {
            return customTitle;
        }
        return getContext().getString(StringIds.APP_NAME);
    }

    public LIVUserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        if (userInfo == null) {
            return "";
        }
        return userInfo.getName();
    }

    public CustomMessage getCustomMessage() {
        return customMessage;
    }

    /**
     * kab渠道的游客id。
     *
     * @return guest id
     */
    public String getDefaultGuestId2() {
        // Kab only. The id is created once as a random UUID, committed under "guest_id" and reused
        // after that, also across restarts; an empty stored value is replaced the same way.
        if (!isKabChannel()) {
            throw new RuntimeException("Only KAB channel can call getDefaultGuestId() method.");
        }
        String userId = PrefsStore.get(SPStore.getName()).getString("guest_id", null);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            PrefsStore.get(SPStore.getName()).commitString("guest_id", userId);
        }
        return userId;
    }

    public String getSaasDefaultUserId2() {
        // Same scheme as getDefaultGuestId2, but saas only and stored under "user_id", so the two
        // ids are independent.
        if (!isSaasChannel()) {
            throw new RuntimeException("Only SAAS channel can call getSaasDefaultUserId() method.");
        }

        String userId = PrefsStore.get(SPStore.getName()).getString("user_id", null);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            PrefsStore.get(SPStore.getName()).commitString("user_id", userId);
        }
        return userId;
    }

    public boolean isTrustGuest() {
        return trustGuest;
    }

    public String getUserSource() {
        return userSource;
    }

    public ImageLoaderListener getImageLoaderListener() {
        return imageLoaderListener;
    }

    public LIVCustomMessageClickListener getCustomMessageClickListener() {
        // Lazily supplies a listener that never intercepts link clicks and ignores custom-content
        // clicks, so this getter does not return null.
        if (customMessageClickListener == null) {
            customMessageClickListener = new LIVCustomMessageClickListener() {
                @Override
                public boolean onInterceptLinkClickEvent(Context context, String url) {
                    return false;
                }

                @Override
                public void onClick(Context context, LIVUserInfo userInfo, String customContent) {

                }
            };
        }
        return customMessageClickListener;
    }

    public TakeAlbumListener getTakeAlbumListener() {
        return takeAlbumListener;
    }

    public ClickProductLinkListener getClickProductLinkListener() {
        // Only logs when the listener is unset; callers still receive null and must handle it.
        if (clickProductLinkListener == null) {
            Log.e("Live800",
                    "Please call LIVManager.setClickProductLinkListener() when your Application call onCreate() method.");
        }
        return clickProductLinkListener;
    }

    public OnProductClickListener getOnProductClickListener() {
        if (onProductClickListener == null) {
            Log.e("Live800",
                    "Please call LIVManager.setOnProductClickListener() when your Application call onCreate() method.");
        }
        return onProductClickListener;
    }

    public LivPermissionReasonDialog getPermissionReasonDialog() {
        return permissionReasonDialog;
    }

    public String getChannelName() {
        // The channel is fixed: the name is "kab", isKabChannel is true, and isPlainChannel and
        // isSaasChannel are false, which decides the channel branches in ChatResponseReader and
        // setUserInfo.
        return "kab";
    }

    public boolean isPlainChannel() {
        return false;
    }

    public boolean isKabChannel() {
        return true;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSaasChannel() {
        return false;
    }

    public LIVChatInputViewConfig getChatInputViewConfig() {
        return AppConfigHolder.getInstance().chatInputViewConfig;
    }

    /**
     * Always throws; callers place it after their known-channel branches.
     */
    public void throwUnknownChannel() {
        throw new RuntimeException("unknown channel=" + SdkSession.getConfig().getChannelName());
    }

    public LIVWelcomeTipsConfig getWelcomeTipsConfig() {
        // Lazily creates a default config, so this getter does not return null, even after
        // setWelcomeTipsConfig(null).
        if (welcomeTipsConfig == null) {
            welcomeTipsConfig = new LIVWelcomeTipsConfig();
        }
        return welcomeTipsConfig;
    }

    public LIVAvatarConfig getAvatarConfig() {
        return AppConfigHolder.getInstance().avatarConfig;
    }

    public boolean isInputSyncEnabled() {
        // The first read fills the cache from the current response reader, and before any response
        // the placeholder reader yields false. SdkSession.setConnectResponse overwrites the cache
        // for each new response.
        if (inputSyncCache != null) {
            return inputSyncCache;
        }

        inputSyncCache = SdkSession.getResponseReader().isInputSynced();
        return inputSyncCache;
    }

    public void setScreenOrientation(int screenOrientation) {
        // Any value outside these ActivityInfo constants throws and leaves the previous
        // orientation in place.
        switch (screenOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_LOCKED:
            case ActivityInfo.SCREEN_ORIENTATION_NOSENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:
            case ActivityInfo.SCREEN_ORIENTATION_USER:
            case ActivityInfo.SCREEN_ORIENTATION_BEHIND:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_FULL_USER:
                this.screenOrientation = screenOrientation;
                break;
            default:
                throw new IllegalArgumentException("screenOrientation should be ActivityInfo.SCREEN_ORIENTATION_*.");
        }
    }

    public void setTheme(LIVTheme theme) {
        AppConfigHolder.getInstance().theme = theme;
    }

    public void setUserInfo(LIVUserInfo userInfo) {
        // Null is rejected with an exception rather than ignored.
        if (userInfo == null) {
            throw new RuntimeException("userInfo is Empty.");
        }

        // On saas, a missing user id is filled from the guest id and the user is marked untrusted,
        // while a given user id marks the user trusted. The kab channel leaves the ids as passed.
        if (SdkSession.getConfig().isSaasChannel()) {
            if (TextUtils.isEmpty(userInfo.getUserId())) {
                userInfo.setUserId(userInfo.getGuestId());
                userInfo.setTrustUser(false);
            } else {
                userInfo.setTrustUser(true);
            }
        }

        String photoUrl = userInfo.getUserPhotoWebUrl();
        // The visitor's web photo becomes the avatar only when no visitor avatar is configured
        // yet, so an explicitly configured avatar wins.
        if (!getAvatarConfig().visitorAvatarExists() && !TextUtils.isEmpty(photoUrl)) {
            getAvatarConfig().setVisitorAvatar(photoUrl);
        }

        this.userInfo = userInfo;

        // The custom message is parsed again from the user's other field on every call, replacing
        // any earlier one.
        customMessage = CustomMessage.parse(userInfo.getOther());
    }

    public void setClickProductLinkListener(ClickProductLinkListener listener) {
        this.clickProductLinkListener = listener;
    }

    public void setImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
    }

    public void setAvatarConfig(LIVAvatarConfig avatarConfig) {
        AppConfigHolder.getInstance().avatarConfig = avatarConfig;
    }

    public void setChatInputViewConfig(LIVChatInputViewConfig chatInputViewConfig) {
        AppConfigHolder.getInstance().chatInputViewConfig = chatInputViewConfig;
    }

    public void setChatUiConfig(LIVChatUIConfig chatUiConfig) {
        AppConfigHolder.getInstance().chatUiConfig = chatUiConfig;
    }

    public void setCustomMessageClickListener(LIVCustomMessageClickListener customMessageClickListener) {
        this.customMessageClickListener = customMessageClickListener;
    }

    public void setWelcomeTipsConfig(LIVWelcomeTipsConfig config) {
        this.welcomeTipsConfig = config;
    }

    public void setPermissionReasonDialog(LivPermissionReasonDialog permissionReasonDialog) {
        this.permissionReasonDialog = permissionReasonDialog;
    }

    public void setOnProductClickListener(OnProductClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    public void setTakeAlbumListener(TakeAlbumListener takeAlbumListener) {
        this.takeAlbumListener = takeAlbumListener;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        // The theme in AppConfigHolder must be non-null here. The color is also committed so
        // getThemeColor can restore it after a restart.
        AppConfigHolder.getInstance().theme.setLIVThemeColor(themeColor);

        PrefsStore.get(SPStore.getName()).commitString("theme_color", themeColor);
    }

    public void setShowHeader(boolean showHeader) {
        AppConfigHolder.getInstance().showHeader = showHeader;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setPackageOverride(String packageOverride) {
        this.packageOverride = packageOverride;
    }

    public void setShowFooter(boolean showFooter) {
        AppConfigHolder.getInstance().showFooter = showFooter;
    }

    public void setSendVideoEnable(boolean enable) {
        this.sendVideoEnabled = enable;
    }

    public boolean isRecordVideoEnabled() {
        return sendVideoEnabled;
    }

    public void setSendVoiceEnable(boolean enable) {
        this.sendVoiceEnabled = enable;
    }

    public boolean isSendVoiceEnabled() {
        return sendVoiceEnabled;
    }

    public boolean isMsgIdCheckEnabled() {
        return msgIdCheckEnabled;
    }

    public boolean isRobotEnabled() {
        return robotEnabled;
    }

    public void setRobotEnabled(boolean robotEnabled) {
        this.robotEnabled = robotEnabled;
    }

    public boolean isEvaluationRestricted() {
        return evaluationRestricted;
    }

    /**
     * Logged in once a connect has given a valid response.
     */
    public boolean isLoggedIn() {
        // True only while the current reader holds a response with code "0"; before any response
        // the placeholder reader answers false.
        return SdkSession.getResponseReader().hasValidResponse();
    }

    public boolean isLoggingIn() {
        return loggingIn;
    }

    /**
     * Connects the current user in the background; without a user, or while a connect runs, it
     * does nothing.
     */
    public void login() {
        // Skips when there is no user or a connect is already in flight. The flag is cleared on
        // both success and error, so a later call can retry.
        if (userInfo == null || loggingIn) {
            return;
        }
        loggingIn = true;
        LIVHelper.connect(userInfo, new LIVConnectListener() {
            @Override
            public void onConnectSuccess(int transferResult) {
                loggingIn = false;
            }

            @Override
            public void onConnectError(LIVError error) {
                loggingIn = false;
            }
        });
    }
}
