/*
 * Resolves styleable attribute arrays and attribute positions for the SDK's widgets, themes and
 * custom views, with one static accessor for each entry. Every accessor first calls
 * SdkSession.isDebugEnabled(). When that returns true, the accessor returns the compiled
 * R.styleable constant. Otherwise it passes the resource type "styleable" and the entry's name to
 * ResourceUtils. Any Throwable from either path is swallowed: int[] accessors then return a new
 * empty array and int accessors return 0. Nothing is cached, so each call repeats the check and
 * the lookup.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

// Styleable ids, taken from the generated R class or looked up by name at runtime.
public final class StyleableIds {
    /**
     * Attribute array for ActionBar. In debug mode callers get the R.styleable.ActionBar field
     * itself rather than a copy, so writing into it changes what every later caller sees.
     */
    public static final int[] actionBarStyleable(){
        try {
            // The flag is read on every call. If its result differs between two calls, the two
            // calls take different paths.
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar;
            else
                return ResourceUtils.getResourceArray("styleable", "ActionBar");
        } catch (Throwable e){
            // Catching Throwable also covers Errors, for example a NoSuchFieldError when the R
            // field is absent at run time. A new zero-length array is built on each failure, and
            // reading any element of it throws ArrayIndexOutOfBoundsException.
            return new int[0];
        }
    }

    /**
     * Position of autoSizeTextType within the AppCompatTextView array from
     * appCompatTextViewStyleable(). The non-debug lookup name "AppCompatTextView_autoSizeTextType"
     * is spelled exactly like the R field.
     */
    public static final int appCompatTextViewAutoSizeTextType(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_autoSizeTextType;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_autoSizeTextType");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry for checkedTextViewStyle, read against appCompatThemeStyleable(). If
     * either path throws, the caller receives 0 instead of an exception.
     */
    public static final int appCompatThemeCheckedTextViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_checkedTextViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_checkedTextViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceListItemSmall. It is one of three list-item text
     * appearance accessors, alongside appCompatThemeTextAppearanceListItem() and
     * appCompatThemeTextAppearanceListItemSecondary().
     */
    public static final int appCompatThemeTextAppearanceListItemSmall(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceListItemSmall;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceListItemSmall");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout entry statusBarBackground, belonging to the array from
     * coordinatorLayoutStyleable(). It does not belong to the CoordinatorLayout_Layout array.
     */
    public static final int coordinatorLayoutStatusBarBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_statusBarBackground;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_statusBarBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ListPopupWindow entry for the framework dropDownVerticalOffset attribute; the android_ infix
     * in the R name marks a framework attribute. It pairs with listPopupWindowStyleable().
     */
    public static final int listPopupWindowAndroidDropDownVerticalOffset(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ListPopupWindow_android_dropDownVerticalOffset;
            else
                return ResourceUtils.getResourceId("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * PopupWindow entry overlapAnchor, read against popupWindowStyleable(). It is separate from
     * the PopupWindowBackgroundState entries.
     */
    public static final int popupWindowOverlapAnchor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindow_overlapAnchor;
            else
                return ResourceUtils.getResourceId("styleable", "PopupWindow_overlapAnchor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry for the framework android:fontFamily attribute.
     * textAppearanceFontFamily() covers the attribute of the same name without the android prefix.
     */
    public static final int textAppearanceAndroidFontFamily(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_fontFamily;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_fontFamily");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry fontFamily, looked up under the name "AppCompatTextView_fontFamily"
     * when debug is off. Returns 0 on any failure.
     */
    public static final int appCompatTextViewFontFamily(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_fontFamily;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_fontFamily");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry background. In debug mode this is the generated position of the attribute
     * inside R.styleable.ActionBar, the array that actionBarStyleable() returns.
     */
    public static final int actionBarBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_background;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_background");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorAccent. The debug branch returns
     * R.styleable.AppCompatTheme_colorAccent, and the other branch resolves the identical name
     * string.
     */
    public static final int appCompatThemeColorAccent(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorAccent;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorAccent");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearancePopupMenuHeader, read against appCompatThemeStyleable().
     * A failure on either branch yields 0.
     */
    public static final int appCompatThemeTextAppearancePopupMenuHeader(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearancePopupMenuHeader;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for CoordinatorLayout_Layout, the per-child set that the
     * coordinatorLayoutLayout... int accessors refer to. On failure it returns a fresh int[0].
     */
    public static final int[] coordinatorLayoutLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout;
            else
                return ResourceUtils.getResourceArray("styleable", "CoordinatorLayout_Layout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for LivBubbleMessageLayout, whose single accessor here is
     * livBubbleMessageLayoutMessageDirection(). An empty array is returned if resolution throws.
     */
    public static final int[] livBubbleMessageLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LivBubbleMessageLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "LivBubbleMessageLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for PopupWindowBackgroundState. Its entry accessor in this class is
     * popupWindowBackgroundStateStateAboveAnchor().
     */
    public static final int[] popupWindowBackgroundStateStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindowBackgroundState;
            else
                return ResourceUtils.getResourceArray("styleable", "PopupWindowBackgroundState");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * TextAppearance entry for android:shadowColor, one of four shadow accessors; the others are
     * Dx, Dy and Radius. Returns 0 on any failure.
     */
    public static final int textAppearanceAndroidShadowColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_shadowColor;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_shadowColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry textAllCaps. TextAppearance has its own textAllCaps entry,
     * textAppearanceTextAllCaps(), and the two positions belong to different arrays.
     */
    public static final int appCompatTextViewTextAllCaps(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_textAllCaps;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_textAllCaps");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorBackgroundFloating. When debug is off it is resolved by the string
     * name and falls back to 0.
     */
    public static final int appCompatThemeColorBackgroundFloating(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorBackgroundFloating;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorBackgroundFloating");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry backgroundSplit, alongside actionBarBackground() and
     * actionBarBackgroundStacked(). All three refer to the ActionBar array.
     */
    public static final int actionBarBackgroundSplit(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_backgroundSplit;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_backgroundSplit");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceSearchResultSubtitle.
     * appCompatThemeTextAppearanceSearchResultTitle() is the matching title entry.
     */
    public static final int appCompatThemeTextAppearanceSearchResultSubtitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceSearchResultSubtitle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry for android:layout_gravity. The lookup string keeps the
     * double "Layout" and the underscores exactly as the R field has them.
     */
    public static final int coordinatorLayoutLayoutAndroidLayoutGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_android_layout_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LivBubbleMessageLayout entry messageDirection, to be read against
     * livBubbleMessageLayoutStyleable(). If it throws, 0 is returned.
     */
    public static final int livBubbleMessageLayoutMessageDirection(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LivBubbleMessageLayout_messageDirection;
            else
                return ResourceUtils.getResourceId("styleable", "LivBubbleMessageLayout_messageDirection");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * PopupWindowBackgroundState entry state_above_anchor. The method name is camel case, but the
     * lookup string keeps the underscores of the resource name.
     */
    public static final int popupWindowBackgroundStateStateAboveAnchor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindowBackgroundState_state_above_anchor;
            else
                return ResourceUtils.getResourceId("styleable", "PopupWindowBackgroundState_state_above_anchor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:shadowDx. It follows the same debug-or-lookup choice as the
     * other shadow accessors, with 0 on failure.
     */
    public static final int textAppearanceAndroidShadowDx(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_shadowDx;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_shadowDx");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AppCompatTheme, which most appCompatTheme... int accessors in this class
     * index into. In debug mode the returned reference is the generated R array itself.
     */
    public static final int[] appCompatThemeStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme;
            else
                return ResourceUtils.getResourceArray("styleable", "AppCompatTheme");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry colorButtonNormal. The name passed to ResourceUtils is
     * "AppCompatTheme_colorButtonNormal".
     */
    public static final int appCompatThemeColorButtonNormal(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorButtonNormal;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorButtonNormal");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceSearchResultTitle, the counterpart of the subtitle
     * accessor. Returns 0 on failure.
     */
    public static final int appCompatThemeTextAppearanceSearchResultTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceSearchResultTitle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry backgroundStacked, read against actionBarStyleable(). Any Throwable from the
     * R field or the name lookup ends in 0.
     */
    public static final int actionBarBackgroundStacked(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_backgroundStacked;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_backgroundStacked");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_anchor. The string
     * "CoordinatorLayout_Layout_layout_anchor" must stay identical to the R field name for both
     * paths to agree.
     */
    public static final int coordinatorLayoutLayoutAnchor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_anchor;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_anchor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for MenuGroup, whose entries are the menuGroupAndroid... accessors. Returns
     * a new empty array when either path throws.
     */
    public static final int[] menuGroupStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup;
            else
                return ResourceUtils.getResourceArray("styleable", "MenuGroup");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for RecycleListView. Its two entries here are paddingBottomNoButtons and
     * paddingTopNoTitle.
     */
    public static final int[] recycleListViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.RecycleListView;
            else
                return ResourceUtils.getResourceArray("styleable", "RecycleListView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * TextAppearance entry android:shadowDy, the vertical counterpart of
     * textAppearanceAndroidShadowDx().
     */
    public static final int textAppearanceAndroidShadowDy(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_shadowDy;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_shadowDy");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarDivider. It belongs to the theme array, not to ActionBar;
     * ActionBar's own divider entry is actionBarDivider().
     */
    public static final int appCompatThemeActionBarDivider(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarDivider;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarDivider");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorControlActivated, resolved from R in debug mode and by name
     * otherwise. Yields 0 on failure.
     */
    public static final int appCompatThemeColorControlActivated(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorControlActivated;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorControlActivated");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceSmallPopupMenu.
     * appCompatThemeTextAppearanceLargePopupMenu() is the large variant.
     */
    public static final int appCompatThemeTextAppearanceSmallPopupMenu(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceSmallPopupMenu;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_anchorGravity, which pairs with
     * coordinatorLayoutLayoutAnchor() in the same per-child array.
     */
    public static final int coordinatorLayoutLayoutAnchorGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_anchorGravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry contentInsetEnd. Toolbar has a separate entry of the same name,
     * toolbarContentInsetEnd().
     */
    public static final int actionBarContentInsetEnd(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetEnd;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetEnd");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuGroup entry for android:checkableBehavior. If the lookup fails, the method returns 0.
     */
    public static final int menuGroupAndroidCheckableBehavior(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_checkableBehavior;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_checkableBehavior");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * RecycleListView entry paddingBottomNoButtons, read against recycleListViewStyleable().
     */
    public static final int recycleListViewPaddingBottomNoButtons(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.RecycleListView_paddingBottomNoButtons;
            else
                return ResourceUtils.getResourceId("styleable", "RecycleListView_paddingBottomNoButtons");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:shadowRadius, resolved by the name
     * "TextAppearance_android_shadowRadius" when debug is off.
     */
    public static final int textAppearanceAndroidShadowRadius(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_shadowRadius;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_shadowRadius");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarItemBackground. It is resolved the same way as the other theme
     * entries and falls back to 0.
     */
    public static final int appCompatThemeActionBarItemBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarItemBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarItemBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorControlHighlight, one of the colorControl trio with Activated and
     * Normal.
     */
    public static final int appCompatThemeColorControlHighlight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorControlHighlight;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorControlHighlight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textColorAlertDialogListItem. It returns 0 if the R field or the name
     * lookup throws.
     */
    public static final int appCompatThemeTextColorAlertDialogListItem(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textColorAlertDialogListItem;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textColorAlertDialogListItem");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_behavior, part of the per-child array from
     * coordinatorLayoutLayoutStyleable().
     */
    public static final int coordinatorLayoutLayoutBehavior(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_behavior;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_behavior");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuGroup entry android:enabled. MenuItem has its own android:enabled entry in a different
     * array, menuItemAndroidEnabled().
     */
    public static final int menuGroupAndroidEnabled(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_enabled;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_enabled");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry contentInsetEndWithActions, the variant of actionBarContentInsetEnd() that
     * applies when actions are shown.
     */
    public static final int actionBarContentInsetEndWithActions(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetEndWithActions;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetEndWithActions");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * RecycleListView entry paddingTopNoTitle, the second of its two entries. Returns 0 on
     * failure.
     */
    public static final int recycleListViewPaddingTopNoTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.RecycleListView_paddingTopNoTitle;
            else
                return ResourceUtils.getResourceId("styleable", "RecycleListView_paddingTopNoTitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:textColor. Hint and link colours are separate accessors.
     */
    public static final int textAppearanceAndroidTextColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_textColor;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_textColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarPopupTheme. ActionBar's own popupTheme entry is
     * actionBarPopupTheme(), which indexes a different array.
     */
    public static final int appCompatThemeActionBarPopupTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarPopupTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarPopupTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorControlNormal, resolved by name
     * "AppCompatTheme_colorControlNormal" outside debug mode.
     */
    public static final int appCompatThemeColorControlNormal(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorControlNormal;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorControlNormal");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textColorSearchUrl. Any Throwable is converted into a return of 0.
     */
    public static final int appCompatThemeTextColorSearchUrl(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textColorSearchUrl;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textColorSearchUrl");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_dodgeInsetEdges, the partner of
     * coordinatorLayoutLayoutInsetEdge().
     */
    public static final int coordinatorLayoutLayoutDodgeInsetEdges(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_dodgeInsetEdges");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuGroup entry android:id, read against menuGroupStyleable().
     */
    public static final int menuGroupAndroidId(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_id;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_id");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for RoundImageView, whose only entry accessor here is
     * roundImageViewRoundRadius(). A fresh empty array is returned on failure.
     */
    public static final int[] roundImageViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.RoundImageView;
            else
                return ResourceUtils.getResourceArray("styleable", "RoundImageView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * ActionBar entry contentInsetLeft, resolved from R in debug mode and otherwise by the exact
     * field name.
     */
    public static final int actionBarContentInsetLeft(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetLeft;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetLeft");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:textColorHint. Returns 0 if the lookup throws.
     */
    public static final int textAppearanceAndroidTextColorHint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_textColorHint;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_textColorHint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarSize, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeActionBarSize(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarSize;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarSize");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorError, using the same debug branch and the same 0 fallback as its
     * neighbours.
     */
    public static final int appCompatThemeColorError(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorError;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorError");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry toolbarNavigationButtonStyle. The string passed to ResourceUtils
     * repeats the R field name exactly.
     */
    public static final int appCompatThemeToolbarNavigationButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_toolbarNavigationButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_insetEdge. If resolution throws, callers get 0.
     */
    public static final int coordinatorLayoutLayoutInsetEdge(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_insetEdge");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuGroup entry android:menuCategory. MenuItem carries its own menuCategory entry in
     * menuItemAndroidMenuCategory().
     */
    public static final int menuGroupAndroidMenuCategory(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_menuCategory;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_menuCategory");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * RoundImageView entry roundRadius, to be read against roundImageViewStyleable().
     */
    public static final int roundImageViewRoundRadius(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.RoundImageView_roundRadius;
            else
                return ResourceUtils.getResourceId("styleable", "RoundImageView_roundRadius");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:textColorLink, the third of the text colour entries alongside
     * textColor and textColorHint.
     */
    public static final int textAppearanceAndroidTextColorLink(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_textColorLink;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_textColorLink");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry contentInsetRight, the pair of actionBarContentInsetLeft().
     */
    public static final int actionBarContentInsetRight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetRight;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetRight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarSplitStyle. Returns 0 when the debug field or the name lookup
     * fails.
     */
    public static final int appCompatThemeActionBarSplitStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarSplitStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarSplitStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorPrimary, resolved in debug mode from
     * R.styleable.AppCompatTheme_colorPrimary.
     */
    public static final int appCompatThemeColorPrimary(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorPrimary;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorPrimary");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry toolbarStyle. It refers to the theme array, not to the Toolbar array
     * from toolbarStyleable().
     */
    public static final int appCompatThemeToolbarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_toolbarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_toolbarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout_Layout entry layout_keyline. It is distinct from
     * coordinatorLayoutKeylines(), which belongs to the CoordinatorLayout array.
     */
    public static final int coordinatorLayoutLayoutKeyline(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_Layout_layout_keyline;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_Layout_layout_keyline");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuGroup entry android:orderInCategory. The MenuItem equivalent is
     * menuItemAndroidOrderInCategory().
     */
    public static final int menuGroupAndroidOrderInCategory(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_orderInCategory;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_orderInCategory");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for SearchView, indexed by the searchView... int accessors. An empty array
     * is returned if it cannot be resolved.
     */
    public static final int[] searchViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView;
            else
                return ResourceUtils.getResourceArray("styleable", "SearchView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * TextAppearance entry android:textSize, resolved by name outside debug mode and 0 on any
     * Throwable.
     */
    public static final int textAppearanceAndroidTextSize(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_textSize;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_textSize");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry subtitleTextColor, read against toolbarStyleable(); the title counterpart is
     * toolbarTitleTextColor().
     */
    public static final int toolbarSubtitleTextColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_subtitleTextColor;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_subtitleTextColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarStyle, one of several actionBar... style entries in the theme
     * array.
     */
    public static final int appCompatThemeActionBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorPrimaryDark, the darker companion of appCompatThemeColorPrimary().
     */
    public static final int appCompatThemeColorPrimaryDark(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorPrimaryDark;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorPrimaryDark");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry tooltipForegroundColor. appCompatThemeTooltipFrameBackground() is the
     * frame counterpart.
     */
    public static final int appCompatThemeTooltipForegroundColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_tooltipForegroundColor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_tooltipForegroundColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for DrawerArrowToggle, which the drawerArrowToggle... accessors refer to.
     * Returns int[0] on failure.
     */
    public static final int[] drawerArrowToggleStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle;
            else
                return ResourceUtils.getResourceArray("styleable", "DrawerArrowToggle");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * MenuGroup entry android:visible. Returns 0 if neither path can produce a value.
     */
    public static final int menuGroupAndroidVisible(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuGroup_android_visible;
            else
                return ResourceUtils.getResourceId("styleable", "MenuGroup_android_visible");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry android:focusable. View has its own focusable entry,
     * viewAndroidFocusable(), in a different array.
     */
    public static final int searchViewAndroidFocusable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_android_focusable;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_android_focusable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:textStyle, read against textAppearanceStyleable().
     */
    public static final int textAppearanceAndroidTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_textStyle;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_textStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry title. The string "Toolbar_title" is what ResourceUtils receives when debug is
     * off.
     */
    public static final int toolbarTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_title;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_title");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarTabBarStyle. It is separate from actionBarTabStyle and
     * actionBarTabTextStyle.
     */
    public static final int appCompatThemeActionBarTabBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarTabBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarTabBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry colorSwitchThumbNormal. Returns 0 on failure.
     */
    public static final int appCompatThemeColorSwitchThumbNormal(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_colorSwitchThumbNormal;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_colorSwitchThumbNormal");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry tooltipFrameBackground, resolved through the usual debug-or-name
     * switch.
     */
    public static final int appCompatThemeTooltipFrameBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_tooltipFrameBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_tooltipFrameBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry arrowHeadLength, read against drawerArrowToggleStyleable().
     */
    public static final int drawerArrowToggleArrowHeadLength(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_arrowHeadLength;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_arrowHeadLength");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for MenuItem, the target of the menuItem... int accessors. The debug path
     * hands back the generated array itself.
     */
    public static final int[] menuItemStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem;
            else
                return ResourceUtils.getResourceArray("styleable", "MenuItem");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * SearchView entry android:imeOptions. It returns 0 if the R field is missing or the lookup
     * throws.
     */
    public static final int searchViewAndroidImeOptions(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_android_imeOptions;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_android_imeOptions");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry android:typeface, resolved by the exact string
     * "TextAppearance_android_typeface" outside debug mode.
     */
    public static final int textAppearanceAndroidTypeface(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_android_typeface;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_android_typeface");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleMargin. It is separate from the per-side titleMargin... entries and from
     * toolbarTitleMargins().
     */
    public static final int toolbarTitleMargin(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMargin;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMargin");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarTabStyle, between the tab bar and tab text style entries.
     */
    public static final int appCompatThemeActionBarTabStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarTabStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarTabStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry controlBackground. Returns 0 when resolution fails.
     */
    public static final int appCompatThemeControlBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_controlBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_controlBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry viewInflaterClass, resolved the same way as the other theme entries.
     */
    public static final int appCompatThemeViewInflaterClass(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_viewInflaterClass;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_viewInflaterClass");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry arrowShaftLength, the companion of arrowHeadLength.
     */
    public static final int drawerArrowToggleArrowShaftLength(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_arrowShaftLength;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_arrowShaftLength");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry actionLayout, read against menuItemStyleable(). Returns 0 on failure.
     */
    public static final int menuItemActionLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_actionLayout;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_actionLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry android:inputType. The lookup name keeps the android_ segment of the R
     * field.
     */
    public static final int searchViewAndroidInputType(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_android_inputType;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_android_inputType");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry fontFamily without the android prefix. Do not confuse it with
     * textAppearanceAndroidFontFamily(); they are separate positions.
     */
    public static final int textAppearanceFontFamily(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_fontFamily;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_fontFamily");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleMarginBottom, one of four per-side title margins.
     */
    public static final int toolbarTitleMarginBottom(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMarginBottom;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMarginBottom");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarTabTextStyle. A Throwable on either branch yields 0.
     */
    public static final int appCompatThemeActionBarTabTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarTabTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarTabTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dialogPreferredPadding, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeDialogPreferredPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dialogPreferredPadding;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dialogPreferredPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowActionBar, resolved by name "AppCompatTheme_windowActionBar" when
     * debug is off.
     */
    public static final int appCompatThemeWindowActionBar(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowActionBar;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowActionBar");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry barLength. Returns 0 if resolution fails.
     */
    public static final int drawerArrowToggleBarLength(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_barLength;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_barLength");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry actionProviderClass, alongside actionViewClass and actionLayout in the
     * MenuItem array.
     */
    public static final int menuItemActionProviderClass(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_actionProviderClass;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_actionProviderClass");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry android:maxWidth, read against searchViewStyleable().
     */
    public static final int searchViewAndroidMaxWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_android_maxWidth;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_android_maxWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TextAppearance entry textAllCaps without the android prefix. It is distinct from
     * appCompatTextViewTextAllCaps() in the AppCompatTextView array.
     */
    public static final int textAppearanceTextAllCaps(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance_textAllCaps;
            else
                return ResourceUtils.getResourceId("styleable", "TextAppearance_textAllCaps");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleMarginEnd, resolved through R or by name and defaulting to 0.
     */
    public static final int toolbarTitleMarginEnd(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMarginEnd;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMarginEnd");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarTheme. appCompatThemeActionBarWidgetTheme() is a separate
     * entry.
     */
    public static final int appCompatThemeActionBarTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dialogTheme, distinct from appCompatThemeAlertDialogTheme().
     */
    public static final int appCompatThemeDialogTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dialogTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dialogTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowActionBarOverlay, the companion of
     * appCompatThemeWindowActionBar().
     */
    public static final int appCompatThemeWindowActionBarOverlay(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowActionBarOverlay;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowActionBarOverlay");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry color. Returns 0 when the lookup throws.
     */
    public static final int drawerArrowToggleColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_color;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_color");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry actionViewClass, read against menuItemStyleable().
     */
    public static final int menuItemActionViewClass(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_actionViewClass;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_actionViewClass");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry closeIcon, one of several icon entries in the SearchView array.
     */
    public static final int searchViewCloseIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_closeIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_closeIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for Toolbar, the target of the toolbar... int accessors. A new empty array
     * is produced on each failure.
     */
    public static final int[] toolbarStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar;
            else
                return ResourceUtils.getResourceArray("styleable", "Toolbar");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Toolbar entry titleMarginStart, the start side of the per-side title margins.
     */
    public static final int toolbarTitleMarginStart(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMarginStart;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMarginStart");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionBarWidgetTheme. If the R field or the name is missing, it returns
     * 0.
     */
    public static final int appCompatThemeActionBarWidgetTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionBarWidgetTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionBarWidgetTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dividerHorizontal, paired with appCompatThemeDividerVertical().
     */
    public static final int appCompatThemeDividerHorizontal(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dividerHorizontal;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dividerHorizontal");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowActionModeOverlay, resolved by its exact R field name outside
     * debug mode.
     */
    public static final int appCompatThemeWindowActionModeOverlay(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowActionModeOverlay;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowActionModeOverlay");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry drawableSize, read against drawerArrowToggleStyleable().
     */
    public static final int drawerArrowToggleDrawableSize(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_drawableSize;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_drawableSize");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry alphabeticModifiers, the modifier partner of
     * menuItemAndroidAlphabeticShortcut().
     */
    public static final int menuItemAlphabeticModifiers(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_alphabeticModifiers;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_alphabeticModifiers");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry commitIcon. Returns 0 on failure.
     */
    public static final int searchViewCommitIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_commitIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_commitIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry android:gravity. It is distinct from toolbarButtonGravity() in the same array.
     */
    public static final int toolbarAndroidGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_android_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_android_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleMarginTop, the last of the per-side title margin entries.
     */
    public static final int toolbarTitleMarginTop(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMarginTop;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMarginTop");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionButtonStyle, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeActionButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dividerVertical. Returns 0 when either branch throws.
     */
    public static final int appCompatThemeDividerVertical(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dividerVertical;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dividerVertical");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowFixedHeightMajor, one of four windowFixed... entries for height
     * and width.
     */
    public static final int appCompatThemeWindowFixedHeightMajor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowFixedHeightMajor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowFixedHeightMajor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry gapBetweenBars, resolved by name "DrawerArrowToggle_gapBetweenBars"
     * outside debug mode.
     */
    public static final int drawerArrowToggleGapBetweenBars(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_gapBetweenBars;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_gapBetweenBars");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:alphabeticShortcut. Returns 0 on any Throwable.
     */
    public static final int menuItemAndroidAlphabeticShortcut(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_alphabeticShortcut;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_alphabeticShortcut");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry defaultQueryHint. It is separate from searchViewQueryHint().
     */
    public static final int searchViewDefaultQueryHint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_defaultQueryHint;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_defaultQueryHint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry android:minHeight, read against toolbarStyleable().
     */
    public static final int toolbarAndroidMinHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_android_minHeight;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_android_minHeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleMargins, a separate entry from toolbarTitleMargin() despite the similar
     * name.
     */
    public static final int toolbarTitleMargins(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleMargins;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleMargins");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionDropDownStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeActionDropDownStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionDropDownStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionDropDownStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dropDownListViewStyle. Note the capital D in "DropDown" here, compared
     * with "dropdown" in the preferred item height entry.
     */
    public static final int appCompatThemeDropDownListViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dropDownListViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dropDownListViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowFixedHeightMinor, the minor counterpart of
     * windowFixedHeightMajor.
     */
    public static final int appCompatThemeWindowFixedHeightMinor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowFixedHeightMinor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowFixedHeightMinor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry spinBars, resolved from R or by name and falling back to 0.
     */
    public static final int drawerArrowToggleSpinBars(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_spinBars;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_spinBars");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:checkable. menuItemAndroidChecked() is a separate entry.
     */
    public static final int menuItemAndroidCheckable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_checkable;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_checkable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry goIcon, read against searchViewStyleable().
     */
    public static final int searchViewGoIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_goIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_goIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry buttonGravity, distinct from toolbarAndroidGravity().
     */
    public static final int toolbarButtonGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_buttonGravity;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_buttonGravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleTextAppearance. toolbarSubtitleTextAppearance() is the subtitle
     * counterpart.
     */
    public static final int toolbarTitleTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleTextAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleTextAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionMenuTextAppearance. Returns 0 if resolution throws.
     */
    public static final int appCompatThemeActionMenuTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionMenuTextAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionMenuTextAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry dropdownListPreferredItemHeight. The lowercase "dropdown" is part of
     * the name and must match exactly in the lookup string.
     */
    public static final int appCompatThemeDropdownListPreferredItemHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_dropdownListPreferredItemHeight;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowFixedWidthMajor, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeWindowFixedWidthMajor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowFixedWidthMajor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowFixedWidthMajor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * DrawerArrowToggle entry thickness, resolved by name "DrawerArrowToggle_thickness" when debug
     * is off.
     */
    public static final int drawerArrowToggleThickness(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.DrawerArrowToggle_thickness;
            else
                return ResourceUtils.getResourceId("styleable", "DrawerArrowToggle_thickness");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:checked. It returns 0 on failure.
     */
    public static final int menuItemAndroidChecked(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_checked;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_checked");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry iconifiedByDefault, one of the SearchView array positions.
     */
    public static final int searchViewIconifiedByDefault(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_iconifiedByDefault;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_iconifiedByDefault");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry collapseContentDescription, alongside toolbarCollapseIcon().
     */
    public static final int toolbarCollapseContentDescription(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_collapseContentDescription;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_collapseContentDescription");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry titleTextColor, the title counterpart of toolbarSubtitleTextColor().
     */
    public static final int toolbarTitleTextColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_titleTextColor;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_titleTextColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionMenuTextColor. Returns 0 if either path throws.
     */
    public static final int appCompatThemeActionMenuTextColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionMenuTextColor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionMenuTextColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry editTextBackground, one of three editText... theme entries.
     */
    public static final int appCompatThemeEditTextBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_editTextBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_editTextBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowFixedWidthMinor, the last of the fixed size entries.
     */
    public static final int appCompatThemeWindowFixedWidthMinor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowFixedWidthMinor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowFixedWidthMinor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for FontFamily, which the fontFamilyFontProvider... accessors refer to. It
     * is a different array from fontFamilyFontStyleable().
     */
    public static final int[] fontFamilyStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily;
            else
                return ResourceUtils.getResourceArray("styleable", "FontFamily");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * MenuItem entry android:enabled, read against menuItemStyleable().
     */
    public static final int menuItemAndroidEnabled(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_enabled;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_enabled");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry layout. Returns 0 on failure.
     */
    public static final int searchViewLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_layout;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_layout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry collapseIcon, resolved by the string "Toolbar_collapseIcon" outside debug
     * mode.
     */
    public static final int toolbarCollapseIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_collapseIcon;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_collapseIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for View, indexed by the view... int accessors such as viewPaddingStart().
     * On failure it returns a new int[0].
     */
    public static final int[] viewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View;
            else
                return ResourceUtils.getResourceArray("styleable", "View");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry actionModeBackground. ActionMode's own background entry is
     * actionModeBackground() in another array.
     */
    public static final int appCompatThemeActionModeBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry editTextColor, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeEditTextColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_editTextColor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_editTextColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowMinWidthMajor, paired with windowMinWidthMinor.
     */
    public static final int appCompatThemeWindowMinWidthMajor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowMinWidthMajor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowMinWidthMajor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamily entry fontProviderAuthority, read against fontFamilyStyleable(). Returns 0 on
     * failure.
     */
    public static final int fontFamilyFontProviderAuthority(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderAuthority;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderAuthority");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:icon. The tint entries are menuItemIconTint() and
     * menuItemIconTintMode().
     */
    public static final int menuItemAndroidIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_icon;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_icon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry queryBackground, resolved through R or by name.
     */
    public static final int searchViewQueryBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_queryBackground;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_queryBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetEnd, indexed into the Toolbar array rather than the ActionBar one.
     */
    public static final int toolbarContentInsetEnd(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetEnd;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetEnd");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * View entry android:focusable, read against viewStyleable().
     */
    public static final int viewAndroidFocusable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View_android_focusable;
            else
                return ResourceUtils.getResourceId("styleable", "View_android_focusable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeCloseButtonStyle. Returns 0 if the field or the lookup fails.
     */
    public static final int appCompatThemeActionModeCloseButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeCloseButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry editTextStyle, the third editText... entry.
     */
    public static final int appCompatThemeEditTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_editTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_editTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowMinWidthMinor, resolved by name
     * "AppCompatTheme_windowMinWidthMinor" when debug is off.
     */
    public static final int appCompatThemeWindowMinWidthMinor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowMinWidthMinor;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowMinWidthMinor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamily entry fontProviderCerts. A Throwable on either branch gives 0.
     */
    public static final int fontFamilyFontProviderCerts(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderCerts;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderCerts");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:id. MenuGroup's id entry, menuGroupAndroidId(), is a different
     * position.
     */
    public static final int menuItemAndroidId(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_id;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_id");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry queryHint, distinct from searchViewDefaultQueryHint().
     */
    public static final int searchViewQueryHint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_queryHint;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_queryHint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetEndWithActions, the Toolbar counterpart of the ActionBar entry
     * with the same suffix.
     */
    public static final int toolbarContentInsetEndWithActions(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetEndWithActions;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetEndWithActions");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * View entry android:theme. viewTheme() is the entry without the android prefix.
     */
    public static final int viewAndroidTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View_android_theme;
            else
                return ResourceUtils.getResourceId("styleable", "View_android_theme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeCloseDrawable. Returns 0 on failure.
     */
    public static final int appCompatThemeActionModeCloseDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeCloseDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeCloseDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry homeAsUpIndicator. actionBarHomeAsUpIndicator() belongs to the
     * ActionBar array.
     */
    public static final int appCompatThemeHomeAsUpIndicator(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_homeAsUpIndicator;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_homeAsUpIndicator");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry windowNoTitle, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeWindowNoTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_windowNoTitle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_windowNoTitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamily entry fontProviderFetchStrategy, resolved by its exact name outside debug mode.
     */
    public static final int fontFamilyFontProviderFetchStrategy(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderFetchStrategy;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderFetchStrategy");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:menuCategory. Returns 0 when neither path succeeds.
     */
    public static final int menuItemAndroidMenuCategory(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_menuCategory;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_menuCategory");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry searchHintIcon, separate from searchViewSearchIcon().
     */
    public static final int searchViewSearchHintIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_searchHintIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_searchHintIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetLeft, read against toolbarStyleable().
     */
    public static final int toolbarContentInsetLeft(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetLeft;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetLeft");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * View entry paddingEnd, the partner of viewPaddingStart().
     */
    public static final int viewPaddingEnd(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View_paddingEnd;
            else
                return ResourceUtils.getResourceId("styleable", "View_paddingEnd");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeCopyDrawable, one of the actionMode...Drawable entries.
     */
    public static final int appCompatThemeActionModeCopyDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeCopyDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeCopyDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry imageButtonStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeImageButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_imageButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_imageButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for BlurView, whose entries here are blurCornerRadius and blurOverlayColor.
     * Returns an empty array if it cannot be resolved.
     */
    public static final int[] blurViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.BlurView;
            else
                return ResourceUtils.getResourceArray("styleable", "BlurView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * FontFamily entry fontProviderFetchTimeout, read against fontFamilyStyleable().
     */
    public static final int fontFamilyFontProviderFetchTimeout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderFetchTimeout;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderFetchTimeout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:numericShortcut, whose modifier partner is
     * menuItemNumericModifiers().
     */
    public static final int menuItemAndroidNumericShortcut(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_numericShortcut;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_numericShortcut");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry searchIcon. Returns 0 on any Throwable.
     */
    public static final int searchViewSearchIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_searchIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_searchIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetRight, the pair of toolbarContentInsetLeft().
     */
    public static final int toolbarContentInsetRight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetRight;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetRight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * View entry paddingStart. It resolves through R in debug mode and by "View_paddingStart"
     * otherwise.
     */
    public static final int viewPaddingStart(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View_paddingStart;
            else
                return ResourceUtils.getResourceId("styleable", "View_paddingStart");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeCutDrawable. Returns 0 when resolution throws.
     */
    public static final int appCompatThemeActionModeCutDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeCutDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeCutDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listChoiceBackgroundIndicator, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeListChoiceBackgroundIndicator(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listChoiceBackgroundIndicator;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * BlurView entry blurCornerRadius, to be read against blurViewStyleable().
     */
    public static final int blurViewBlurCornerRadius(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.BlurView_blurCornerRadius;
            else
                return ResourceUtils.getResourceId("styleable", "BlurView_blurCornerRadius");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamily entry fontProviderPackage. Returns 0 on failure.
     */
    public static final int fontFamilyFontProviderPackage(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderPackage;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderPackage");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:onClick, resolved by the name "MenuItem_android_onClick" outside
     * debug mode.
     */
    public static final int menuItemAndroidOnClick(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_onClick;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_onClick");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry submitBackground, read against searchViewStyleable().
     */
    public static final int searchViewSubmitBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_submitBackground;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_submitBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetStart. ActionBar's entry of the same name is
     * actionBarContentInsetStart().
     */
    public static final int toolbarContentInsetStart(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetStart;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetStart");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * View entry theme without the android prefix. It is distinct from viewAndroidTheme().
     */
    public static final int viewTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.View_theme;
            else
                return ResourceUtils.getResourceId("styleable", "View_theme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeFindDrawable. A failed lookup yields 0.
     */
    public static final int appCompatThemeActionModeFindDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeFindDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeFindDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listDividerAlertDialog, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeListDividerAlertDialog(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listDividerAlertDialog;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listDividerAlertDialog");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * BlurView entry blurOverlayColor, the second BlurView position.
     */
    public static final int blurViewBlurOverlayColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.BlurView_blurOverlayColor;
            else
                return ResourceUtils.getResourceId("styleable", "BlurView_blurOverlayColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamily entry fontProviderQuery, the last provider entry resolved here.
     */
    public static final int fontFamilyFontProviderQuery(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamily_fontProviderQuery;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamily_fontProviderQuery");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:orderInCategory. Returns 0 on failure.
     */
    public static final int menuItemAndroidOrderInCategory(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_orderInCategory;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_orderInCategory");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry suggestionRowLayout, resolved through R or by exact name.
     */
    public static final int searchViewSuggestionRowLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_suggestionRowLayout;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_suggestionRowLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry contentInsetStartWithNavigation, the Toolbar version of the ActionBar entry
     * with the same suffix.
     */
    public static final int toolbarContentInsetStartWithNavigation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_contentInsetStartWithNavigation;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_contentInsetStartWithNavigation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ViewBackgroundHelper, the target of the background, backgroundTint and
     * backgroundTintMode accessors. Returns int[0] on failure.
     */
    public static final int[] viewBackgroundHelperStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewBackgroundHelper;
            else
                return ResourceUtils.getResourceArray("styleable", "ViewBackgroundHelper");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry actionModePasteDrawable. Returns 0 if either branch throws.
     */
    public static final int appCompatThemeActionModePasteDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModePasteDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModePasteDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listMenuViewStyle, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeListMenuViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listMenuViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listMenuViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ButtonBarLayout, with one entry accessor here,
     * buttonBarLayoutAllowStacking().
     */
    public static final int[] buttonBarLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ButtonBarLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "ButtonBarLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for FontFamilyFont, not FontFamily. The fontFamilyFont... int accessors
     * index into this one, and it falls back to an empty array.
     */
    public static final int[] fontFamilyFontStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont;
            else
                return ResourceUtils.getResourceArray("styleable", "FontFamilyFont");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * MenuItem entry android:title. The condensed title is menuItemAndroidTitleCondensed().
     */
    public static final int menuItemAndroidTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_title;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_title");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SearchView entry voiceIcon. Returns 0 on failure.
     */
    public static final int searchViewVoiceIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SearchView_voiceIcon;
            else
                return ResourceUtils.getResourceId("styleable", "SearchView_voiceIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry logo, paired with toolbarLogoDescription().
     */
    public static final int toolbarLogo(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_logo;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_logo");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewBackgroundHelper entry android:background, read against viewBackgroundHelperStyleable().
     */
    public static final int viewBackgroundHelperAndroidBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewBackgroundHelper_android_background;
            else
                return ResourceUtils.getResourceId("styleable", "ViewBackgroundHelper_android_background");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry subtitle, resolved from R.styleable.ActionBar_subtitle in debug mode.
     */
    public static final int actionBarSubtitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_subtitle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_subtitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModePopupWindowStyle. Returns 0 if resolution throws.
     */
    public static final int appCompatThemeActionModePopupWindowStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModePopupWindowStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModePopupWindowStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPopupWindowStyle. It belongs to the theme array, not to
     * ListPopupWindow.
     */
    public static final int appCompatThemeListPopupWindowStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPopupWindowStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPopupWindowStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ButtonBarLayout entry allowStacking, read against buttonBarLayoutStyleable().
     */
    public static final int buttonBarLayoutAllowStacking(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ButtonBarLayout_allowStacking;
            else
                return ResourceUtils.getResourceId("styleable", "ButtonBarLayout_allowStacking");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamilyFont entry android:font. fontFamilyFontFont() is the entry without the android
     * prefix.
     */
    public static final int fontFamilyFontAndroidFont(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_android_font;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_android_font");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:titleCondensed. Returns 0 on failure.
     */
    public static final int menuItemAndroidTitleCondensed(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_titleCondensed;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_titleCondensed");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for Spinner, indexed by the spinner... int accessors. An empty array is
     * returned when neither path succeeds.
     */
    public static final int[] spinnerStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner;
            else
                return ResourceUtils.getResourceArray("styleable", "Spinner");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Toolbar entry logoDescription, resolved by the name "Toolbar_logoDescription" outside debug
     * mode.
     */
    public static final int toolbarLogoDescription(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_logoDescription;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_logoDescription");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewBackgroundHelper entry backgroundTint, paired with backgroundTintMode.
     */
    public static final int viewBackgroundHelperBackgroundTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewBackgroundHelper_backgroundTint;
            else
                return ResourceUtils.getResourceId("styleable", "ViewBackgroundHelper_backgroundTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry subtitleTextStyle, the subtitle counterpart of actionBarTitleTextStyle().
     */
    public static final int actionBarSubtitleTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_subtitleTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_subtitleTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry singleChoiceItemLayout, read against alertDialogStyleable(). Returns 0 on
     * failure.
     */
    public static final int alertDialogSingleChoiceItemLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_singleChoiceItemLayout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_singleChoiceItemLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPreferredItemHeight, alongside the Large and Small variants.
     */
    public static final int appCompatThemeListPreferredItemHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPreferredItemHeight;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPreferredItemHeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for CardView, which the cardView... int accessors refer to. Returns int[0]
     * if resolution throws.
     */
    public static final int[] cardViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView;
            else
                return ResourceUtils.getResourceArray("styleable", "CardView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * FontFamilyFont entry android:fontStyle. fontFamilyFontFontStyle() is the variant without the
     * android prefix.
     */
    public static final int fontFamilyFontAndroidFontStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_android_fontStyle;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_android_fontStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry android:visible. Returns 0 when the lookup fails.
     */
    public static final int menuItemAndroidVisible(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_android_visible;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_android_visible");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Spinner entry android:dropDownWidth, read against spinnerStyleable().
     */
    public static final int spinnerAndroidDropDownWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner_android_dropDownWidth;
            else
                return ResourceUtils.getResourceId("styleable", "Spinner_android_dropDownWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry maxButtonHeight, resolved from R or by name and falling back to 0.
     */
    public static final int toolbarMaxButtonHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_maxButtonHeight;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_maxButtonHeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewBackgroundHelper entry backgroundTintMode. Returns 0 on failure.
     */
    public static final int viewBackgroundHelperBackgroundTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewBackgroundHelper_backgroundTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "ViewBackgroundHelper_backgroundTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry title, read against actionBarStyleable().
     */
    public static final int actionBarTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_title;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_title");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AppCompatImageView, which the src, srcCompat, tint and tintMode
     * accessors refer to. On failure it returns a new empty array.
     */
    public static final int[] appCompatImageViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatImageView;
            else
                return ResourceUtils.getResourceArray("styleable", "AppCompatImageView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry actionModeSelectAllDrawable. Returns 0 if either branch throws.
     */
    public static final int appCompatThemeActionModeSelectAllDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeSelectAllDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry android:minHeight, the height counterpart of cardViewAndroidMinWidth().
     */
    public static final int cardViewAndroidMinHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_android_minHeight;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_android_minHeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamilyFont entry android:fontWeight. fontFamilyFontFontWeight() is the unprefixed entry.
     */
    public static final int fontFamilyFontAndroidFontWeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_android_fontWeight;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_android_fontWeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry contentDescription, resolved by the string "MenuItem_contentDescription" when
     * debug is off.
     */
    public static final int menuItemContentDescription(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_contentDescription;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_contentDescription");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Spinner entry android:entries. Returns 0 on failure.
     */
    public static final int spinnerAndroidEntries(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner_android_entries;
            else
                return ResourceUtils.getResourceId("styleable", "Spinner_android_entries");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry navigationContentDescription, paired with toolbarNavigationIcon().
     */
    public static final int toolbarNavigationContentDescription(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_navigationContentDescription;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_navigationContentDescription");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ViewStubCompat, with entries for android:id, android:inflatedId and
     * android:layout. Returns int[0] when unresolved.
     */
    public static final int[] viewStubCompatStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewStubCompat;
            else
                return ResourceUtils.getResourceArray("styleable", "ViewStubCompat");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * ActionBar entry titleTextStyle. Returns 0 if resolution throws.
     */
    public static final int actionBarTitleTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_titleTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_titleTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatImageView entry android:src. appCompatImageViewSrcCompat() is a separate position.
     */
    public static final int appCompatImageViewAndroidSrc(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatImageView_android_src;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatImageView_android_src");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeShareDrawable, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeActionModeShareDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeShareDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeShareDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPreferredItemHeightLarge. Returns 0 on failure.
     */
    public static final int appCompatThemeListPreferredItemHeightLarge(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPreferredItemHeightLarge;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamilyFont entry font, without the android prefix, read against
     * fontFamilyFontStyleable().
     */
    public static final int fontFamilyFontFont(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_font;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_font");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry iconTint, the colour half of the icon tint pair.
     */
    public static final int menuItemIconTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_iconTint;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_iconTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Spinner entry android:popupBackground. PopupWindow has its own popupBackground entry in
     * another array.
     */
    public static final int spinnerAndroidPopupBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner_android_popupBackground;
            else
                return ResourceUtils.getResourceId("styleable", "Spinner_android_popupBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry navigationIcon. Returns 0 when either path fails.
     */
    public static final int toolbarNavigationIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_navigationIcon;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_navigationIcon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewStubCompat entry android:id, read against viewStubCompatStyleable().
     */
    public static final int viewStubCompatAndroidId(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewStubCompat_android_id;
            else
                return ResourceUtils.getResourceId("styleable", "ViewStubCompat_android_id");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ActionBarLayout, which differs from the ActionBar array. Its entry here
     * is the android:layout_gravity accessor.
     */
    public static final int[] actionBarLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBarLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "ActionBarLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatImageView entry srcCompat, resolved by the exact name
     * "AppCompatImageView_srcCompat" outside debug mode.
     */
    public static final int appCompatImageViewSrcCompat(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatImageView_srcCompat;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatImageView_srcCompat");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeSplitBackground. Returns 0 on failure.
     */
    public static final int appCompatThemeActionModeSplitBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeSplitBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeSplitBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPreferredItemHeightSmall, the small variant of the list item
     * height.
     */
    public static final int appCompatThemeListPreferredItemHeightSmall(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPreferredItemHeightSmall;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry android:minWidth, read against cardViewStyleable().
     */
    public static final int cardViewAndroidMinWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_android_minWidth;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_android_minWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry iconTintMode, the blend-mode half of the icon tint pair. Returns 0 on
     * failure.
     */
    public static final int menuItemIconTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_iconTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_iconTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Spinner entry android:prompt, resolved from R or by name.
     */
    public static final int spinnerAndroidPrompt(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner_android_prompt;
            else
                return ResourceUtils.getResourceId("styleable", "Spinner_android_prompt");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry popupTheme. Spinner and ActionBar each have their own popupTheme entry in
     * other arrays.
     */
    public static final int toolbarPopupTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_popupTheme;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_popupTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewStubCompat entry android:inflatedId. Returns 0 if resolution throws.
     */
    public static final int viewStubCompatAndroidInflatedId(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewStubCompat_android_inflatedId;
            else
                return ResourceUtils.getResourceId("styleable", "ViewStubCompat_android_inflatedId");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBarLayout entry android:layout_gravity, read against actionBarLayoutStyleable() and
     * not against actionBarStyleable().
     */
    public static final int actionBarLayoutAndroidLayoutGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBarLayout_android_layout_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBarLayout_android_layout_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatImageView entry tint, paired with appCompatImageViewTintMode().
     */
    public static final int appCompatImageViewTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatImageView_tint;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatImageView_tint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeActionModeStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPreferredItemPaddingLeft, paired with the Right variant.
     */
    public static final int appCompatThemeListPreferredItemPaddingLeft(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPreferredItemPaddingLeft;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardBackgroundColor, read against cardViewStyleable().
     */
    public static final int cardViewCardBackgroundColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardBackgroundColor;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardBackgroundColor");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamilyFont entry fontStyle, without the android prefix. Returns 0 on failure.
     */
    public static final int fontFamilyFontFontStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_fontStyle;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_fontStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Spinner entry popupTheme, resolved by the name "Spinner_popupTheme" outside debug mode.
     */
    public static final int spinnerPopupTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Spinner_popupTheme;
            else
                return ResourceUtils.getResourceId("styleable", "Spinner_popupTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry subtitle, read against toolbarStyleable().
     */
    public static final int toolbarSubtitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_subtitle;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_subtitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ViewStubCompat entry android:layout. Returns 0 if either path throws.
     */
    public static final int viewStubCompatAndroidLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ViewStubCompat_android_layout;
            else
                return ResourceUtils.getResourceId("styleable", "ViewStubCompat_android_layout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ActionMenuItemView, whose entry here is android:minWidth. Returns a
     * fresh empty array on failure.
     */
    public static final int[] actionMenuItemViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMenuItemView;
            else
                return ResourceUtils.getResourceArray("styleable", "ActionMenuItemView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatImageView entry tintMode. Returns 0 when resolution fails.
     */
    public static final int appCompatImageViewTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatImageView_tintMode;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatImageView_tintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionModeWebSearchDrawable, the last of the actionMode...Drawable
     * entries.
     */
    public static final int appCompatThemeActionModeWebSearchDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionModeWebSearchDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry listPreferredItemPaddingRight. Returns 0 on failure.
     */
    public static final int appCompatThemeListPreferredItemPaddingRight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_listPreferredItemPaddingRight;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardCornerRadius, resolved from R or by the exact name.
     */
    public static final int cardViewCardCornerRadius(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardCornerRadius;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardCornerRadius");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * FontFamilyFont entry fontWeight without the android prefix, read against
     * fontFamilyFontStyleable().
     */
    public static final int fontFamilyFontFontWeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.FontFamilyFont_fontWeight;
            else
                return ResourceUtils.getResourceId("styleable", "FontFamilyFont_fontWeight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry numericModifiers, the modifier partner of menuItemAndroidNumericShortcut().
     */
    public static final int menuItemNumericModifiers(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_numericModifiers;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_numericModifiers");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Toolbar entry subtitleTextAppearance. Returns 0 on failure.
     */
    public static final int toolbarSubtitleTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.Toolbar_subtitleTextAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "Toolbar_subtitleTextAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry contentInsetStart, read against actionBarStyleable().
     */
    public static final int actionBarContentInsetStart(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetStart;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetStart");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMenuItemView entry android:minWidth, to be read against actionMenuItemViewStyleable().
     */
    public static final int actionMenuItemViewAndroidMinWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMenuItemView_android_minWidth;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMenuItemView_android_minWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AppCompatSeekBar, which the thumb and tickMark accessors refer to.
     * Returns int[0] if it cannot be resolved.
     */
    public static final int[] appCompatSeekBarStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatSeekBar;
            else
                return ResourceUtils.getResourceArray("styleable", "AppCompatSeekBar");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry actionOverflowButtonStyle, paired with actionOverflowMenuStyle.
     */
    public static final int appCompatThemeActionOverflowButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionOverflowButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionOverflowButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry panelBackground. Returns 0 when either branch fails.
     */
    public static final int appCompatThemePanelBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_panelBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_panelBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardElevation. cardViewCardMaxElevation() is the separate maximum entry.
     */
    public static final int cardViewCardElevation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardElevation;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardElevation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for KPSwitchPanelLayout, whose entry accessor here is
     * kPSwitchPanelLayoutIgnoreRecommendHeight(). Returns an empty array on failure.
     */
    public static final int[] kPSwitchPanelLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.KPSwitchPanelLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "KPSwitchPanelLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * MenuItem entry showAsAction, read against menuItemStyleable().
     */
    public static final int menuItemShowAsAction(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_showAsAction;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_showAsAction");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for SwitchCompat, the target of the switchCompat... int accessors. A new
     * int[0] is returned on failure.
     */
    public static final int[] switchCompatStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat;
            else
                return ResourceUtils.getResourceArray("styleable", "SwitchCompat");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * ActionBar entry contentInsetStartWithNavigation. Returns 0 if resolution throws.
     */
    public static final int actionBarContentInsetStartWithNavigation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_contentInsetStartWithNavigation;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_contentInsetStartWithNavigation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ActionMode, used with the actionMode... int accessors such as
     * actionModeHeight(). Returns int[0] on failure.
     */
    public static final int[] actionModeStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode;
            else
                return ResourceUtils.getResourceArray("styleable", "ActionMode");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatSeekBar entry android:thumb. SwitchCompat has its own thumb entry,
     * switchCompatAndroidThumb().
     */
    public static final int appCompatSeekBarAndroidThumb(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatSeekBar_android_thumb;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatSeekBar_android_thumb");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry actionOverflowMenuStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeActionOverflowMenuStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_actionOverflowMenuStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_actionOverflowMenuStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry panelMenuListTheme, paired with panelMenuListWidth.
     */
    public static final int appCompatThemePanelMenuListTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_panelMenuListTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_panelMenuListTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardMaxElevation, read against cardViewStyleable().
     */
    public static final int cardViewCardMaxElevation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardMaxElevation;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardMaxElevation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * KPSwitchPanelLayout entry ignore_recommend_height. The lookup string keeps the underscores,
     * unlike the method name, and must match the R field exactly.
     */
    public static final int kPSwitchPanelLayoutIgnoreRecommendHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.KPSwitchPanelLayout_ignore_recommend_height;
            else
                return ResourceUtils.getResourceId("styleable", "KPSwitchPanelLayout_ignore_recommend_height");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuItem entry tooltipText. Returns 0 when either path throws.
     */
    public static final int menuItemTooltipText(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuItem_tooltipText;
            else
                return ResourceUtils.getResourceId("styleable", "MenuItem_tooltipText");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry android:textOff, paired with switchCompatAndroidTextOn().
     */
    public static final int switchCompatAndroidTextOff(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_android_textOff;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_android_textOff");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry customNavigationLayout, resolved from R or by the name
     * "ActionBar_customNavigationLayout".
     */
    public static final int actionBarCustomNavigationLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_customNavigationLayout;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_customNavigationLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry background. It belongs to the ActionMode array, unlike
     * appCompatThemeActionModeBackground().
     */
    public static final int actionModeBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_background;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_background");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatSeekBar entry tickMark, the drawable that the tickMarkTint entries apply to.
     */
    public static final int appCompatSeekBarTickMark(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatSeekBar_tickMark;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatSeekBar_tickMark");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry activityChooserViewStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeActivityChooserViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_activityChooserViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_activityChooserViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry panelMenuListWidth, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemePanelMenuListWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_panelMenuListWidth;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_panelMenuListWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardPreventCornerOverlap. Returns 0 if resolution throws.
     */
    public static final int cardViewCardPreventCornerOverlap(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardPreventCornerOverlap;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardPreventCornerOverlap");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for LinearLayoutCompat, indexed by the linearLayoutCompat... accessors that
     * do not carry Layout in their name. Returns int[0] on failure.
     */
    public static final int[] linearLayoutCompatStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat;
            else
                return ResourceUtils.getResourceArray("styleable", "LinearLayoutCompat");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for MenuView, which the menuView... int accessors refer to. Returns a new
     * empty array when unresolved.
     */
    public static final int[] menuViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView;
            else
                return ResourceUtils.getResourceArray("styleable", "MenuView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * SwitchCompat entry android:textOn. Returns 0 on failure.
     */
    public static final int switchCompatAndroidTextOn(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_android_textOn;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_android_textOn");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry displayOptions, read against actionBarStyleable().
     */
    public static final int actionBarDisplayOptions(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_displayOptions;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_displayOptions");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry backgroundSplit, the split companion of actionModeBackground().
     */
    public static final int actionModeBackgroundSplit(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_backgroundSplit;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_backgroundSplit");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatSeekBar entry tickMarkTint, paired with tickMarkTintMode.
     */
    public static final int appCompatSeekBarTickMarkTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatSeekBar_tickMarkTint;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatSeekBar_tickMarkTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry alertDialogButtonGroupStyle. Returns 0 when resolution fails.
     */
    public static final int appCompatThemeAlertDialogButtonGroupStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_alertDialogButtonGroupStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry popupMenuStyle, distinct from popupWindowStyle.
     */
    public static final int appCompatThemePopupMenuStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_popupMenuStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_popupMenuStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry cardUseCompatPadding, resolved by its exact name outside debug mode.
     */
    public static final int cardViewCardUseCompatPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_cardUseCompatPadding;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_cardUseCompatPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry android:baselineAligned. The child-index variant is a separate
     * entry.
     */
    public static final int linearLayoutCompatAndroidBaselineAligned(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_android_baselineAligned;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_android_baselineAligned");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:headerBackground, read against menuViewStyleable().
     */
    public static final int menuViewAndroidHeaderBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_headerBackground;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_headerBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry android:thumb, which the thumbTint and thumbTintMode entries apply to.
     */
    public static final int switchCompatAndroidThumb(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_android_thumb;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_android_thumb");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry divider, in the ActionBar array rather than the theme one. Returns 0 on
     * failure.
     */
    public static final int actionBarDivider(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_divider;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_divider");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry closeItemLayout, read against actionModeStyleable().
     */
    public static final int actionModeCloseItemLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_closeItemLayout;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_closeItemLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatSeekBar entry tickMarkTintMode. Returns 0 if either branch throws.
     */
    public static final int appCompatSeekBarTickMarkTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatSeekBar_tickMarkTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatSeekBar_tickMarkTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry alertDialogCenterButtons, resolved by the exact field name outside
     * debug mode.
     */
    public static final int appCompatThemeAlertDialogCenterButtons(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_alertDialogCenterButtons;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_alertDialogCenterButtons");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry popupWindowStyle. Returns 0 on failure.
     */
    public static final int appCompatThemePopupWindowStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_popupWindowStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_popupWindowStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry contentPadding, the all-sides entry alongside the four per-side entries.
     */
    public static final int cardViewContentPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_contentPadding;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_contentPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry android:baselineAlignedChildIndex. Returns 0 when resolution fails.
     */
    public static final int linearLayoutCompatAndroidBaselineAlignedChildIndex(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:horizontalDivider, paired with menuViewAndroidVerticalDivider().
     */
    public static final int menuViewAndroidHorizontalDivider(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_horizontalDivider;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_horizontalDivider");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry showText, read against switchCompatStyleable().
     */
    public static final int switchCompatShowText(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_showText;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_showText");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry elevation. Returns 0 on failure.
     */
    public static final int actionBarElevation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_elevation;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_elevation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry height, resolved from R.styleable.ActionMode_height in debug mode.
     */
    public static final int actionModeHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_height;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_height");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AppCompatTextHelper, which the drawable and textAppearance accessors
     * refer to. Returns int[0] if it cannot be resolved.
     */
    public static final int[] appCompatTextHelperStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper;
            else
                return ResourceUtils.getResourceArray("styleable", "AppCompatTextHelper");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry alertDialogStyle, distinct from alertDialogTheme.
     */
    public static final int appCompatThemeAlertDialogStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_alertDialogStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_alertDialogStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry radioButtonStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeRadioButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_radioButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_radioButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry contentPaddingBottom, read against cardViewStyleable().
     */
    public static final int cardViewContentPaddingBottom(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_contentPaddingBottom;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_contentPaddingBottom");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry android:gravity. Returns 0 if either path throws.
     */
    public static final int linearLayoutCompatAndroidGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_android_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_android_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:itemBackground, resolved by the name
     * "MenuView_android_itemBackground" outside debug mode.
     */
    public static final int menuViewAndroidItemBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_itemBackground;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_itemBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry splitTrack. Returns 0 on failure.
     */
    public static final int switchCompatSplitTrack(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_splitTrack;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_splitTrack");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry height. The ActionMode height entry is actionModeHeight() in another array.
     */
    public static final int actionBarHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_height;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_height");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry subtitleTextStyle, paired with actionModeTitleTextStyle().
     */
    public static final int actionModeSubtitleTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_subtitleTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_subtitleTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableBottom, read against
     * appCompatTextHelperStyleable().
     */
    public static final int appCompatTextHelperAndroidDrawableBottom(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableBottom;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableBottom");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry alertDialogTheme. Returns 0 when resolution fails.
     */
    public static final int appCompatThemeAlertDialogTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_alertDialogTheme;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_alertDialogTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry ratingBarStyle, with Indicator and Small variants as separate entries.
     */
    public static final int appCompatThemeRatingBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_ratingBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_ratingBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry contentPaddingLeft. Returns 0 on failure.
     */
    public static final int cardViewContentPaddingLeft(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_contentPaddingLeft;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_contentPaddingLeft");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry android:orientation, read against linearLayoutCompatStyleable().
     */
    public static final int linearLayoutCompatAndroidOrientation(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_android_orientation;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_android_orientation");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:itemIconDisabledAlpha. Returns 0 if either branch throws.
     */
    public static final int menuViewAndroidItemIconDisabledAlpha(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_itemIconDisabledAlpha;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_itemIconDisabledAlpha");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry switchMinWidth, resolved through R or by its exact name.
     */
    public static final int switchCompatSwitchMinWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_switchMinWidth;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_switchMinWidth");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry hideOnContentScroll. Returns 0 on failure.
     */
    public static final int actionBarHideOnContentScroll(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_hideOnContentScroll;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_hideOnContentScroll");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionMode entry titleTextStyle, read against actionModeStyleable().
     */
    public static final int actionModeTitleTextStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionMode_titleTextStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionMode_titleTextStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableEnd, paired with drawableStart.
     */
    public static final int appCompatTextHelperAndroidDrawableEnd(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableEnd;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableEnd");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry android:windowAnimationStyle. MenuView carries its own
     * windowAnimationStyle entry in another array.
     */
    public static final int appCompatThemeAndroidWindowAnimationStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_android_windowAnimationStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_android_windowAnimationStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry ratingBarStyleIndicator. Returns 0 on failure.
     */
    public static final int appCompatThemeRatingBarStyleIndicator(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_ratingBarStyleIndicator;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_ratingBarStyleIndicator");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry contentPaddingRight, read against cardViewStyleable().
     */
    public static final int cardViewContentPaddingRight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_contentPaddingRight;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_contentPaddingRight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry android:weightSum. It is distinct from the per-child layout_weight
     * entry in LinearLayoutCompat_Layout.
     */
    public static final int linearLayoutCompatAndroidWeightSum(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_android_weightSum;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_android_weightSum");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:itemTextAppearance. Returns 0 if resolution fails.
     */
    public static final int menuViewAndroidItemTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_itemTextAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_itemTextAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry switchPadding, resolved from R or by the name
     * "SwitchCompat_switchPadding".
     */
    public static final int switchCompatSwitchPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_switchPadding;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_switchPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry homeAsUpIndicator, read against actionBarStyleable() rather than the theme
     * array.
     */
    public static final int actionBarHomeAsUpIndicator(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_homeAsUpIndicator;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_homeAsUpIndicator");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ActivityChooserView, whose two entries here are the overflow button
     * drawable and the initial activity count. Returns int[0] on failure.
     */
    public static final int[] activityChooserViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActivityChooserView;
            else
                return ResourceUtils.getResourceArray("styleable", "ActivityChooserView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableLeft. Returns 0 on failure.
     */
    public static final int appCompatTextHelperAndroidDrawableLeft(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableLeft;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableLeft");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry android:windowIsFloating, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeAndroidWindowIsFloating(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_android_windowIsFloating;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_android_windowIsFloating");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry ratingBarStyleSmall. Returns 0 when either branch throws.
     */
    public static final int appCompatThemeRatingBarStyleSmall(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_ratingBarStyleSmall;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_ratingBarStyleSmall");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CardView entry contentPaddingTop, the last per-side content padding.
     */
    public static final int cardViewContentPaddingTop(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CardView_contentPaddingTop;
            else
                return ResourceUtils.getResourceId("styleable", "CardView_contentPaddingTop");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry divider, which pairs with dividerPadding and showDividers.
     */
    public static final int linearLayoutCompatDivider(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_divider;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_divider");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:verticalDivider. Returns 0 on failure.
     */
    public static final int menuViewAndroidVerticalDivider(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_verticalDivider;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_verticalDivider");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry switchTextAppearance, read against switchCompatStyleable().
     */
    public static final int switchCompatSwitchTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_switchTextAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_switchTextAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry homeLayout. Returns 0 if resolution throws.
     */
    public static final int actionBarHomeLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_homeLayout;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_homeLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActivityChooserView entry expandActivityOverflowButtonDrawable. The long lookup string must
     * equal the R field name character for character.
     */
    public static final int activityChooserViewExpandActivityOverflowButtonDrawable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable;
            else
                return ResourceUtils.getResourceId("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableRight, the pair of drawableLeft.
     */
    public static final int appCompatTextHelperAndroidDrawableRight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableRight;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableRight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry autoCompleteTextViewStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeAutoCompleteTextViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_autoCompleteTextViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry searchViewStyle. It belongs to the theme array, not to
     * searchViewStyleable().
     */
    public static final int appCompatThemeSearchViewStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_searchViewStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_searchViewStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for ColorStateListItem, with entries alpha, android:alpha and android:color.
     * Returns an empty array if unresolved.
     */
    public static final int[] colorStateListItemStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ColorStateListItem;
            else
                return ResourceUtils.getResourceArray("styleable", "ColorStateListItem");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * LinearLayoutCompat entry dividerPadding, read against linearLayoutCompatStyleable().
     */
    public static final int linearLayoutCompatDividerPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_dividerPadding;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_dividerPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry android:windowAnimationStyle. Returns 0 on failure.
     */
    public static final int menuViewAndroidWindowAnimationStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_android_windowAnimationStyle;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_android_windowAnimationStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry thumbTextPadding, resolved from R or by exact name.
     */
    public static final int switchCompatThumbTextPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_thumbTextPadding;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_thumbTextPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry icon, alongside actionBarLogo() in the same array.
     */
    public static final int actionBarIcon(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_icon;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_icon");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActivityChooserView entry initialActivityCount. This method returns the entry's position,
     * not the count itself, and 0 on failure.
     */
    public static final int activityChooserViewInitialActivityCount(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActivityChooserView_initialActivityCount;
            else
                return ResourceUtils.getResourceId("styleable", "ActivityChooserView_initialActivityCount");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableStart, read against
     * appCompatTextHelperStyleable().
     */
    public static final int appCompatTextHelperAndroidDrawableStart(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableStart;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableStart");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry borderlessButtonStyle. Returns 0 if either path throws.
     */
    public static final int appCompatThemeBorderlessButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_borderlessButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_borderlessButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry seekBarStyle. It is distinct from the AppCompatSeekBar array.
     */
    public static final int appCompatThemeSeekBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_seekBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_seekBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ColorStateListItem entry alpha, without the android prefix. colorStateListItemAndroidAlpha()
     * is a separate position.
     */
    public static final int colorStateListItemAlpha(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ColorStateListItem_alpha;
            else
                return ResourceUtils.getResourceId("styleable", "ColorStateListItem_alpha");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry measureWithLargestChild. Returns 0 on failure.
     */
    public static final int linearLayoutCompatMeasureWithLargestChild(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_measureWithLargestChild;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_measureWithLargestChild");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry preserveIconSpacing, read against menuViewStyleable().
     */
    public static final int menuViewPreserveIconSpacing(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_preserveIconSpacing;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_preserveIconSpacing");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry thumbTint, paired with switchCompatThumbTintMode().
     */
    public static final int switchCompatThumbTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_thumbTint;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_thumbTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry indeterminateProgressStyle. Returns 0 when resolution fails.
     */
    public static final int actionBarIndeterminateProgressStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_indeterminateProgressStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_indeterminateProgressStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AlertDialog, which the alertDialog... int accessors index into. Returns
     * int[0] on failure.
     */
    public static final int[] alertDialogStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog;
            else
                return ResourceUtils.getResourceArray("styleable", "AlertDialog");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTextHelper entry android:drawableTop. Returns 0 on failure.
     */
    public static final int appCompatTextHelperAndroidDrawableTop(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_drawableTop;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_drawableTop");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonBarButtonStyle, alongside the negative, neutral and positive
     * variants.
     */
    public static final int appCompatThemeButtonBarButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonBarButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonBarButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry selectableItemBackground. The borderless variant is a separate entry.
     */
    public static final int appCompatThemeSelectableItemBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_selectableItemBackground;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_selectableItemBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ColorStateListItem entry android:alpha, resolved by the name
     * "ColorStateListItem_android_alpha" outside debug mode.
     */
    public static final int colorStateListItemAndroidAlpha(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ColorStateListItem_android_alpha;
            else
                return ResourceUtils.getResourceId("styleable", "ColorStateListItem_android_alpha");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat entry showDividers. Returns 0 if either branch throws.
     */
    public static final int linearLayoutCompatShowDividers(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_showDividers;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_showDividers");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * MenuView entry subMenuArrow, read against menuViewStyleable().
     */
    public static final int menuViewSubMenuArrow(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.MenuView_subMenuArrow;
            else
                return ResourceUtils.getResourceId("styleable", "MenuView_subMenuArrow");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry thumbTintMode. Returns 0 on failure.
     */
    public static final int switchCompatThumbTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_thumbTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_thumbTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry itemPadding, read against actionBarStyleable().
     */
    public static final int actionBarItemPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_itemPadding;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_itemPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry android:layout. Returns 0 on failure.
     */
    public static final int alertDialogAndroidLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_android_layout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_android_layout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextHelper entry android:textAppearance. AppCompatTextView has its own
     * textAppearance entry in another array.
     */
    public static final int appCompatTextHelperAndroidTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextHelper_android_textAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextHelper_android_textAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonBarNegativeButtonStyle. Returns 0 if resolution throws.
     */
    public static final int appCompatThemeButtonBarNegativeButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry selectableItemBackgroundBorderless, resolved through R or by its exact
     * name.
     */
    public static final int appCompatThemeSelectableItemBackgroundBorderless(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_selectableItemBackgroundBorderless;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ColorStateListItem entry android:color, read against colorStateListItemStyleable().
     */
    public static final int colorStateListItemAndroidColor(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ColorStateListItem_android_color;
            else
                return ResourceUtils.getResourceId("styleable", "ColorStateListItem_android_color");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for LinearLayoutCompat_Layout, the per-child set that the
     * linearLayoutCompatLayout... accessors refer to. It is separate from
     * linearLayoutCompatStyleable().
     */
    public static final int[] linearLayoutCompatLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_Layout;
            else
                return ResourceUtils.getResourceArray("styleable", "LinearLayoutCompat_Layout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for PictureMarkView, whose entry accessor here is
     * pictureMarkViewIsVideoType(). Returns int[0] on failure.
     */
    public static final int[] pictureMarkViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PictureMarkView;
            else
                return ResourceUtils.getResourceArray("styleable", "PictureMarkView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * SwitchCompat entry track, which the trackTint entries apply to. Returns 0 on failure.
     */
    public static final int switchCompatTrack(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_track;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_track");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry logo. Returns 0 if either path throws.
     */
    public static final int actionBarLogo(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_logo;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_logo");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry buttonIconDimen, read against alertDialogStyleable().
     */
    public static final int alertDialogButtonIconDimen(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_buttonIconDimen;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_buttonIconDimen");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for AppCompatTextView, whose entries include textAllCaps, fontFamily and the
     * autoSize... positions. Returns a new empty array when unresolved.
     */
    public static final int[] appCompatTextViewStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView;
            else
                return ResourceUtils.getResourceArray("styleable", "AppCompatTextView");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * AppCompatTheme entry buttonBarNeutralButtonStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeButtonBarNeutralButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry spinnerDropDownItemStyle, distinct from appCompatThemeSpinnerStyle().
     */
    public static final int appCompatThemeSpinnerDropDownItemStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_spinnerDropDownItemStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for CompoundButton, with entries for android:button, buttonTint and
     * buttonTintMode. Returns int[0] on failure.
     */
    public static final int[] compoundButtonStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CompoundButton;
            else
                return ResourceUtils.getResourceArray("styleable", "CompoundButton");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * LinearLayoutCompat_Layout entry android:layout_gravity, read against
     * linearLayoutCompatLayoutStyleable().
     */
    public static final int linearLayoutCompatLayoutAndroidLayoutGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * PictureMarkView entry isVideoType. Returns 0 if resolution fails.
     */
    public static final int pictureMarkViewIsVideoType(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PictureMarkView_isVideoType;
            else
                return ResourceUtils.getResourceId("styleable", "PictureMarkView_isVideoType");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * SwitchCompat entry trackTint, paired with trackTintMode.
     */
    public static final int switchCompatTrackTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_trackTint;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_trackTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry navigationMode, resolved by the name "ActionBar_navigationMode" outside
     * debug mode.
     */
    public static final int actionBarNavigationMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_navigationMode;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_navigationMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry buttonPanelSideLayout. Returns 0 on failure.
     */
    public static final int alertDialogButtonPanelSideLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_buttonPanelSideLayout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_buttonPanelSideLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry android:textAppearance, read against appCompatTextViewStyleable().
     */
    public static final int appCompatTextViewAndroidTextAppearance(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_android_textAppearance;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_android_textAppearance");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonBarPositiveButtonStyle. Returns 0 when either branch throws.
     */
    public static final int appCompatThemeButtonBarPositiveButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry spinnerStyle. It is distinct from the Spinner array from
     * spinnerStyleable().
     */
    public static final int appCompatThemeSpinnerStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_spinnerStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_spinnerStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CompoundButton entry android:button, read against compoundButtonStyleable().
     */
    public static final int compoundButtonAndroidButton(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CompoundButton_android_button;
            else
                return ResourceUtils.getResourceId("styleable", "CompoundButton_android_button");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat_Layout entry android:layout_height. Returns 0 on failure.
     */
    public static final int linearLayoutCompatLayoutAndroidLayoutHeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_Layout_android_layout_height;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_Layout_android_layout_height");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for PopupShadowLayout, whose entry here is shadowCount. Returns int[0] when
     * unresolved.
     */
    public static final int[] popupShadowLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupShadowLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "PopupShadowLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * SwitchCompat entry trackTintMode. Returns 0 on failure.
     */
    public static final int switchCompatTrackTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.SwitchCompat_trackTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "SwitchCompat_trackTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry popupTheme, read against actionBarStyleable() rather than the theme array.
     */
    public static final int actionBarPopupTheme(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_popupTheme;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_popupTheme");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry listItemLayout. Returns 0 if resolution throws.
     */
    public static final int alertDialogListItemLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_listItemLayout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_listItemLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry autoSizeMaxTextSize, the upper bound paired with
     * autoSizeMinTextSize.
     */
    public static final int appCompatTextViewAutoSizeMaxTextSize(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_autoSizeMaxTextSize;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_autoSizeMaxTextSize");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonBarStyle, resolved through R or by exact name.
     */
    public static final int appCompatThemeButtonBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry switchStyle. Returns 0 on failure.
     */
    public static final int appCompatThemeSwitchStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_switchStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_switchStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CompoundButton entry buttonTint, paired with compoundButtonButtonTintMode().
     */
    public static final int compoundButtonButtonTint(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CompoundButton_buttonTint;
            else
                return ResourceUtils.getResourceId("styleable", "CompoundButton_buttonTint");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat_Layout entry android:layout_weight, read against
     * linearLayoutCompatLayoutStyleable().
     */
    public static final int linearLayoutCompatLayoutAndroidLayoutWeight(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_Layout_android_layout_weight;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * PopupShadowLayout entry shadowCount. This method returns the entry's position, not a count,
     * and 0 on failure.
     */
    public static final int popupShadowLayoutShadowCount(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupShadowLayout_shadowCount;
            else
                return ResourceUtils.getResourceId("styleable", "PopupShadowLayout_shadowCount");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for TagFlowLayout, whose entries here are max_select and tag_gravity.
     * Returns int[0] on failure.
     */
    public static final int[] tagFlowLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TagFlowLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "TagFlowLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * ActionBar entry progressBarPadding. Returns 0 if either path throws.
     */
    public static final int actionBarProgressBarPadding(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_progressBarPadding;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_progressBarPadding");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry listLayout, read against alertDialogStyleable().
     */
    public static final int alertDialogListLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_listLayout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_listLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry autoSizeMinTextSize, the lower bound paired with
     * autoSizeMaxTextSize.
     */
    public static final int appCompatTextViewAutoSizeMinTextSize(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_autoSizeMinTextSize;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_autoSizeMinTextSize");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonStyle. buttonStyleSmall is a separate entry.
     */
    public static final int appCompatThemeButtonStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceLargePopupMenu. Returns 0 on failure.
     */
    public static final int appCompatThemeTextAppearanceLargePopupMenu(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceLargePopupMenu;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CompoundButton entry buttonTintMode, resolved by the name "CompoundButton_buttonTintMode"
     * outside debug mode.
     */
    public static final int compoundButtonButtonTintMode(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CompoundButton_buttonTintMode;
            else
                return ResourceUtils.getResourceId("styleable", "CompoundButton_buttonTintMode");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * LinearLayoutCompat_Layout entry android:layout_width. Returns 0 when resolution fails.
     */
    public static final int linearLayoutCompatLayoutAndroidLayoutWidth(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.LinearLayoutCompat_Layout_android_layout_width;
            else
                return ResourceUtils.getResourceId("styleable", "LinearLayoutCompat_Layout_android_layout_width");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for PopupWindow, with entries overlapAnchor, android:popupAnimationStyle and
     * android:popupBackground. Returns int[0] on failure.
     */
    public static final int[] popupWindowStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindow;
            else
                return ResourceUtils.getResourceArray("styleable", "PopupWindow");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * TagFlowLayout entry max_select. The method name drops the underscore, but the lookup string
     * keeps it.
     */
    public static final int tagFlowLayoutMaxSelect(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TagFlowLayout_max_select;
            else
                return ResourceUtils.getResourceId("styleable", "TagFlowLayout_max_select");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ActionBar entry progressBarStyle. Returns 0 on failure.
     */
    public static final int actionBarProgressBarStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ActionBar_progressBarStyle;
            else
                return ResourceUtils.getResourceId("styleable", "ActionBar_progressBarStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry multiChoiceItemLayout, the multi-choice counterpart of
     * alertDialogSingleChoiceItemLayout().
     */
    public static final int alertDialogMultiChoiceItemLayout(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_multiChoiceItemLayout;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_multiChoiceItemLayout");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry autoSizePresetSizes, read against appCompatTextViewStyleable().
     */
    public static final int appCompatTextViewAutoSizePresetSizes(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_autoSizePresetSizes;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_autoSizePresetSizes");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry buttonStyleSmall. Returns 0 if either branch throws.
     */
    public static final int appCompatThemeButtonStyleSmall(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_buttonStyleSmall;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_buttonStyleSmall");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceListItem, the base of the three list-item text appearance
     * entries.
     */
    public static final int appCompatThemeTextAppearanceListItem(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceListItem;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceListItem");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for CoordinatorLayout itself, holding keylines and statusBarBackground.
     * Per-child attributes live in coordinatorLayoutLayoutStyleable() instead.
     */
    public static final int[] coordinatorLayoutStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout;
            else
                return ResourceUtils.getResourceArray("styleable", "CoordinatorLayout");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * Attribute array for ListPopupWindow, whose entries are the two dropDown offset accessors.
     * Returns int[0] on failure.
     */
    public static final int[] listPopupWindowStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ListPopupWindow;
            else
                return ResourceUtils.getResourceArray("styleable", "ListPopupWindow");
        } catch (Throwable e){
            return new int[0];
        }
    }

    /**
     * PopupWindow entry android:popupAnimationStyle, read against popupWindowStyleable().
     */
    public static final int popupWindowAndroidPopupAnimationStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindow_android_popupAnimationStyle;
            else
                return ResourceUtils.getResourceId("styleable", "PopupWindow_android_popupAnimationStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * TagFlowLayout entry tag_gravity. The lookup string "TagFlowLayout_tag_gravity" keeps the
     * underscore that the method name drops.
     */
    public static final int tagFlowLayoutTagGravity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TagFlowLayout_tag_gravity;
            else
                return ResourceUtils.getResourceId("styleable", "TagFlowLayout_tag_gravity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AlertDialog entry showTitle. Returns 0 on failure.
     */
    public static final int alertDialogShowTitle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AlertDialog_showTitle;
            else
                return ResourceUtils.getResourceId("styleable", "AlertDialog_showTitle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTextView entry autoSizeStepGranularity. Returns 0 if resolution throws.
     */
    public static final int appCompatTextViewAutoSizeStepGranularity(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTextView_autoSizeStepGranularity;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTextView_autoSizeStepGranularity");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry checkboxStyle, read against appCompatThemeStyleable().
     */
    public static final int appCompatThemeCheckboxStyle(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_checkboxStyle;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_checkboxStyle");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * AppCompatTheme entry textAppearanceListItemSecondary. Returns 0 on failure.
     */
    public static final int appCompatThemeTextAppearanceListItemSecondary(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.AppCompatTheme_textAppearanceListItemSecondary;
            else
                return ResourceUtils.getResourceId("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * CoordinatorLayout entry keylines, in the array from coordinatorLayoutStyleable(). It is
     * distinct from the per-child coordinatorLayoutLayoutKeyline().
     */
    public static final int coordinatorLayoutKeylines(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.CoordinatorLayout_keylines;
            else
                return ResourceUtils.getResourceId("styleable", "CoordinatorLayout_keylines");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * ListPopupWindow entry android:dropDownHorizontalOffset, the horizontal pair of
     * listPopupWindowAndroidDropDownVerticalOffset().
     */
    public static final int listPopupWindowAndroidDropDownHorizontalOffset(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;
            else
                return ResourceUtils.getResourceId("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * PopupWindow entry android:popupBackground. Spinner has its own popupBackground entry in a
     * different array.
     */
    public static final int popupWindowAndroidPopupBackground(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.PopupWindow_android_popupBackground;
            else
                return ResourceUtils.getResourceId("styleable", "PopupWindow_android_popupBackground");
        } catch (Throwable e){
            return 0;
        }
    }

    /**
     * Attribute array for TextAppearance, which the textAppearance... int accessors index into. In
     * debug mode it returns the generated array itself, and on any Throwable a new empty array.
     */
    public static final int[] textAppearanceStyleable(){
        try {
            if (SdkSession.isDebugEnabled())
                return R.styleable.TextAppearance;
            else
                return ResourceUtils.getResourceArray("styleable", "TextAppearance");
        } catch (Throwable e){
            return new int[0];
        }
    }

}
