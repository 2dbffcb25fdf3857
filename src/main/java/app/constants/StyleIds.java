/*
 * Resolves the integer ids of style resources, one static accessor per style, so that callers get
 * a style id whether or not the compiled R.style constants are the ones to use. Each accessor
 * reads SdkSession.isDebugEnabled() on every call. When it returns true, the accessor returns the
 * R.style field; otherwise it passes the type "style" and the entry name to
 * ResourceUtils.getResourceId. Any Throwable from either path, Errors included, is caught and
 * turned into 0, which Android never assigns to a real resource. The only state is two fields
 * filled once at class initialization from the bottom-dialog accessors, so the other accessors can
 * be called in any order.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

public final class StyleIds {


    /**
     * Returns the id of the AlertDialog_AppCompat style. Nothing is cached, so whatever the debug
     * flag reports at call time decides which branch runs.
     */
    public static final int alertDialogAppCompat() {
        try {
            // Only the chosen branch of the conditional runs. With debug on,
            // R.style.AlertDialog_AppCompat is read and no lookup happens; with it off, R.style is
            // not touched and the id comes from ResourceUtils.getResourceId with type "style" and
            // this entry name.
            return SdkSession.isDebugEnabled() ? R.style.AlertDialog_AppCompat : ResourceUtils.getResourceId("style", "AlertDialog_AppCompat");
        } catch (Throwable component) {

            // Catching Throwable rather than Exception also turns Errors, such as a failure to
            // load the R.style class, into 0. Callers get no other sign that resolution failed, so
            // a 0 must be checked before it is handed to a theme, dialog or view.
            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_Dialog. In non-debug mode the string literal is the only
     * link to the style, so it must stay spelled exactly as the R.style field name.
     */
    public static final int baseThemeAppCompatLightDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ImageButton, the Base_ entry; widgetAppCompatImageButton
     * resolves the unprefixed Widget_AppCompat_ImageButton instead.
     */
    public static final int baseWidgetAppCompatImageButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ImageButton : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ImageButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_PopupMenuItem_Text; yields 0 when the flag check or the
     * lookup throws.
     */
    public static final int rtlOverlayWidgetAppCompatPopupMenuItemText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_DropDownItem;
     * baseTextAppearanceAppCompatWidgetDropDownItem gives the Base_ prefixed entry.
     */
    public static final int textAppearanceAppCompatWidgetDropDownItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_DropDownItem : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_DropDownItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionBar_TabView, taken from R.style in debug mode and looked up by
     * this name otherwise.
     */
    public static final int widgetAppCompatActionBarTabView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_TabView : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionBar_TabView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Animation_AppCompat_DropDownUp; animationAppCompatDropDownUp resolves the name
     * without the Base_ prefix.
     */
    public static final int baseAnimationAppCompatDropDownUp() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Animation_AppCompat_DropDownUp : ResourceUtils.getResourceId("style", "Base_Animation_AppCompat_DropDownUp");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_DialogWhenLarge; the non-debug result is whatever
     * ResourceUtils.getResourceId returns for this name.
     */
    public static final int baseThemeAppCompatLightDialogWhenLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_DialogWhenLarge : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of AlertDialog_AppCompat_Light, the Light variant next to alertDialogAppCompat; 0 on any
     * Throwable.
     */
    public static final int alertDialogAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.AlertDialog_AppCompat_Light : ResourceUtils.getResourceId("style", "AlertDialog_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar, resolved fresh on each call rather than stored.
     */
    public static final int baseWidgetAppCompatLightActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_SearchView_MagIcon, with 0 returned instead of propagating
     * any thrown error.
     */
    public static final int rtlOverlayWidgetAppCompatSearchViewMagIcon() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_PopupMenu_Header; the Base_ entry comes from
     * baseTextAppearanceAppCompatWidgetPopupMenuHeader.
     */
    public static final int textAppearanceAppCompatWidgetPopupMenuHeader() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionButton; the Light variant is widgetAppCompatLightActionButton
     * and the Base_ one is baseWidgetAppCompatActionButton.
     */
    public static final int widgetAppCompatActionButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionButton : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Animation_AppCompat_Tooltip; animationAppCompatTooltip resolves the unprefixed
     * Animation_AppCompat_Tooltip.
     */
    public static final int baseAnimationAppCompatTooltip() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Animation_AppCompat_Tooltip : ResourceUtils.getResourceId("style", "Base_Animation_AppCompat_Tooltip");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_Dialog_Alert; debug mode reads the R.style field, otherwise
     * the name is looked up at runtime.
     */
    public static final int baseThemeAppCompatLightDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog_Alert : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar_Solid; a failure in either branch shows up only
     * as a 0 result.
     */
    public static final int baseWidgetAppCompatLightActionBarSolid() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_Solid : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Animation_AppCompat_Dialog; baseAnimationAppCompatDialog, at the end of the class,
     * resolves the Base_ entry.
     */
    public static final int animationAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Animation_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Animation_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_Search_DropDown; the Icon1, Icon2, Query and Text
     * accessors resolve entries under the same prefix.
     */
    public static final int rtlOverlayWidgetAppCompatSearchDropDown() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_PopupMenu_Large; the Light variant is
     * textAppearanceAppCompatLightWidgetPopupMenuLarge.
     */
    public static final int textAppearanceAppCompatWidgetPopupMenuLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionButton_CloseMode, by R.style constant in debug mode and by name
     * lookup otherwise.
     */
    public static final int widgetAppCompatActionButtonCloseMode() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionButton_CloseMode : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionButton_CloseMode");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_CardView; cardView, cardViewDark and cardViewLight resolve the unprefixed
     * CardView entries.
     */
    public static final int baseCardView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_CardView : ResourceUtils.getResourceId("style", "Base_CardView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_Dialog_FixedSize; returns 0 if reading the flag, R.style or
     * the lookup throws.
     */
    public static final int baseThemeAppCompatLightDialogFixedSize() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar_TabBar; the unprefixed entry comes from
     * widgetAppCompatLightActionBarTabBar.
     */
    public static final int baseWidgetAppCompatLightActionBarTabBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1; its sibling with the Icon2 suffix
     * has its own accessor.
     */
    public static final int rtlOverlayWidgetAppCompatSearchDropDownIcon1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Animation_AppCompat_DropDownUp, the unprefixed partner of
     * baseAnimationAppCompatDropDownUp.
     */
    public static final int animationAppCompatDropDownUp() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Animation_AppCompat_DropDownUp : ResourceUtils.getResourceId("style", "Animation_AppCompat_DropDownUp");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_PopupMenu_Small; with the Header and Large accessors
     * it covers the three PopupMenu text entries.
     */
    public static final int textAppearanceAppCompatWidgetPopupMenuSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionButton_Overflow; the Light variant is
     * widgetAppCompatLightActionButtonOverflow.
     */
    public static final int widgetAppCompatActionButtonOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionButton_Overflow : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionButton_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_DialogWindowTitleBackground_AppCompat; the literal must match the R.style field
     * for debug and non-debug modes to resolve the same style.
     */
    public static final int baseDialogWindowTitleBackgroundAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_DialogWindowTitleBackground_AppCompat : ResourceUtils.getResourceId("style", "Base_DialogWindowTitleBackground_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_Dialog_MinWidth, looked up by name whenever the debug flag
     * is off.
     */
    public static final int baseThemeAppCompatLightDialogMinWidth() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar_TabText; the Inverse suffix has a separate
     * accessor further on.
     */
    public static final int baseWidgetAppCompatLightActionBarTabText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabText : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2; 0 when resolution throws.
     */
    public static final int rtlOverlayWidgetAppCompatSearchDropDownIcon2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_Switch, the unprefixed entry;
     * textAppearanceAppCompatWidgetSwitchBase resolves the Base_ one.
     */
    public static final int textAppearanceAppCompatWidgetSwitch() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Switch : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_Switch");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Animation_AppCompat_Tooltip; baseAnimationAppCompatTooltip covers the Base_ prefixed
     * name.
     */
    public static final int animationAppCompatTooltip() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Animation_AppCompat_Tooltip : ResourceUtils.getResourceId("style", "Animation_AppCompat_Tooltip");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionMode; the Light Inverse variant is
     * widgetAppCompatLightActionModeInverse.
     */
    public static final int widgetAppCompatActionMode() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionMode : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionMode");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_DialogWindowTitle_AppCompat; rtlOverlayDialogWindowTitleAppCompat resolves the
     * RtlOverlay_ entry with the same title part.
     */
    public static final int baseDialogWindowTitleAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_DialogWindowTitle_AppCompat : ResourceUtils.getResourceId("style", "Base_DialogWindowTitle_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V21_ThemeOverlay_AppCompat_Dialog; the V7 counterpart is
     * baseV7ThemeOverlayAppCompatDialog.
     */
    public static final int baseV21ThemeOverlayAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V21_ThemeOverlay_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse, resolved the same two ways as
     * each other accessor here.
     */
    public static final int baseWidgetAppCompatLightActionBarTabTextInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_Search_DropDown_Query; a thrown error becomes 0 rather
     * than reaching the caller.
     */
    public static final int rtlOverlayWidgetAppCompatSearchDropDownQuery() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_TextView_SpinnerItem; the Base_ entry is from
     * baseTextAppearanceAppCompatWidgetTextViewSpinnerItem.
     */
    public static final int textAppearanceAppCompatWidgetTextViewSpinnerItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActivityChooserView; widgetAppCompatLightActivityChooserView gives
     * the Light entry.
     */
    public static final int widgetAppCompatActivityChooserView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActivityChooserView : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActivityChooserView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_AlertDialog_AppCompat; baseAlertDialogAppCompatLight near the end resolves the
     * Light variant.
     */
    public static final int baseAlertDialogAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_AlertDialog_AppCompat : ResourceUtils.getResourceId("style", "Base_AlertDialog_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat, the shortest name in the group of
     * Base_TextAppearance_AppCompat accessors.
     */
    public static final int baseTextAppearanceAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V21_Theme_AppCompat; the V22, V23 and V26 entries of this theme name each have
     * their own accessor.
     */
    public static final int baseV21ThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_V21_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_ActionBar_TabView; debug mode returns the R.style field
     * directly.
     */
    public static final int baseWidgetAppCompatLightActionBarTabView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_ActionBar_TabView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_Search_DropDown_Text, the last of the Search_DropDown
     * accessors.
     */
    public static final int rtlOverlayWidgetAppCompatSearchDropDownText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification; the Info, Line2, Media, Time and Title variants
     * appear through the class.
     */
    public static final int textAppearanceCompatNotification() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_AutoCompleteTextView; widgetAppCompatLightAutoCompleteTextView and
     * baseWidgetAppCompatAutoCompleteTextView give the Light and Base_ entries.
     */
    public static final int widgetAppCompatAutoCompleteTextView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_AutoCompleteTextView : ResourceUtils.getResourceId("style", "Widget_AppCompat_AutoCompleteTextView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_SearchView; the ActionBar variant is
     * widgetAppCompatSearchViewActionBar.
     */
    public static final int widgetAppCompatSearchView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_SearchView : ResourceUtils.getResourceId("style", "Widget_AppCompat_SearchView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Body1, with 0 returned if the lookup or flag check
     * throws.
     */
    public static final int baseTextAppearanceAppCompatBody1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Body1 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Body1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V21_Theme_AppCompat_Dialog; callers should treat 0 as no style, since Android
     * does not assign 0 to a resource.
     */
    public static final int baseV21ThemeAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_V21_Theme_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_PopupMenu; the Overflow entry has its own accessor.
     */
    public static final int baseWidgetAppCompatLightPopupMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_PopupMenu : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_PopupMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlUnderlay_Widget_AppCompat_ActionButton; its prefix is RtlUnderlay_, distinct from
     * the RtlOverlay_ accessors.
     */
    public static final int rtlUnderlayWidgetAppCompatActionButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlUnderlay_Widget_AppCompat_ActionButton : ResourceUtils.getResourceId("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Info; the Media suffix is resolved by
     * textAppearanceCompatNotificationInfoMedia.
     */
    public static final int textAppearanceCompatNotificationInfo() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Info : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Info");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button; the Borderless, Colored, Small and ButtonBar variants each
     * have their own accessor.
     */
    public static final int widgetAppCompatButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_SearchView_ActionBar; 0 on failure.
     */
    public static final int widgetAppCompatSearchViewActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_SearchView_ActionBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_SearchView_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Body2, the companion of
     * baseTextAppearanceAppCompatBody1.
     */
    public static final int baseTextAppearanceAppCompatBody2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Body2 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Body2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V21_Theme_AppCompat_Light; the V22, V23 and V26 Light entries are resolved by
     * separate accessors.
     */
    public static final int baseV21ThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_V21_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Light_PopupMenu_Overflow; non-debug mode depends on the exact
     * name string.
     */
    public static final int baseWidgetAppCompatLightPopupMenuOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlUnderlay_Widget_AppCompat_ActionButton_Overflow, the Overflow variant of
     * rtlUnderlayWidgetAppCompatActionButton.
     */
    public static final int rtlUnderlayWidgetAppCompatActionButtonOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow : ResourceUtils.getResourceId("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Info_Media; returns 0 if either resolution path
     * throws.
     */
    public static final int textAppearanceCompatNotificationInfoMedia() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Info_Media : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Info_Media");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ButtonBar; the AlertDialog variant is
     * widgetAppCompatButtonBarAlertDialog.
     */
    public static final int widgetAppCompatButtonBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ButtonBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_ButtonBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_SeekBar; the Discrete variant is widgetAppCompatSeekBarDiscrete.
     */
    public static final int widgetAppCompatSeekBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_SeekBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_SeekBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Button; textAppearanceAppCompatButton gives the
     * unprefixed entry.
     */
    public static final int baseTextAppearanceAppCompatButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Button : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V21_Theme_AppCompat_Light_Dialog, read from R.style in debug mode.
     */
    public static final int baseV21ThemeAppCompatLightDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V21_Theme_AppCompat_Light_Dialog : ResourceUtils.getResourceId("style", "Base_V21_Theme_AppCompat_Light_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ListMenuView; widgetAppCompatListMenuView resolves
     * Widget_AppCompat_ListMenuView.
     */
    public static final int baseWidgetAppCompatListMenuView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListMenuView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ListMenuView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat; its Base_ form comes from baseTextAppearanceAppCompat.
     */
    public static final int textAppearanceAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Line2; the Media variant is
     * textAppearanceCompatNotificationLine2Media.
     */
    public static final int textAppearanceCompatNotificationLine2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Line2 : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Line2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ButtonBar_AlertDialog, a different entry from
     * Widget_AppCompat_Button_ButtonBar_AlertDialog resolved by
     * widgetAppCompatButtonButtonBarAlertDialog.
     */
    public static final int widgetAppCompatButtonBarAlertDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ButtonBar_AlertDialog : ResourceUtils.getResourceId("style", "Widget_AppCompat_ButtonBar_AlertDialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_SeekBar_Discrete; 0 when resolution throws.
     */
    public static final int widgetAppCompatSeekBarDiscrete() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_SeekBar_Discrete : ResourceUtils.getResourceId("style", "Widget_AppCompat_SeekBar_Discrete");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Caption, looked up by this literal when debug is off.
     */
    public static final int baseTextAppearanceAppCompatCaption() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Caption : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Caption");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V22_Theme_AppCompat; one of several Base_ theme accessors whose names carry a V
     * number.
     */
    public static final int baseV22ThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V22_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_V22_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ListPopupWindow; the unprefixed entry is from
     * widgetAppCompatListPopupWindow.
     */
    public static final int baseWidgetAppCompatListPopupWindow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListPopupWindow : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ListPopupWindow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Body1; baseTextAppearanceAppCompatBody1 resolves the Base_
     * entry.
     */
    public static final int textAppearanceAppCompatBody1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Body1 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Body1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Line2_Media, resolved like the other accessors with
     * 0 on failure.
     */
    public static final int textAppearanceCompatNotificationLine2Media() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Line2_Media : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Line2_Media");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button_Borderless; the Colored variant has the next Borderless
     * accessor.
     */
    public static final int widgetAppCompatButtonBorderless() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Borderless : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button_Borderless");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Spinner; the DropDown, DropDown_ActionBar and Underlined variants
     * follow.
     */
    public static final int widgetAppCompatSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner : ResourceUtils.getResourceId("style", "Widget_AppCompat_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Display1; Display2 to Display4 have matching accessors.
     */
    public static final int baseTextAppearanceAppCompatDisplay1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display1 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Display1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V22_Theme_AppCompat_Light; read anew on each call, so nothing is cached.
     */
    public static final int baseV22ThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V22_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_V22_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ListView; the DropDown and Menu variants have their own
     * accessors.
     */
    public static final int baseWidgetAppCompatListView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ListView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Body2; 0 if the flag check, R.style access or lookup throws.
     */
    public static final int textAppearanceAppCompatBody2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Body2 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Body2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Media, in the TextAppearance_Compat_Notification
     * group.
     */
    public static final int textAppearanceCompatNotificationMedia() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Media : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Media");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button_Borderless_Colored; the Base_ form is
     * baseWidgetAppCompatButtonBorderlessColored.
     */
    public static final int widgetAppCompatButtonBorderlessColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Borderless_Colored : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button_Borderless_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Spinner_DropDown; the ActionBar variant is the next Spinner accessor.
     */
    public static final int widgetAppCompatSpinnerDropDown() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner_DropDown : ResourceUtils.getResourceId("style", "Widget_AppCompat_Spinner_DropDown");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Display2, by R.style constant or by name.
     */
    public static final int baseTextAppearanceAppCompatDisplay2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display2 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Display2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V23_Theme_AppCompat; callers get 0, not an exception, if this style cannot be
     * resolved.
     */
    public static final int baseV23ThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V23_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_V23_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ListView_DropDown; widgetAppCompatListViewDropDown gives the
     * unprefixed entry.
     */
    public static final int baseWidgetAppCompatListViewDropDown() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListView_DropDown : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ListView_DropDown");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Button, a different entry from
     * TextAppearance_AppCompat_Widget_Button returned by textAppearanceAppCompatWidgetButton.
     */
    public static final int textAppearanceAppCompatButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Button : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Time; the Media variant follows later.
     */
    public static final int textAppearanceCompatNotificationTime() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Time : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Time");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button_ButtonBar_AlertDialog; the Base_ form comes from
     * baseWidgetAppCompatButtonButtonBarAlertDialog.
     */
    public static final int widgetAppCompatButtonButtonBarAlertDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Spinner_DropDown_ActionBar;
     * widgetAppCompatLightSpinnerDropDownActionBar resolves the Light entry.
     */
    public static final int widgetAppCompatSpinnerDropDownActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner_DropDown_ActionBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Display3; 0 on failure.
     */
    public static final int baseTextAppearanceAppCompatDisplay3() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display3 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Display3");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V23_Theme_AppCompat_Light, the Light entry beside baseV23ThemeAppCompat.
     */
    public static final int baseV23ThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V23_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_V23_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ListView_Menu; the debug flag picks between R.style and name
     * lookup.
     */
    public static final int baseWidgetAppCompatListViewMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ListView_Menu : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ListView_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Caption; the Base_ entry is resolved by
     * baseTextAppearanceAppCompatCaption.
     */
    public static final int textAppearanceAppCompatCaption() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Caption : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Caption");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Time_Media, resolved with the same try-then-0
     * pattern.
     */
    public static final int textAppearanceCompatNotificationTimeMedia() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Time_Media : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Time_Media");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button_Colored; baseWidgetAppCompatButtonColored resolves the Base_
     * form.
     */
    public static final int widgetAppCompatButtonColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Colored : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Spinner_Underlined; baseWidgetAppCompatSpinnerUnderlined gives the
     * Base_ entry.
     */
    public static final int widgetAppCompatSpinnerUnderlined() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Spinner_Underlined : ResourceUtils.getResourceId("style", "Widget_AppCompat_Spinner_Underlined");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Display4, the last of the Base_ Display accessors.
     */
    public static final int baseTextAppearanceAppCompatDisplay4() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Display4 : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Display4");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V26_Theme_AppCompat; non-debug resolution goes through the literal name.
     */
    public static final int baseV26ThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V26_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_V26_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_PopupMenu; the Overflow variant is
     * baseWidgetAppCompatPopupMenuOverflow.
     */
    public static final int baseWidgetAppCompatPopupMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupMenu : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_PopupMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Display1; 0 when resolution throws.
     */
    public static final int textAppearanceAppCompatDisplay1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display1 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Display1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Title; the Media variant is
     * textAppearanceCompatNotificationTitleMedia.
     */
    public static final int textAppearanceCompatNotificationTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Title : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Button_Small; the Base_ form is baseWidgetAppCompatButtonSmall.
     */
    public static final int widgetAppCompatButtonSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Button_Small : ResourceUtils.getResourceId("style", "Widget_AppCompat_Button_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_TextView_SpinnerItem, a Widget_ entry rather than the TextAppearance_
     * entry with the same ending.
     */
    public static final int widgetAppCompatTextViewSpinnerItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_TextView_SpinnerItem : ResourceUtils.getResourceId("style", "Widget_AppCompat_TextView_SpinnerItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Headline; textAppearanceAppCompatHeadline resolves the
     * unprefixed entry.
     */
    public static final int baseTextAppearanceAppCompatHeadline() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Headline : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Headline");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V26_Theme_AppCompat_Light; 0 if anything is thrown along the way.
     */
    public static final int baseV26ThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V26_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_V26_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_PopupMenu_Overflow, by R.style constant when debug is on.
     */
    public static final int baseWidgetAppCompatPopupMenuOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupMenu_Overflow : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Display2; the Base_ form is
     * baseTextAppearanceAppCompatDisplay2.
     */
    public static final int textAppearanceAppCompatDisplay2() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display2 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Display2");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Compat_Notification_Title_Media, the last notification text accessor
     * with a Media suffix.
     */
    public static final int textAppearanceCompatNotificationTitleMedia() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Compat_Notification_Title_Media : ResourceUtils.getResourceId("style", "TextAppearance_Compat_Notification_Title_Media");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_CompoundButton_CheckBox; the RadioButton and Switch variants have
     * separate accessors.
     */
    public static final int widgetAppCompatCompoundButtonCheckBox() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_CompoundButton_CheckBox : ResourceUtils.getResourceId("style", "Widget_AppCompat_CompoundButton_CheckBox");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Toolbar; the navigation button entry is
     * widgetAppCompatToolbarButtonNavigation.
     */
    public static final int widgetAppCompatToolbar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Toolbar : ResourceUtils.getResourceId("style", "Widget_AppCompat_Toolbar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Inverse; looked up by name when debug is off.
     */
    public static final int baseTextAppearanceAppCompatInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V26_Widget_AppCompat_Toolbar, a widget entry among the V26 theme accessors.
     */
    public static final int baseV26WidgetAppCompatToolbar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V26_Widget_AppCompat_Toolbar : ResourceUtils.getResourceId("style", "Base_V26_Widget_AppCompat_Toolbar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_PopupWindow; widgetAppCompatPopupWindow gives the unprefixed
     * entry.
     */
    public static final int baseWidgetAppCompatPopupWindow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_PopupWindow : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_PopupWindow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Display3; 0 on a thrown error.
     */
    public static final int textAppearanceAppCompatDisplay3() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display3 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Display3");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Widget_AppCompat_ExpandedMenu_Item; here Widget comes before AppCompat
     * in the name, unlike most TextAppearance accessors.
     */
    public static final int textAppearanceWidgetAppCompatExpandedMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item : ResourceUtils.getResourceId("style", "TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_CompoundButton_RadioButton; the Base_ form is
     * baseWidgetAppCompatCompoundButtonRadioButton.
     */
    public static final int widgetAppCompatCompoundButtonRadioButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_CompoundButton_RadioButton : ResourceUtils.getResourceId("style", "Widget_AppCompat_CompoundButton_RadioButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Toolbar_Button_Navigation, resolved by the usual two-branch lookup.
     */
    public static final int widgetAppCompatToolbarButtonNavigation() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Toolbar_Button_Navigation : ResourceUtils.getResourceId("style", "Widget_AppCompat_Toolbar_Button_Navigation");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Large; the Inverse variant has its own accessor.
     */
    public static final int baseTextAppearanceAppCompatLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Large : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_ThemeOverlay_AppCompat_Dialog; baseV21ThemeOverlayAppCompatDialog resolves the
     * V21 entry.
     */
    public static final int baseV7ThemeOverlayAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_ThemeOverlay_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ProgressBar; the Horizontal variant is
     * baseWidgetAppCompatProgressBarHorizontal.
     */
    public static final int baseWidgetAppCompatProgressBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ProgressBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ProgressBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Display4; 0 when the flag check or lookup throws.
     */
    public static final int textAppearanceAppCompatDisplay4() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Display4 : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Display4");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Widget_AppCompat_Toolbar_Subtitle; the Title variant is
     * textAppearanceWidgetAppCompatToolbarTitle.
     */
    public static final int textAppearanceWidgetAppCompatToolbarSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle : ResourceUtils.getResourceId("style", "TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_CompoundButton_Switch, a different entry from the TextAppearance
     * Switch ones.
     */
    public static final int widgetAppCompatCompoundButtonSwitch() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_CompoundButton_Switch : ResourceUtils.getResourceId("style", "Widget_AppCompat_CompoundButton_Switch");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_Compat_NotificationActionContainer; the name has Compat, not AppCompat.
     */
    public static final int widgetCompatNotificationActionContainer() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_Compat_NotificationActionContainer : ResourceUtils.getResourceId("style", "Widget_Compat_NotificationActionContainer");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Large_Inverse; textAppearanceAppCompatLargeInverse gives
     * the unprefixed one.
     */
    public static final int baseTextAppearanceAppCompatLargeInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Large_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Large_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Theme_AppCompat; the Dialog, Light and Light_Dialog V7 entries have their own
     * accessors.
     */
    public static final int baseV7ThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_V7_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ProgressBar_Horizontal; 0 on failure.
     */
    public static final int baseWidgetAppCompatProgressBarHorizontal() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ProgressBar_Horizontal : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Headline, by R.style in debug mode and by name lookup
     * otherwise.
     */
    public static final int textAppearanceAppCompatHeadline() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Headline : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Headline");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_Widget_AppCompat_Toolbar_Title;
     * baseTextAppearanceWidgetAppCompatToolbarTitle resolves the Base_ form.
     */
    public static final int textAppearanceWidgetAppCompatToolbarTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_Widget_AppCompat_Toolbar_Title : ResourceUtils.getResourceId("style", "TextAppearance_Widget_AppCompat_Toolbar_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_DrawerArrowToggle; the Base_ entry and its _Common variant have
     * accessors near the end.
     */
    public static final int widgetAppCompatDrawerArrowToggle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_DrawerArrowToggle : ResourceUtils.getResourceId("style", "Widget_AppCompat_DrawerArrowToggle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_Compat_NotificationActionText, the text partner of
     * widgetCompatNotificationActionContainer.
     */
    public static final int widgetCompatNotificationActionText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_Compat_NotificationActionText : ResourceUtils.getResourceId("style", "Widget_Compat_NotificationActionText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Theme_AppCompat_Dialog; the literal is all the non-debug path has to find it.
     */
    public static final int baseV7ThemeAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_V7_Theme_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_RatingBar; the Indicator and Small variants follow.
     */
    public static final int baseWidgetAppCompatRatingBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_RatingBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Inverse; 0 if resolution throws.
     */
    public static final int textAppearanceAppCompatInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat; the ActionBar, Dark, Dialog and Light overlay entries have
     * separate accessors.
     */
    public static final int themeOverlayAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_DropDownItem_Spinner; the Light entry is
     * widgetAppCompatLightDropDownItemSpinner.
     */
    public static final int widgetAppCompatDropDownItemSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_DropDownItem_Spinner : ResourceUtils.getResourceId("style", "Widget_AppCompat_DropDownItem_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_Support_CoordinatorLayout, the only Widget_Support_ name in the class.
     */
    public static final int widgetSupportCoordinatorLayout() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_Support_CoordinatorLayout : ResourceUtils.getResourceId("style", "Widget_Support_CoordinatorLayout");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Theme_AppCompat_Light; read fresh on each call.
     */
    public static final int baseV7ThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_V7_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_RatingBar_Indicator; widgetAppCompatRatingBarIndicator resolves
     * the unprefixed entry.
     */
    public static final int baseWidgetAppCompatRatingBarIndicator() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar_Indicator : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_RatingBar_Indicator");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Large; 0 on any Throwable.
     */
    public static final int textAppearanceAppCompatLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Large : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_ActionBar; the Base_ form is
     * baseThemeOverlayAppCompatActionBar.
     */
    public static final int themeOverlayAppCompatActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_ActionBar : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_EditText; baseWidgetAppCompatEditText and
     * baseV7WidgetAppCompatEditText resolve the Base_ forms.
     */
    public static final int widgetAppCompatEditText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_EditText : ResourceUtils.getResourceId("style", "Widget_AppCompat_EditText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of liv_Dialog, one of the lower-case liv_ styles; when debug is off it is found only
     * through this literal, so renaming the style means changing both the R.style reference and
     * the string.
     */
    public static final int livDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.liv_Dialog : ResourceUtils.getResourceId("style", "liv_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Theme_AppCompat_Light_Dialog, the last of the V7 theme accessors.
     */
    public static final int baseV7ThemeAppCompatLightDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Theme_AppCompat_Light_Dialog : ResourceUtils.getResourceId("style", "Base_V7_Theme_AppCompat_Light_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_RatingBar_Small; 0 on failure.
     */
    public static final int baseWidgetAppCompatRatingBarSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_RatingBar_Small : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_RatingBar_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Large_Inverse, by R.style constant or by name.
     */
    public static final int textAppearanceAppCompatLargeInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Large_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Large_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_Dark; the Dark_ActionBar variant is
     * themeOverlayAppCompatDarkActionBar.
     */
    public static final int themeOverlayAppCompatDark() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dark : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_Dark");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ImageButton; baseWidgetAppCompatImageButton gives the Base_ entry.
     */
    public static final int widgetAppCompatImageButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ImageButton : ResourceUtils.getResourceId("style", "Widget_AppCompat_ImageButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of liv_info_collection_question_spinner_style; like the other liv_ accessors it returns 0
     * if resolution throws, so a spinner given this value gets no style.
     */
    public static final int livInfoCollectionQuestionSpinnerStyle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.liv_info_collection_question_spinner_style : ResourceUtils.getResourceId("style", "liv_info_collection_question_spinner_style");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Widget_AppCompat_AutoCompleteTextView, a V7 widget entry beside
     * baseWidgetAppCompatAutoCompleteTextView.
     */
    public static final int baseV7WidgetAppCompatAutoCompleteTextView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView : ResourceUtils.getResourceId("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_SearchView; the ActionBar variant follows.
     */
    public static final int baseWidgetAppCompatSearchView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SearchView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_SearchView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Light_SearchResult_Subtitle;
     * textAppearanceAppCompatSearchResultSubtitle resolves the non-Light entry.
     */
    public static final int textAppearanceAppCompatLightSearchResultSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_Dark_ActionBar; 0 when resolution throws.
     */
    public static final int themeOverlayAppCompatDarkActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dark_ActionBar : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_Dark_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar; the Solid, TabBar, TabText and TabView Light
     * variants follow.
     */
    public static final int widgetAppCompatLightActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of liv_loading_dialog, resolved by R.style in debug mode and by this lower-case name
     * otherwise.
     */
    public static final int livLoadingDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.liv_loading_dialog : ResourceUtils.getResourceId("style", "liv_loading_dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Widget_AppCompat_EditText; 0 on failure.
     */
    public static final int baseV7WidgetAppCompatEditText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Widget_AppCompat_EditText : ResourceUtils.getResourceId("style", "Base_V7_Widget_AppCompat_EditText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_SearchView_ActionBar; widgetAppCompatSearchViewActionBar gives
     * the unprefixed entry.
     */
    public static final int baseWidgetAppCompatSearchViewActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SearchView_ActionBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_SearchView_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Light_SearchResult_Title, the Title partner of the Light
     * Subtitle accessor.
     */
    public static final int textAppearanceAppCompatLightSearchResultTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_SearchResult_Title : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_Dialog; the Alert variant is themeOverlayAppCompatDialogAlert.
     */
    public static final int themeOverlayAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dialog : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_Solid; the Inverse variant follows.
     */
    public static final int widgetAppCompatLightActionBarSolid() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_Solid : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_Solid");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of liv_progressbar_drawable1, resolved under the resource type "style" like every entry
     * in this class.
     */
    public static final int livProgressbarDrawable1() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.liv_progressbar_drawable1 : ResourceUtils.getResourceId("style", "liv_progressbar_drawable1");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_V7_Widget_AppCompat_Toolbar; 0 if either branch throws.
     */
    public static final int baseV7WidgetAppCompatToolbar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_V7_Widget_AppCompat_Toolbar : ResourceUtils.getResourceId("style", "Base_V7_Widget_AppCompat_Toolbar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_SeekBar; the Discrete variant is
     * baseWidgetAppCompatSeekBarDiscrete.
     */
    public static final int baseWidgetAppCompatSeekBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SeekBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_SeekBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Light_Widget_PopupMenu_Large; the Base_ form comes from
     * baseTextAppearanceAppCompatLightWidgetPopupMenuLarge.
     */
    public static final int textAppearanceAppCompatLightWidgetPopupMenuLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_Dialog_Alert; baseThemeOverlayAppCompatDialogAlert gives the
     * Base_ entry.
     */
    public static final int themeOverlayAppCompatDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Dialog_Alert : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_Solid_Inverse; 0 on failure.
     */
    public static final int widgetAppCompatLightActionBarSolidInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionButton; the CloseMode and Overflow variants follow.
     */
    public static final int widgetAppCompatLightActionButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionButton : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionBar; the Solid, TabBar, TabText and TabView Base_ variants
     * follow.
     */
    public static final int baseWidgetAppCompatActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_SeekBar_Discrete, resolved anew on each call.
     */
    public static final int baseWidgetAppCompatSeekBarDiscrete() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_SeekBar_Discrete : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_SeekBar_Discrete");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Light_Widget_PopupMenu_Small; 0 if resolution throws.
     */
    public static final int textAppearanceAppCompatLightWidgetPopupMenuSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of ThemeOverlay_AppCompat_Light; baseThemeOverlayAppCompatLight resolves the Base_ entry.
     */
    public static final int themeOverlayAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.ThemeOverlay_AppCompat_Light : ResourceUtils.getResourceId("style", "ThemeOverlay_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabBar; the Inverse variant follows.
     */
    public static final int widgetAppCompatLightActionBarTabBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionButton_CloseMode; the non-Light entry is
     * widgetAppCompatActionButtonCloseMode.
     */
    public static final int widgetAppCompatLightActionButtonCloseMode() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionButton_CloseMode : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large; 0 on failure.
     */
    public static final int baseTextAppearanceAppCompatLightWidgetPopupMenuLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionBar_Solid; widgetAppCompatActionBarSolid gives the
     * unprefixed entry.
     */
    public static final int baseWidgetAppCompatActionBarSolid() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar_Solid : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionBar_Solid");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Spinner; the Underlined variant is
     * baseWidgetAppCompatSpinnerUnderlined.
     */
    public static final int baseWidgetAppCompatSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Spinner : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Medium; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatMedium() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Medium : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Medium");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat; the Light, DayNight, Dialog and other theme accessors resolve names
     * that extend this one.
     */
    public static final int themeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat : ResourceUtils.getResourceId("style", "Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabBar_Inverse; 0 if either path throws.
     */
    public static final int widgetAppCompatLightActionBarTabBarInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionButton_Overflow, by R.style constant or by name.
     */
    public static final int widgetAppCompatLightActionButtonOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionButton_Overflow : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionButton_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
     * textAppearanceAppCompatLightWidgetPopupMenuSmall resolves the unprefixed entry.
     */
    public static final int baseTextAppearanceAppCompatLightWidgetPopupMenuSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_DropDownItem, the Base_ partner of
     * textAppearanceAppCompatWidgetDropDownItem.
     */
    public static final int baseTextAppearanceAppCompatWidgetDropDownItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Spinner_Underlined; 0 on failure.
     */
    public static final int baseWidgetAppCompatSpinnerUnderlined() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Spinner_Underlined : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Spinner_Underlined");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Medium_Inverse; baseTextAppearanceAppCompatMediumInverse
     * gives the Base_ entry.
     */
    public static final int textAppearanceAppCompatMediumInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Medium_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Medium_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_CompactMenu; baseThemeAppCompatCompactMenu resolves the Base_ form.
     */
    public static final int themeAppCompatCompactMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_CompactMenu : ResourceUtils.getResourceId("style", "Theme_AppCompat_CompactMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabText; the Inverse variant has its own accessor.
     */
    public static final int widgetAppCompatLightActionBarTabText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabText : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionMode_Inverse; 0 if resolution throws.
     */
    public static final int widgetAppCompatLightActionModeInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionMode_Inverse : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionMode_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Medium, looked up by name when debug is off.
     */
    public static final int baseTextAppearanceAppCompatMedium() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Medium : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Medium");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_PopupMenu_Header; the Large and Small Base_
     * variants follow.
     */
    public static final int baseTextAppearanceAppCompatWidgetPopupMenuHeader() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionBar_TabBar; 0 on failure.
     */
    public static final int baseWidgetAppCompatActionBarTabBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar_TabBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionBar_TabBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Menu; baseTextAppearanceAppCompatMenu gives the Base_ entry.
     */
    public static final int textAppearanceAppCompatMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Menu : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight; the DarkActionBar, Dialog and NoActionBar DayNight variants
     * have their own accessors.
     */
    public static final int themeAppCompatDayNight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabText_Inverse, by R.style in debug mode.
     */
    public static final int widgetAppCompatLightActionBarTabTextInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActivityChooserView; 0 if either branch throws.
     */
    public static final int widgetAppCompatLightActivityChooserView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActivityChooserView : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActivityChooserView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Medium_Inverse, read fresh on each call.
     */
    public static final int baseTextAppearanceAppCompatMediumInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Medium_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
     * textAppearanceAppCompatWidgetPopupMenuLarge resolves the unprefixed one.
     */
    public static final int baseTextAppearanceAppCompatWidgetPopupMenuLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionBar_TabText; 0 on failure.
     */
    public static final int baseWidgetAppCompatActionBarTabText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar_TabText : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionBar_TabText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_TextView_SpinnerItem; widgetAppCompatTextViewSpinnerItem gives
     * the unprefixed entry.
     */
    public static final int baseWidgetAppCompatTextViewSpinnerItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_TextView_SpinnerItem : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_DarkActionBar, looked up by name when debug is off.
     */
    public static final int themeAppCompatDayNightDarkActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_DarkActionBar : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_DarkActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabView; the Inverse variant follows.
     */
    public static final int widgetAppCompatLightActionBarTabView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabView : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_AutoCompleteTextView; 0 if resolution throws.
     */
    public static final int widgetAppCompatLightAutoCompleteTextView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_AutoCompleteTextView : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_AutoCompleteTextView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Menu, by R.style constant or by name.
     */
    public static final int baseTextAppearanceAppCompatMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Menu : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_PopupMenu_Small, the last of the Base_ PopupMenu
     * text accessors.
     */
    public static final int baseTextAppearanceAppCompatWidgetPopupMenuSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionBar_TabView; widgetAppCompatActionBarTabView resolves the
     * unprefixed entry.
     */
    public static final int baseWidgetAppCompatActionBarTabView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionBar_TabView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionBar_TabView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Toolbar; the Base_ navigation button entry follows later.
     */
    public static final int baseWidgetAppCompatToolbar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Toolbar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Toolbar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_SearchResult_Subtitle; the Light variant is
     * textAppearanceAppCompatLightSearchResultSubtitle.
     */
    public static final int textAppearanceAppCompatSearchResultSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_SearchResult_Subtitle : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ActionBar_TabView_Inverse; 0 on failure.
     */
    public static final int widgetAppCompatLightActionBarTabViewInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_DropDownItem_Spinner, by R.style in debug mode.
     */
    public static final int widgetAppCompatLightDropDownItemSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_DropDownItem_Spinner : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_SearchResult; the Subtitle and Title Base_ variants
     * follow.
     */
    public static final int baseTextAppearanceAppCompatSearchResult() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_SearchResult");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Both branches here name Base_TextAppearance_AppCompat_Widget_Switch, so this returns the
     * Base_ partner of textAppearanceAppCompatWidgetSwitch, whatever the method name's ending
     * suggests.
     */
    public static final int textAppearanceAppCompatWidgetSwitchBase() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Switch : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_Switch");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionButton; the CloseMode and Overflow Base_ variants follow.
     */
    public static final int baseWidgetAppCompatActionButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionButton : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Toolbar_Button_Navigation; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatToolbarButtonNavigation() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_SearchResult_Title; the Base_ entry is
     * baseTextAppearanceAppCompatSearchResultTitle.
     */
    public static final int textAppearanceAppCompatSearchResultTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_SearchResult_Title : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_SearchResult_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_Dialog; the Alert, MinWidth and DialogWhenLarge variants have
     * their own accessors.
     */
    public static final int themeAppCompatDayNightDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_Dialog : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ListPopupWindow; 0 on failure.
     */
    public static final int widgetAppCompatLightListPopupWindow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ListPopupWindow : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ListPopupWindow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_SearchResult_Subtitle, looked up by name when debug is
     * off.
     */
    public static final int baseTextAppearanceAppCompatSearchResultSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem; the unprefixed entry comes
     * from textAppearanceAppCompatWidgetTextViewSpinnerItem.
     */
    public static final int baseTextAppearanceAppCompatWidgetTextViewSpinnerItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionButton_CloseMode; 0 if resolution throws.
     */
    public static final int baseWidgetAppCompatActionButtonCloseMode() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionButton_CloseMode : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of CardView; cardViewDark and cardViewLight resolve the two suffixed entries.
     */
    public static final int cardView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.CardView : ResourceUtils.getResourceId("style", "CardView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Small; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Small : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_DialogWhenLarge, by R.style constant or by name.
     */
    public static final int themeAppCompatDayNightDialogWhenLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_DialogWhenLarge : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_DialogWhenLarge");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_ListView_DropDown; 0 on failure.
     */
    public static final int widgetAppCompatLightListViewDropDown() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_ListView_DropDown : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_ListView_DropDown");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_SearchResult_Title, the last of the Base_ SearchResult
     * accessors.
     */
    public static final int baseTextAppearanceAppCompatSearchResultTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_SearchResult_Title : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item, the Base_ partner of
     * textAppearanceWidgetAppCompatExpandedMenuItem.
     */
    public static final int baseTextAppearanceWidgetAppCompatExpandedMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item : ResourceUtils.getResourceId("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionButton_Overflow; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatActionButtonOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionButton_Overflow : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionButton_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of CardView_Dark, resolved with the same debug switch as cardView.
     */
    public static final int cardViewDark() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.CardView_Dark : ResourceUtils.getResourceId("style", "CardView_Dark");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Small_Inverse; the Base_ entry is
     * baseTextAppearanceAppCompatSmallInverse.
     */
    public static final int textAppearanceAppCompatSmallInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Small_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Small_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_Dialog_Alert; 0 on failure.
     */
    public static final int themeAppCompatDayNightDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_Dialog_Alert : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_PopupMenu; the Overflow variant follows.
     */
    public static final int widgetAppCompatLightPopupMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_PopupMenu : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_PopupMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Small, looked up by name when debug is off.
     */
    public static final int baseTextAppearanceAppCompatSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Small : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle; the Title variant follows.
     */
    public static final int baseTextAppearanceWidgetAppCompatToolbarSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle : ResourceUtils.getResourceId("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActionMode; widgetAppCompatActionMode gives the unprefixed
     * entry.
     */
    public static final int baseWidgetAppCompatActionMode() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActionMode : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActionMode");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of CardView_Light; 0 if resolution throws.
     */
    public static final int cardViewLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.CardView_Light : ResourceUtils.getResourceId("style", "CardView_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Subhead; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatSubhead() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Subhead : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Subhead");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_Dialog_MinWidth, by R.style constant or by name.
     */
    public static final int themeAppCompatDayNightDialogMinWidth() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_Dialog_MinWidth : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_Dialog_MinWidth");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_PopupMenu_Overflow; 0 on failure.
     */
    public static final int widgetAppCompatLightPopupMenuOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_PopupMenu_Overflow : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Small_Inverse, read fresh on each call.
     */
    public static final int baseTextAppearanceAppCompatSmallInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Small_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Small_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
     * textAppearanceWidgetAppCompatToolbarTitle gives the unprefixed entry.
     */
    public static final int baseTextAppearanceWidgetAppCompatToolbarTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title : ResourceUtils.getResourceId("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ActivityChooserView; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatActivityChooserView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ActivityChooserView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ActivityChooserView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of LivBottomDialog; its result is also stored once in dialogTheme at class
     * initialization, so that field keeps the first value while a direct call here re-reads the
     * debug flag.
     */
    public static final int livBottomDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.LivBottomDialog : ResourceUtils.getResourceId("style", "LivBottomDialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Subhead_Inverse; 0 on failure.
     */
    public static final int textAppearanceAppCompatSubheadInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Subhead_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Subhead_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DayNight_NoActionBar, the last of the DayNight theme accessors.
     */
    public static final int themeAppCompatDayNightNoActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DayNight_NoActionBar : ResourceUtils.getResourceId("style", "Theme_AppCompat_DayNight_NoActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_SearchView, by R.style in debug mode.
     */
    public static final int widgetAppCompatLightSearchView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_SearchView : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_SearchView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Subhead; textAppearanceAppCompatSubhead resolves the
     * unprefixed entry.
     */
    public static final int baseTextAppearanceAppCompatSubhead() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Subhead : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Subhead");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat; the ActionBar, Dark, Dialog and Light Base_ overlay
     * variants follow.
     */
    public static final int baseThemeOverlayAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_AutoCompleteTextView; 0 if resolution throws.
     */
    public static final int baseWidgetAppCompatAutoCompleteTextView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_AutoCompleteTextView : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_AutoCompleteTextView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of LivBottomDialogAnimation; windowAnimations holds the value this returned when the
     * class was initialized.
     */
    public static final int livBottomDialogAnimation() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.LivBottomDialogAnimation : ResourceUtils.getResourceId("style", "LivBottomDialogAnimation");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Title; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Title : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Dialog; the Alert, MinWidth and DialogWhenLarge variants have their
     * own accessors.
     */
    public static final int themeAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Theme_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_Light_Spinner_DropDown_ActionBar; 0 on failure.
     */
    public static final int widgetAppCompatLightSpinnerDropDownActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Subhead_Inverse, looked up by name when debug is off.
     */
    public static final int baseTextAppearanceAppCompatSubheadInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Subhead_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_ActionBar; themeOverlayAppCompatActionBar gives the
     * unprefixed entry.
     */
    public static final int baseThemeOverlayAppCompatActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_ActionBar : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_AppCompat; the Light, ThemeOverlay, V21, V25 and Widget Platform_ entries
     * have their own accessors.
     */
    public static final int platformAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_AppCompat : ResourceUtils.getResourceId("style", "Platform_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Title_Inverse, by R.style constant or by name.
     */
    public static final int textAppearanceAppCompatTitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Title_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Title_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_DialogWhenLarge; 0 on failure.
     */
    public static final int themeAppCompatDialogWhenLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_DialogWhenLarge : ResourceUtils.getResourceId("style", "Theme_AppCompat_DialogWhenLarge");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ListMenuView; baseWidgetAppCompatListMenuView gives the Base_ entry.
     */
    public static final int widgetAppCompatListMenuView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ListMenuView : ResourceUtils.getResourceId("style", "Widget_AppCompat_ListMenuView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Title, read fresh on each call.
     */
    public static final int baseTextAppearanceAppCompatTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Title : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_Dark; the Dark_ActionBar variant follows.
     */
    public static final int baseThemeOverlayAppCompatDark() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dark : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_Dark");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ButtonBar; 0 if resolution throws.
     */
    public static final int baseWidgetAppCompatButtonBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ButtonBar : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ButtonBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_AppCompat_Light, the Light partner of platformAppCompat.
     */
    public static final int platformAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_AppCompat_Light : ResourceUtils.getResourceId("style", "Platform_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Tooltip; the Base_ entry is
     * baseTextAppearanceAppCompatTooltip.
     */
    public static final int textAppearanceAppCompatTooltip() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Tooltip : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Tooltip");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Dialog_Alert; 0 on failure.
     */
    public static final int themeAppCompatDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog_Alert : ResourceUtils.getResourceId("style", "Theme_AppCompat_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ListPopupWindow; the Light variant is
     * widgetAppCompatLightListPopupWindow.
     */
    public static final int widgetAppCompatListPopupWindow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ListPopupWindow : ResourceUtils.getResourceId("style", "Widget_AppCompat_ListPopupWindow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Title_Inverse, looked up by name when debug is off.
     */
    public static final int baseTextAppearanceAppCompatTitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Title_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Title_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_Dark_ActionBar; 0 if either branch throws.
     */
    public static final int baseThemeOverlayAppCompatDarkActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_ButtonBar_AlertDialog; widgetAppCompatButtonBarAlertDialog gives
     * the unprefixed entry.
     */
    public static final int baseWidgetAppCompatButtonBarAlertDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_ThemeOverlay_AppCompat; the Dark and Light variants follow.
     */
    public static final int platformThemeOverlayAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_ThemeOverlay_AppCompat : ResourceUtils.getResourceId("style", "Platform_ThemeOverlay_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionBar_Menu; 0 on failure.
     */
    public static final int textAppearanceAppCompatWidgetActionBarMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Dialog_MinWidth, by R.style in debug mode.
     */
    public static final int themeAppCompatDialogMinWidth() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Dialog_MinWidth : ResourceUtils.getResourceId("style", "Theme_AppCompat_Dialog_MinWidth");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ListView; the DropDown and Menu variants follow.
     */
    public static final int widgetAppCompatListView() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ListView : ResourceUtils.getResourceId("style", "Widget_AppCompat_ListView");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Tooltip; 0 if resolution throws.
     */
    public static final int baseTextAppearanceAppCompatTooltip() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Tooltip : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Tooltip");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_Dialog; the Alert variant follows.
     */
    public static final int baseThemeOverlayAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button_Borderless, by R.style constant or by name.
     */
    public static final int baseWidgetAppCompatButtonBorderless() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Borderless : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button_Borderless");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_ThemeOverlay_AppCompat_Dark; 0 on failure.
     */
    public static final int platformThemeOverlayAppCompatDark() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_ThemeOverlay_AppCompat_Dark : ResourceUtils.getResourceId("style", "Platform_ThemeOverlay_AppCompat_Dark");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionBar_Subtitle; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatWidgetActionBarSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light; the DarkActionBar, Dialog and NoActionBar Light variants have
     * their own accessors.
     */
    public static final int themeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ListView_DropDown; 0 if either branch throws.
     */
    public static final int widgetAppCompatListViewDropDown() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ListView_DropDown : ResourceUtils.getResourceId("style", "Widget_AppCompat_ListView_DropDown");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
     * textAppearanceAppCompatWidgetActionBarMenu gives the unprefixed entry.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionBarMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_Dialog_Alert, read fresh on each call.
     */
    public static final int baseThemeOverlayAppCompatDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button_Borderless_Colored; 0 on failure.
     */
    public static final int baseWidgetAppCompatButtonBorderlessColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Borderless_Colored : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_ThemeOverlay_AppCompat_Light, looked up by name when debug is off.
     */
    public static final int platformThemeOverlayAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_ThemeOverlay_AppCompat_Light : ResourceUtils.getResourceId("style", "Platform_ThemeOverlay_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse; 0 if resolution throws.
     */
    public static final int textAppearanceAppCompatWidgetActionBarSubtitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_DarkActionBar; the Base_ entry is
     * baseThemeAppCompatLightDarkActionBar.
     */
    public static final int themeAppCompatLightDarkActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_DarkActionBar : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_DarkActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ListView_Menu, by R.style constant or by name.
     */
    public static final int widgetAppCompatListViewMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ListView_Menu : ResourceUtils.getResourceId("style", "Widget_AppCompat_ListView_Menu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle; the Inverse variant follows.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionBarSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_ThemeOverlay_AppCompat_Light; 0 on failure.
     */
    public static final int baseThemeOverlayAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_ThemeOverlay_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_ThemeOverlay_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button_ButtonBar_AlertDialog; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatButtonButtonBarAlertDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_V21_AppCompat; the Light variant follows.
     */
    public static final int platformV21AppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_V21_AppCompat : ResourceUtils.getResourceId("style", "Platform_V21_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionBar_Title; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatWidgetActionBarTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Title : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_Dialog; baseThemeAppCompatLightDialog gives the Base_ entry.
     */
    public static final int themeAppCompatLightDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_PopupMenu; 0 on failure.
     */
    public static final int widgetAppCompatPopupMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_PopupMenu : ResourceUtils.getResourceId("style", "Widget_AppCompat_PopupMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse, looked up by name
     * when debug is off.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionBarSubtitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat; themeAppCompat resolves the unprefixed Theme_AppCompat.
     */
    public static final int baseThemeAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button_Colored; 0 if resolution throws.
     */
    public static final int baseWidgetAppCompatButtonColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Colored : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_V21_AppCompat_Light, read fresh on each call.
     */
    public static final int platformV21AppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_V21_AppCompat_Light : ResourceUtils.getResourceId("style", "Platform_V21_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse; 0 on failure.
     */
    public static final int textAppearanceAppCompatWidgetActionBarTitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_DialogWhenLarge; the Base_ entry is
     * baseThemeAppCompatLightDialogWhenLarge.
     */
    public static final int themeAppCompatLightDialogWhenLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_DialogWhenLarge : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_DialogWhenLarge");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_PopupMenu_Overflow, by R.style constant or by name.
     */
    public static final int widgetAppCompatPopupMenuOverflow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_PopupMenu_Overflow : ResourceUtils.getResourceId("style", "Widget_AppCompat_PopupMenu_Overflow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionBar_Title; the Inverse variant follows.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionBarTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_CompactMenu; 0 if either branch throws.
     */
    public static final int baseThemeAppCompatCompactMenu() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_CompactMenu : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_CompactMenu");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_Button_Small; widgetAppCompatButtonSmall gives the unprefixed
     * entry.
     */
    public static final int baseWidgetAppCompatButtonSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_Button_Small : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_Button_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_V25_AppCompat; the Light variant follows.
     */
    public static final int platformV25AppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_V25_AppCompat : ResourceUtils.getResourceId("style", "Platform_V25_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionMode_Subtitle; 0 on failure.
     */
    public static final int textAppearanceAppCompatWidgetActionModeSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_Dialog_Alert, looked up by name when debug is off.
     */
    public static final int themeAppCompatLightDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog_Alert : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_PopupWindow; baseWidgetAppCompatPopupWindow gives the Base_ entry.
     */
    public static final int widgetAppCompatPopupWindow() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_PopupWindow : ResourceUtils.getResourceId("style", "Widget_AppCompat_PopupWindow");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse; 0 if resolution throws.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionBarTitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Dialog; the Alert, FixedSize, MinWidth and DialogWhenLarge Base_
     * variants follow.
     */
    public static final int baseThemeAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_CompoundButton_CheckBox, read fresh on each call.
     */
    public static final int baseWidgetAppCompatCompoundButtonCheckBox() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_CompoundButton_CheckBox : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_V25_AppCompat_Light; 0 on failure.
     */
    public static final int platformV25AppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_V25_AppCompat_Light : ResourceUtils.getResourceId("style", "Platform_V25_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse, by R.style constant or by
     * name.
     */
    public static final int textAppearanceAppCompatWidgetActionModeSubtitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_Dialog_MinWidth; 0 if either branch throws.
     */
    public static final int themeAppCompatLightDialogMinWidth() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_Dialog_MinWidth : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_Dialog_MinWidth");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ProgressBar; the Horizontal variant follows.
     */
    public static final int widgetAppCompatProgressBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ProgressBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_ProgressBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
     * textAppearanceAppCompatWidgetActionModeSubtitle gives the unprefixed one.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionModeSubtitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_DialogWhenLarge; 0 on failure.
     */
    public static final int baseThemeAppCompatDialogWhenLarge() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_DialogWhenLarge : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_DialogWhenLarge");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_CompoundButton_RadioButton, looked up by name when debug is off.
     */
    public static final int baseWidgetAppCompatCompoundButtonRadioButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_CompoundButton_RadioButton : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Platform_Widget_AppCompat_Spinner, the only Platform_Widget_ accessor.
     */
    public static final int platformWidgetAppCompatSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Platform_Widget_AppCompat_Spinner : ResourceUtils.getResourceId("style", "Platform_Widget_AppCompat_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionMode_Title; the Inverse variant follows.
     */
    public static final int textAppearanceAppCompatWidgetActionModeTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Title : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_Light_NoActionBar; 0 if resolution throws.
     */
    public static final int themeAppCompatLightNoActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_Light_NoActionBar : ResourceUtils.getResourceId("style", "Theme_AppCompat_Light_NoActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ProgressBar_Horizontal; baseWidgetAppCompatProgressBarHorizontal
     * gives the Base_ entry.
     */
    public static final int widgetAppCompatProgressBarHorizontal() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ProgressBar_Horizontal : ResourceUtils.getResourceId("style", "Widget_AppCompat_ProgressBar_Horizontal");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_ActionMode_Title, read fresh on each call.
     */
    public static final int baseTextAppearanceAppCompatWidgetActionModeTitle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Dialog_Alert; 0 on failure.
     */
    public static final int baseThemeAppCompatDialogAlert() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_Alert : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Dialog_Alert");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_CompoundButton_Switch, by R.style constant or by name.
     */
    public static final int baseWidgetAppCompatCompoundButtonSwitch() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_CompoundButton_Switch : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_CompoundButton_Switch");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_DialogWindowTitle_AppCompat; 0 if either branch throws.
     */
    public static final int rtlOverlayDialogWindowTitleAppCompat() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_DialogWindowTitle_AppCompat : ResourceUtils.getResourceId("style", "RtlOverlay_DialogWindowTitle_AppCompat");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse, looked up by name when debug
     * is off.
     */
    public static final int textAppearanceAppCompatWidgetActionModeTitleInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Theme_AppCompat_NoActionBar; themeAppCompatLightNoActionBar and
     * themeAppCompatDayNightNoActionBar resolve the other NoActionBar entries.
     */
    public static final int themeAppCompatNoActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Theme_AppCompat_NoActionBar : ResourceUtils.getResourceId("style", "Theme_AppCompat_NoActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_RatingBar; the Indicator and Small variants follow.
     */
    public static final int widgetAppCompatRatingBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_RatingBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_RatingBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_Button; the Borderless_Colored, Colored and
     * Inverse Base_ variants follow.
     */
    public static final int baseTextAppearanceAppCompatWidgetButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Button : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Dialog_FixedSize; 0 on failure.
     */
    public static final int baseThemeAppCompatDialogFixedSize() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_FixedSize : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Dialog_FixedSize");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_DrawerArrowToggle; the _Common entry follows.
     */
    public static final int baseWidgetAppCompatDrawerArrowToggle() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_DrawerArrowToggle : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_DrawerArrowToggle");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_ActionBar_TitleItem, by R.style constant or by name.
     */
    public static final int rtlOverlayWidgetAppCompatActionBarTitleItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_Button; 0 if resolution throws.
     */
    public static final int textAppearanceAppCompatWidgetButton() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_Button");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionBar; the Solid, TabBar, TabText and TabView variants each have
     * an accessor.
     */
    public static final int widgetAppCompatActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_RatingBar_Indicator, read fresh on each call.
     */
    public static final int widgetAppCompatRatingBarIndicator() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_RatingBar_Indicator : ResourceUtils.getResourceId("style", "Widget_AppCompat_RatingBar_Indicator");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored; 0 on failure.
     */
    public static final int baseTextAppearanceAppCompatWidgetButtonBorderlessColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Dialog_MinWidth, looked up by name when debug is off.
     */
    public static final int baseThemeAppCompatDialogMinWidth() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Dialog_MinWidth : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Dialog_MinWidth");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_DrawerArrowToggle_Common; 0 if either branch throws.
     */
    public static final int baseWidgetAppCompatDrawerArrowToggleCommon() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_DialogTitle_Icon, by R.style in debug mode.
     */
    public static final int rtlOverlayWidgetAppCompatDialogTitleIcon() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_Button_Borderless_Colored; the Base_ form is from
     * baseTextAppearanceAppCompatWidgetButtonBorderlessColored.
     */
    public static final int textAppearanceAppCompatWidgetButtonBorderlessColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionBar_Solid; 0 on failure.
     */
    public static final int widgetAppCompatActionBarSolid() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_Solid : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionBar_Solid");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_RatingBar_Small; baseWidgetAppCompatRatingBarSmall gives the Base_
     * entry.
     */
    public static final int widgetAppCompatRatingBarSmall() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_RatingBar_Small : ResourceUtils.getResourceId("style", "Widget_AppCompat_RatingBar_Small");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_Button_Colored, by R.style constant or by name.
     */
    public static final int baseTextAppearanceAppCompatWidgetButtonColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light; the DarkActionBar and Dialog Light Base_ variants have
     * their own accessors.
     */
    public static final int baseThemeAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_DropDownItem_Spinner; 0 if resolution throws.
     */
    public static final int baseWidgetAppCompatDropDownItemSpinner() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_DropDownItem_Spinner : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_PopupMenuItem; the InternalGroup and Text suffixed entries
     * have separate accessors.
     */
    public static final int rtlOverlayWidgetAppCompatPopupMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_Button_Colored, read fresh on each call.
     */
    public static final int textAppearanceAppCompatWidgetButtonColored() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button_Colored : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_Button_Colored");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionBar_TabBar; 0 on failure.
     */
    public static final int widgetAppCompatActionBarTabBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_TabBar : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionBar_TabBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_AlertDialog_AppCompat_Light, looked up by name when debug is off.
     */
    public static final int baseAlertDialogAppCompatLight() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_AlertDialog_AppCompat_Light : ResourceUtils.getResourceId("style", "Base_AlertDialog_AppCompat_Light");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_TextAppearance_AppCompat_Widget_Button_Inverse; 0 if either branch throws.
     */
    public static final int baseTextAppearanceAppCompatWidgetButtonInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse : ResourceUtils.getResourceId("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Theme_AppCompat_Light_DarkActionBar, by R.style constant or by name.
     */
    public static final int baseThemeAppCompatLightDarkActionBar() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Theme_AppCompat_Light_DarkActionBar : ResourceUtils.getResourceId("style", "Base_Theme_AppCompat_Light_DarkActionBar");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Widget_AppCompat_EditText; 0 on failure.
     */
    public static final int baseWidgetAppCompatEditText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Widget_AppCompat_EditText : ResourceUtils.getResourceId("style", "Base_Widget_AppCompat_EditText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup, read fresh on each call.
     */
    public static final int rtlOverlayWidgetAppCompatPopupMenuItemInternalGroup() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup : ResourceUtils.getResourceId("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of TextAppearance_AppCompat_Widget_Button_Inverse; 0 if resolution throws.
     */
    public static final int textAppearanceAppCompatWidgetButtonInverse() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.TextAppearance_AppCompat_Widget_Button_Inverse : ResourceUtils.getResourceId("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Widget_AppCompat_ActionBar_TabText, looked up by name when debug is off.
     */
    public static final int widgetAppCompatActionBarTabText() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Widget_AppCompat_ActionBar_TabText : ResourceUtils.getResourceId("style", "Widget_AppCompat_ActionBar_TabText");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Id of Base_Animation_AppCompat_Dialog; the last accessor before the two stored fields, and
     * like them it yields 0 on any Throwable.
     */
    public static final int baseAnimationAppCompatDialog() {
        try {
            return SdkSession.isDebugEnabled() ? R.style.Base_Animation_AppCompat_Dialog : ResourceUtils.getResourceId("style", "Base_Animation_AppCompat_Dialog");
        } catch (Throwable component) {

            return 0;
        }
    }

    /**
     * Filled once during class initialization by calling livBottomDialog, so it keeps the id that
     * matched the debug flag at that moment; later flag changes reach direct calls but not this
     * field. Because livBottomDialog catches every Throwable, this initializer does not let an
     * error escape from class loading, and a failed resolution leaves 0 here. As a method result
     * it is not a compile-time constant, so other classes read the stored value at runtime rather
     * than inlining it.
     */
    public static final int dialogTheme = livBottomDialog();
    /**
     * Holds the result of livBottomDialogAnimation from class initialization. The same rules as
     * dialogTheme apply: it is 0 when resolution threw, and it is not refreshed when the debug
     * flag changes later.
     */
    public static final int windowAnimations = livBottomDialogAnimation();
}
