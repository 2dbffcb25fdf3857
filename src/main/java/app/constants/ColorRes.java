/*
 * Color resource ids, each resolved once when the class loads. With SdkSession debug on, the
 * compiled R id is used. Otherwise the id is looked up at run time by type "color" and by name
 * through ResourceUtils, so each name string must match its resource name exactly.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

public final class ColorRes {

    public static final int defaultLight = color(R.color.liv_default_light, "liv_default_light");
    public static final int defaultNavigationTitle = color(R.color.liv_default_navigation_title, "liv_default_navigation_title");
    public static final int defaultSystemMsg = color(R.color.liv_default_system_msg, "liv_default_system_msg");
    public static final int error = color(R.color.liv_error, "liv_error");
    public static final int inputHintColor = color(R.color.liv_input_hint, "liv_input_hint");
    public static final int inputTextColor = color(R.color.liv_input_text, "liv_input_text");
    public static final int labelNormal = color(R.color.liv_label_normal, "liv_label_normal");
    public static final int linkColor = color(R.color.liv_link, "liv_link");
    public static final int navigationBarColor = color(R.color.liv_navigation_bar, "liv_navigation_bar");
    public static final int originalPriceColor = color(R.color.liv_original_price, "liv_original_price");
    public static final int priceColor = color(R.color.liv_price, "liv_price");
    public static final int selectedText = color(R.color.liv_selected_text, "liv_selected_text");
    public static final int serviceDisabled = color(R.color.liv_service_disabled, "liv_service_disabled");
    public static final int underlineNormal = color(R.color.liv_underline_normal, "liv_underline_normal");
    public static final int unselectedText = color(R.color.liv_unselected_text, "liv_unselected_text");
    /**
     * An alias of defaultLight, so it holds the same id, including 0 when that lookup failed.
     */
    public static final int sampleColor = defaultLight;

    /**
     * Catches Throwable, so an error from SdkSession, R or the name lookup cannot stop the class
     * from loading. The failed entry is 0 instead, which Android never uses as a valid resource
     * id, so callers must treat 0 as "no color".
     */
    private static int color(int id, String name) {
        try {
            return SdkSession.isDebugEnabled() ? id : ResourceUtils.getResourceId("color", name);
        } catch (Throwable e) {
            return 0;
        }
    }
}
