/*
 * Holds one shared, mutable set of chat UI settings as public fields. Flags and strings have
 * defaults, while drawable ids and the back drawable are filled only by init. getInstance creates
 * the object lazily under a lock, but the fields are read and written without synchronisation.
 * init needs SdkSession to hold a context already; before init runs, every resource id is 0.
 */
package config;

import android.graphics.drawable.Drawable;

import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVAvatarConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;

import app.constants.DrawableIds;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * The chat screens' configuration, set through LIVManager/SdkConfig and read by the screens.
 * Values that need resources are filled by {@link #init()}, which LIVManager.init calls once the
 * context is known.
 */
public class AppConfigHolder {

    private static AppConfigHolder instance;

    /** New-style survey messages are replaced by the plain evaluation when true. */
    public boolean supported = false;

    public LIVTheme theme = new LIVTheme();

    public LIVChatUIConfig chatUiConfig = new LIVChatUIConfig();

    /**
     * This is null until init runs or the host sets it. init keeps a config set by the host and
     * creates a default only when there is none.
     */
    public LIVChatInputViewConfig chatInputViewConfig;

    public LIVAvatarConfig avatarConfig = new LIVAvatarConfig();

    public boolean showHeader = true;

    public boolean showFooter = true;

    /**
     * This and the other drawable id fields hold 0 until init resolves them through DrawableIds.
     */
    public int visitorAvatarRes;

    /**
     * Empty rather than null by default, so readers get a string even when the host never sets a
     * name.
     */
    public String visitorName = "";

    public String robotName = "";

    /** Polling starts with the robot chat on the kab channel. */
    public boolean receiverServiceEnabled = true;

    /** Text the robot cannot take is handed to a human operator. */
    public boolean transferEnabled = true;

    /** The more panel offers the order button. */
    public boolean orderEnabled = false;

    /** Message times are shown on a bubble background. */
    public boolean showTimeBackground = false;

    /** The title bar shows the transfer button as an icon rather than as text. */
    public boolean showServiceIcon = true;

    /** Colour of the transfer button's text, for Color.parseColor. */
    public String serviceTextColor = "#FFFFFF";

    /** Only the old emoticon set is offered. */
    public boolean useOldEmoticons = false;

    /** The emoticon set and titles come from the custom configuration files. */
    public boolean useCustomConfig = false;

    public int operatorAvatarResId;

    public int robotAvatarResId;

    public int backIcon;

    /**
     * This is null before init, which loads it from backIcon.
     */
    public Drawable backDrawable;

    public int moreIcon;

    public int sendIcon;

    public int emoticonIcon;

    public int emoticonIconPressed;

    public int albumIcon;

    public int cameraIcon;

    public int satisfactionIcon;

    public int resolvedImageRes;

    public int resolvedSelectedRes;

    public int unresolvedImageRes;

    public int unresolvedSelectedRes;

    /**
     * The constructor is private, so every caller shares the object from getInstance.
     */
    private AppConfigHolder() {
    }

    public static synchronized AppConfigHolder getInstance() {
        if (instance == null) {
            instance = new AppConfigHolder();
        }
        return instance;
    }

    /**
     * init works on the shared instance. Calling it again re-resolves every drawable field and
     * overwrites any values the host set there in between.
     */
    public static void init() {
        AppConfigHolder config = getInstance();
        if (config.chatInputViewConfig == null) {
            config.chatInputViewConfig = new LIVChatInputViewConfig();
        }
        config.visitorAvatarRes = DrawableIds.resolveLivNapChatAvatarVisitor();
        config.operatorAvatarResId = DrawableIds.resolveLivNapChatAvatarService();
        config.robotAvatarResId = DrawableIds.resolveLivNapChatAvatarRobot();
        config.backIcon = DrawableIds.resolveLivNapNavIconBack();
        // backIcon is assigned on the line above and used here. The drawable is loaded through the
        // SdkSession context, so that context must already be set.
        config.backDrawable = SdkSession.getInstance().getContext().getResources().getDrawable(config.backIcon);
        config.moreIcon = DrawableIds.resolveLivMoreStyle();
        config.sendIcon = DrawableIds.resolveLivPictureSelectorSendBtnBg();
        config.emoticonIcon = DrawableIds.resolveLivPanelButExpressionN();
        config.emoticonIconPressed = DrawableIds.resolveLivPanelButExpressionUn();
        config.albumIcon = DrawableIds.resolveLivNapIconFunctionPhoto();
        config.cameraIcon = DrawableIds.resolveLivNapIconFunctionCamera();
        config.satisfactionIcon = DrawableIds.resolveLivNapIconFunctionSatisfaction();
        config.resolvedImageRes = DrawableIds.resolveLivNapChatResolved();
        config.resolvedSelectedRes = DrawableIds.resolveLivNapChatResolvedSelected();
        config.unresolvedImageRes = DrawableIds.resolveLivNapChatUnresolved();
        config.unresolvedSelectedRes = DrawableIds.resolveLivNapChatUnresolvedSelected();
    }
}
