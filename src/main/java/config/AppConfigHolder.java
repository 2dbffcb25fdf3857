package config;

import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.sdk.LIVAvatarConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;

import app.constants.DrawableIds;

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

    public LIVChatInputViewConfig chatInputViewConfig;

    public LIVAvatarConfig avatarConfig = new LIVAvatarConfig();

    public boolean showHeader = true;

    public boolean showFooter = true;

    public int visitorAvatarRes;

    public String visitorName = "";

    public String robotName = "";

    /** Polling starts with the robot chat on the kab channel. */
    public boolean receiverServiceEnabled = true;

    /** Text the robot cannot take is handed to a human operator. */
    public boolean transferEnabled = true;

    /** The more panel offers the order button. */
    public boolean orderEnabled = false;

    private AppConfigHolder() {
    }

    public static synchronized AppConfigHolder getInstance() {
        if (instance == null) {
            instance = new AppConfigHolder();
        }
        return instance;
    }

    public static void init() {
        AppConfigHolder config = getInstance();
        if (config.chatInputViewConfig == null) {
            config.chatInputViewConfig = new LIVChatInputViewConfig();
        }
        config.visitorAvatarRes = DrawableIds.resolveLivNapChatAvatarVisitor();
    }
}
