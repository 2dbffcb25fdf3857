/*
 * Gathers styleable values from StyleableIds into public static final fields, so other code reads
 * plain fields instead of calling accessors. Each field is set by exactly one no-argument
 * StyleableIds call, whose name usually matches the field. The fields come in groups: an int[]
 * field ending in Styleable, followed by int fields that share its prefix. All initializers run
 * once, top to bottom, when the class is first initialized, and the captured values stay fixed
 * afterwards. The last four fields expose two of the groups again under other names.
 */
package app.constants;

/**
 * 资源ID文件
 */
public final class ResourceIds {

    /**
     * No field here is a compile-time constant, because each value comes from a method call rather
     * than a literal. Callers therefore read the value at run time instead of having it copied
     * into their own class files. A change in what StyleableIds returns reaches them without
     * recompiling. For the same reason, none of these fields can serve as a switch case label or
     * an annotation argument, so code that branches on them must use if/else comparisons.
     */
    public static final int[] actionBarStyleable = StyleableIds.actionBarStyleable();
    /**
     * Reading any one field triggers initialization of the whole class, which runs every
     * initializer in this file in declaration order before that first read returns. A caller that
     * wants only actionBarBackground still causes the accessors of all groups, down to the aliases
     * at the bottom, to be called once. After that, every read of any field is a plain static load
     * with no further accessor calls.
     */
    public static final int actionBarBackground = StyleableIds.actionBarBackground();
    public static final int actionBarBackgroundSplit = StyleableIds.actionBarBackgroundSplit();
    public static final int actionBarBackgroundStacked = StyleableIds.actionBarBackgroundStacked();
    public static final int actionBarContentInsetEnd = StyleableIds.actionBarContentInsetEnd();
    public static final int actionBarContentInsetEndWithActions = StyleableIds.actionBarContentInsetEndWithActions();
    public static final int actionBarContentInsetLeft = StyleableIds.actionBarContentInsetLeft();
    public static final int actionBarContentInsetRight = StyleableIds.actionBarContentInsetRight();
    public static final int actionBarContentInsetStart = StyleableIds.actionBarContentInsetStart();
    public static final int actionBarContentInsetStartWithNavigation = StyleableIds.actionBarContentInsetStartWithNavigation();
    public static final int actionBarCustomNavigationLayout = StyleableIds.actionBarCustomNavigationLayout();
    public static final int actionBarDisplayOptions = StyleableIds.actionBarDisplayOptions();
    public static final int actionBarDivider = StyleableIds.actionBarDivider();
    public static final int actionBarElevation = StyleableIds.actionBarElevation();
    /**
     * Values are captured once. StyleableIds may base its results on state that can change at run
     * time, such as a debug switch like the one AnimResources reads on each call. If so, the state
     * when ResourceIds is initialized decides every field here for as long as the class stays
     * loaded, while AnimResources would follow later changes. Such state has to be set before
     * anything touches this class.
     */
    public static final int actionBarHeight = StyleableIds.actionBarHeight();
    public static final int actionBarHideOnContentScroll = StyleableIds.actionBarHideOnContentScroll();
    public static final int actionBarHomeAsUpIndicator = StyleableIds.actionBarHomeAsUpIndicator();
    public static final int actionBarHomeLayout = StyleableIds.actionBarHomeLayout();
    public static final int actionBarIcon = StyleableIds.actionBarIcon();
    public static final int actionBarIndeterminateProgressStyle = StyleableIds.actionBarIndeterminateProgressStyle();
    public static final int actionBarItemPadding = StyleableIds.actionBarItemPadding();
    public static final int actionBarLogo = StyleableIds.actionBarLogo();
    public static final int actionBarNavigationMode = StyleableIds.actionBarNavigationMode();
    public static final int actionBarPopupTheme = StyleableIds.actionBarPopupTheme();
    public static final int actionBarProgressBarPadding = StyleableIds.actionBarProgressBarPadding();
    public static final int actionBarProgressBarStyle = StyleableIds.actionBarProgressBarStyle();
    public static final int actionBarSubtitle = StyleableIds.actionBarSubtitle();
    public static final int actionBarSubtitleTextStyle = StyleableIds.actionBarSubtitleTextStyle();
    public static final int actionBarTitle = StyleableIds.actionBarTitle();
    public static final int actionBarTitleTextStyle = StyleableIds.actionBarTitleTextStyle();
    /**
     * A group can hold a single scalar, as here: the actionBarLayout array is followed only by its
     * layout-gravity entry, and the next array starts the actionMenuItemView group. Groups are
     * marked off only by an int[] field and a new prefix. A scalar added for actionBarLayout must
     * go before the actionMenuItemView array, or a reader scanning the file will take it for part
     * of the wrong group.
     */
    public static final int[] actionBarLayoutStyleable = StyleableIds.actionBarLayoutStyleable();
    public static final int actionBarLayoutAndroidLayoutGravity = StyleableIds.actionBarLayoutAndroidLayoutGravity();
    public static final int[] actionMenuItemViewStyleable = StyleableIds.actionMenuItemViewStyleable();
    public static final int actionMenuItemViewAndroidMinWidth = StyleableIds.actionMenuItemViewAndroidMinWidth();
    /**
     * Groups are placed in alphabetical order of their prefixes, from actionBar, actionBarLayout,
     * actionMenuItemView and actionMode through viewStubCompat at the end. The actionMode group
     * starting here has six scalars: background, split background, close item layout, height, and
     * the subtitle and title text styles. A new group belongs at its sorted position, not after
     * the existing groups, which keeps the aliases as the final block.
     */
    public static final int[] actionModeStyleable = StyleableIds.actionModeStyleable();
    public static final int actionModeBackground = StyleableIds.actionModeBackground();
    public static final int actionModeBackgroundSplit = StyleableIds.actionModeBackgroundSplit();
    public static final int actionModeCloseItemLayout = StyleableIds.actionModeCloseItemLayout();
    public static final int actionModeHeight = StyleableIds.actionModeHeight();
    public static final int actionModeSubtitleTextStyle = StyleableIds.actionModeSubtitleTextStyle();
    public static final int actionModeTitleTextStyle = StyleableIds.actionModeTitleTextStyle();
    public static final int[] activityChooserViewStyleable = StyleableIds.activityChooserViewStyleable();
    public static final int activityChooserViewExpandActivityOverflowButtonDrawable = StyleableIds.activityChooserViewExpandActivityOverflowButtonDrawable();
    public static final int activityChooserViewInitialActivityCount = StyleableIds.activityChooserViewInitialActivityCount();
    /**
     * Inside a group the scalars are sorted by the part of the name after the prefix, and
     * Android-prefixed names sort as ordinary words. Here alertDialogAndroidLayout comes first
     * because Android sorts before ButtonIconDimen. The seven remaining entries follow, ending
     * with alertDialogSingleChoiceItemLayout. Keeping that order makes it easy to see whether an
     * attribute is already exported before adding a second field for it.
     */
    public static final int[] alertDialogStyleable = StyleableIds.alertDialogStyleable();
    public static final int alertDialogAndroidLayout = StyleableIds.alertDialogAndroidLayout();
    public static final int alertDialogButtonIconDimen = StyleableIds.alertDialogButtonIconDimen();
    public static final int alertDialogButtonPanelSideLayout = StyleableIds.alertDialogButtonPanelSideLayout();
    public static final int alertDialogListItemLayout = StyleableIds.alertDialogListItemLayout();
    public static final int alertDialogListLayout = StyleableIds.alertDialogListLayout();
    public static final int alertDialogMultiChoiceItemLayout = StyleableIds.alertDialogMultiChoiceItemLayout();
    public static final int alertDialogShowTitle = StyleableIds.alertDialogShowTitle();
    public static final int alertDialogSingleChoiceItemLayout = StyleableIds.alertDialogSingleChoiceItemLayout();
    /**
     * An int[] field is final only as a reference. Any code that reads the field can still
     * overwrite the array's elements. Every reader receives the same reference, so a write made
     * through appCompatImageViewStyleable by one caller is seen by all others. Code that needs a
     * modified array should work on a copy, for example from clone(), and leave the shared one
     * unchanged.
     */
    public static final int[] appCompatImageViewStyleable = StyleableIds.appCompatImageViewStyleable();
    public static final int appCompatImageViewAndroidSrc = StyleableIds.appCompatImageViewAndroidSrc();
    public static final int appCompatImageViewSrcCompat = StyleableIds.appCompatImageViewSrcCompat();
    public static final int appCompatImageViewTint = StyleableIds.appCompatImageViewTint();
    public static final int appCompatImageViewTintMode = StyleableIds.appCompatImageViewTintMode();
    /**
     * appCompatSeekBar has four scalars: the Android thumb entry, then tick mark, tick mark tint
     * and tick mark tint mode. The tint and the tint mode come from separate accessors, so a
     * caller that needs both must read both fields; no combined value is kept here.
     */
    public static final int[] appCompatSeekBarStyleable = StyleableIds.appCompatSeekBarStyleable();
    public static final int appCompatSeekBarAndroidThumb = StyleableIds.appCompatSeekBarAndroidThumb();
    public static final int appCompatSeekBarTickMark = StyleableIds.appCompatSeekBarTickMark();
    public static final int appCompatSeekBarTickMarkTint = StyleableIds.appCompatSeekBarTickMarkTint();
    public static final int appCompatSeekBarTickMarkTintMode = StyleableIds.appCompatSeekBarTickMarkTintMode();
    /**
     * appCompatTextHelper has seven scalars, all Android-prefixed: the six compound drawable
     * positions (bottom, end, left, right, start, top) and the text appearance. Each is fetched by
     * its own accessor, and this code does not relate the left/right pair to the start/end pair.
     * Each field holds exactly what StyleableIds returned for that name during class
     * initialization.
     */
    public static final int[] appCompatTextHelperStyleable = StyleableIds.appCompatTextHelperStyleable();
    public static final int appCompatTextHelperAndroidDrawableBottom = StyleableIds.appCompatTextHelperAndroidDrawableBottom();
    public static final int appCompatTextHelperAndroidDrawableEnd = StyleableIds.appCompatTextHelperAndroidDrawableEnd();
    public static final int appCompatTextHelperAndroidDrawableLeft = StyleableIds.appCompatTextHelperAndroidDrawableLeft();
    public static final int appCompatTextHelperAndroidDrawableRight = StyleableIds.appCompatTextHelperAndroidDrawableRight();
    public static final int appCompatTextHelperAndroidDrawableStart = StyleableIds.appCompatTextHelperAndroidDrawableStart();
    public static final int appCompatTextHelperAndroidDrawableTop = StyleableIds.appCompatTextHelperAndroidDrawableTop();
    public static final int appCompatTextHelperAndroidTextAppearance = StyleableIds.appCompatTextHelperAndroidTextAppearance();
    /**
     * Scalars generally take their values from accessors spelled exactly like the field, so
     * searching for a field name finds its source method in StyleableIds. The appCompatTextView
     * group follows that rule for all eight entries: the Android text appearance, the five
     * auto-size fields, font family and text-all-caps. Fields whose accessor has a different name
     * are noted where they occur.
     */
    public static final int[] appCompatTextViewStyleable = StyleableIds.appCompatTextViewStyleable();
    public static final int appCompatTextViewAndroidTextAppearance = StyleableIds.appCompatTextViewAndroidTextAppearance();
    public static final int appCompatTextViewAutoSizeMaxTextSize = StyleableIds.appCompatTextViewAutoSizeMaxTextSize();
    public static final int appCompatTextViewAutoSizeMinTextSize = StyleableIds.appCompatTextViewAutoSizeMinTextSize();
    public static final int appCompatTextViewAutoSizePresetSizes = StyleableIds.appCompatTextViewAutoSizePresetSizes();
    public static final int appCompatTextViewAutoSizeStepGranularity = StyleableIds.appCompatTextViewAutoSizeStepGranularity();
    public static final int appCompatTextViewAutoSizeTextType = StyleableIds.appCompatTextViewAutoSizeTextType();
    public static final int appCompatTextViewFontFamily = StyleableIds.appCompatTextViewFontFamily();
    public static final int appCompatTextViewTextAllCaps = StyleableIds.appCompatTextViewTextAllCaps();
    /**
     * The appCompatTheme group is by far the largest block, running from
     * appCompatThemeActionBarDivider to appCompatThemeWindowNoTitle. It keeps the same
     * prefix-plus-attribute naming and sort order as the smaller groups, with the Android-prefixed
     * window entries sorted under A. A new theme attribute goes at its sorted place inside this
     * run.
     */
    public static final int[] appCompatThemeStyleable = StyleableIds.appCompatThemeStyleable();
    public static final int appCompatThemeActionBarDivider = StyleableIds.appCompatThemeActionBarDivider();
    public static final int appCompatThemeActionBarItemBackground = StyleableIds.appCompatThemeActionBarItemBackground();
    public static final int appCompatThemeActionBarPopupTheme = StyleableIds.appCompatThemeActionBarPopupTheme();
    public static final int appCompatThemeActionBarSize = StyleableIds.appCompatThemeActionBarSize();
    public static final int appCompatThemeActionBarSplitStyle = StyleableIds.appCompatThemeActionBarSplitStyle();
    public static final int appCompatThemeActionBarStyle = StyleableIds.appCompatThemeActionBarStyle();
    public static final int appCompatThemeActionBarTabBarStyle = StyleableIds.appCompatThemeActionBarTabBarStyle();
    public static final int appCompatThemeActionBarTabStyle = StyleableIds.appCompatThemeActionBarTabStyle();
    public static final int appCompatThemeActionBarTabTextStyle = StyleableIds.appCompatThemeActionBarTabTextStyle();
    public static final int appCompatThemeActionBarTheme = StyleableIds.appCompatThemeActionBarTheme();
    public static final int appCompatThemeActionBarWidgetTheme = StyleableIds.appCompatThemeActionBarWidgetTheme();
    public static final int appCompatThemeActionButtonStyle = StyleableIds.appCompatThemeActionButtonStyle();
    public static final int appCompatThemeActionDropDownStyle = StyleableIds.appCompatThemeActionDropDownStyle();
    /**
     * The field name ends in TextStyle, but its initializer calls
     * appCompatThemeActionMenuTextAppearance, so the value is whatever that accessor returns.
     * Searching StyleableIds for the field name will not find its source; search for the accessor
     * name instead. Its position follows the accessor's spelling, which sorts before
     * ActionMenuTextColor.
     */
    public static final int appCompatThemeActionMenuTextStyle = StyleableIds.appCompatThemeActionMenuTextAppearance();
    public static final int appCompatThemeActionMenuTextColor = StyleableIds.appCompatThemeActionMenuTextColor();
    public static final int appCompatThemeActionModeBackground = StyleableIds.appCompatThemeActionModeBackground();
    public static final int appCompatThemeActionModeCloseButtonStyle = StyleableIds.appCompatThemeActionModeCloseButtonStyle();
    public static final int appCompatThemeActionModeCloseDrawable = StyleableIds.appCompatThemeActionModeCloseDrawable();
    public static final int appCompatThemeActionModeCopyDrawable = StyleableIds.appCompatThemeActionModeCopyDrawable();
    public static final int appCompatThemeActionModeCutDrawable = StyleableIds.appCompatThemeActionModeCutDrawable();
    public static final int appCompatThemeActionModeFindDrawable = StyleableIds.appCompatThemeActionModeFindDrawable();
    public static final int appCompatThemeActionModePasteDrawable = StyleableIds.appCompatThemeActionModePasteDrawable();
    public static final int appCompatThemeActionModePopupWindowStyle = StyleableIds.appCompatThemeActionModePopupWindowStyle();
    public static final int appCompatThemeActionModeSelectAllDrawable = StyleableIds.appCompatThemeActionModeSelectAllDrawable();
    public static final int appCompatThemeActionModeShareDrawable = StyleableIds.appCompatThemeActionModeShareDrawable();
    public static final int appCompatThemeActionModeSplitBackground = StyleableIds.appCompatThemeActionModeSplitBackground();
    public static final int appCompatThemeActionModeStyle = StyleableIds.appCompatThemeActionModeStyle();
    public static final int appCompatThemeActionModeWebSearchDrawable = StyleableIds.appCompatThemeActionModeWebSearchDrawable();
    public static final int appCompatThemeActionOverflowButtonStyle = StyleableIds.appCompatThemeActionOverflowButtonStyle();
    public static final int appCompatThemeActionOverflowMenuStyle = StyleableIds.appCompatThemeActionOverflowMenuStyle();
    public static final int appCompatThemeActivityChooserViewStyle = StyleableIds.appCompatThemeActivityChooserViewStyle();
    public static final int appCompatThemeAlertDialogButtonGroupStyle = StyleableIds.appCompatThemeAlertDialogButtonGroupStyle();
    public static final int appCompatThemeAlertDialogCenterButtons = StyleableIds.appCompatThemeAlertDialogCenterButtons();
    public static final int appCompatThemeAlertDialogStyle = StyleableIds.appCompatThemeAlertDialogStyle();
    public static final int appCompatThemeAlertDialogTheme = StyleableIds.appCompatThemeAlertDialogTheme();
    /**
     * The JVM guards class initialization. If another thread reads a field while these
     * initializers are running, that thread waits until initialization completes, and afterwards
     * all threads see the same fully set fields. No locking or volatile is needed here for that
     * reason. The same rule means a slow accessor blocks every thread that touches ResourceIds
     * during that time, not just the first one.
     */
    public static final int appCompatThemeAndroidWindowAnimationStyle = StyleableIds.appCompatThemeAndroidWindowAnimationStyle();
    public static final int appCompatThemeAndroidWindowIsFloating = StyleableIds.appCompatThemeAndroidWindowIsFloating();
    public static final int appCompatThemeAutoCompleteTextViewStyle = StyleableIds.appCompatThemeAutoCompleteTextViewStyle();
    public static final int appCompatThemeBorderlessButtonStyle = StyleableIds.appCompatThemeBorderlessButtonStyle();
    public static final int appCompatThemeButtonBarButtonStyle = StyleableIds.appCompatThemeButtonBarButtonStyle();
    public static final int appCompatThemeButtonBarNegativeButtonStyle = StyleableIds.appCompatThemeButtonBarNegativeButtonStyle();
    public static final int appCompatThemeButtonBarNeutralButtonStyle = StyleableIds.appCompatThemeButtonBarNeutralButtonStyle();
    public static final int appCompatThemeButtonBarPositiveButtonStyle = StyleableIds.appCompatThemeButtonBarPositiveButtonStyle();
    public static final int appCompatThemeButtonBarStyle = StyleableIds.appCompatThemeButtonBarStyle();
    public static final int appCompatThemeButtonStyle = StyleableIds.appCompatThemeButtonStyle();
    public static final int appCompatThemeButtonStyleSmall = StyleableIds.appCompatThemeButtonStyleSmall();
    public static final int appCompatThemeCheckboxStyle = StyleableIds.appCompatThemeCheckboxStyle();
    public static final int appCompatThemeCheckedTextViewStyle = StyleableIds.appCompatThemeCheckedTextViewStyle();
    public static final int appCompatThemeColorAccent = StyleableIds.appCompatThemeColorAccent();
    public static final int appCompatThemeColorBackgroundFloating = StyleableIds.appCompatThemeColorBackgroundFloating();
    public static final int appCompatThemeColorButtonNormal = StyleableIds.appCompatThemeColorButtonNormal();
    public static final int appCompatThemeColorControlActivated = StyleableIds.appCompatThemeColorControlActivated();
    public static final int appCompatThemeColorControlHighlight = StyleableIds.appCompatThemeColorControlHighlight();
    public static final int appCompatThemeColorControlNormal = StyleableIds.appCompatThemeColorControlNormal();
    public static final int appCompatThemeColorError = StyleableIds.appCompatThemeColorError();
    public static final int appCompatThemeColorPrimary = StyleableIds.appCompatThemeColorPrimary();
    public static final int appCompatThemeColorPrimaryDark = StyleableIds.appCompatThemeColorPrimaryDark();
    public static final int appCompatThemeColorSwitchThumbNormal = StyleableIds.appCompatThemeColorSwitchThumbNormal();
    public static final int appCompatThemeControlBackground = StyleableIds.appCompatThemeControlBackground();
    public static final int appCompatThemeDialogPreferredPadding = StyleableIds.appCompatThemeDialogPreferredPadding();
    public static final int appCompatThemeDialogTheme = StyleableIds.appCompatThemeDialogTheme();
    public static final int appCompatThemeDividerHorizontal = StyleableIds.appCompatThemeDividerHorizontal();
    public static final int appCompatThemeDividerVertical = StyleableIds.appCompatThemeDividerVertical();
    public static final int appCompatThemeDropDownListViewStyle = StyleableIds.appCompatThemeDropDownListViewStyle();
    public static final int appCompatThemeDropdownListPreferredItemHeight = StyleableIds.appCompatThemeDropdownListPreferredItemHeight();
    public static final int appCompatThemeEditTextBackground = StyleableIds.appCompatThemeEditTextBackground();
    public static final int appCompatThemeEditTextColor = StyleableIds.appCompatThemeEditTextColor();
    public static final int appCompatThemeEditTextStyle = StyleableIds.appCompatThemeEditTextStyle();
    public static final int appCompatThemeHomeAsUpIndicator = StyleableIds.appCompatThemeHomeAsUpIndicator();
    public static final int appCompatThemeImageButtonStyle = StyleableIds.appCompatThemeImageButtonStyle();
    public static final int appCompatThemeListChoiceBackgroundIndicator = StyleableIds.appCompatThemeListChoiceBackgroundIndicator();
    public static final int appCompatThemeListDividerAlertDialog = StyleableIds.appCompatThemeListDividerAlertDialog();
    public static final int appCompatThemeListMenuViewStyle = StyleableIds.appCompatThemeListMenuViewStyle();
    public static final int appCompatThemeListPopupWindowStyle = StyleableIds.appCompatThemeListPopupWindowStyle();
    /**
     * If any accessor throws during class initialization, the JVM wraps the exception in
     * ExceptionInInitializerError for the first caller. Every later access to any field of
     * ResourceIds then fails with NoClassDefFoundError, and the class is not initialized again.
     * AnimResources catches Throwable and returns 0 per lookup, but nothing here catches, so one
     * failing entry makes every entry in this file unavailable.
     */
    public static final int appCompatThemeListPreferredItemHeight = StyleableIds.appCompatThemeListPreferredItemHeight();
    public static final int appCompatThemeListPreferredItemHeightLarge = StyleableIds.appCompatThemeListPreferredItemHeightLarge();
    public static final int appCompatThemeListPreferredItemHeightSmall = StyleableIds.appCompatThemeListPreferredItemHeightSmall();
    public static final int appCompatThemeListPreferredItemPaddingLeft = StyleableIds.appCompatThemeListPreferredItemPaddingLeft();
    public static final int appCompatThemeListPreferredItemPaddingRight = StyleableIds.appCompatThemeListPreferredItemPaddingRight();
    public static final int appCompatThemePanelBackground = StyleableIds.appCompatThemePanelBackground();
    public static final int appCompatThemePanelMenuListTheme = StyleableIds.appCompatThemePanelMenuListTheme();
    public static final int appCompatThemePanelMenuListWidth = StyleableIds.appCompatThemePanelMenuListWidth();
    public static final int appCompatThemePopupMenuStyle = StyleableIds.appCompatThemePopupMenuStyle();
    public static final int appCompatThemePopupWindowStyle = StyleableIds.appCompatThemePopupWindowStyle();
    public static final int appCompatThemeRadioButtonStyle = StyleableIds.appCompatThemeRadioButtonStyle();
    public static final int appCompatThemeRatingBarStyle = StyleableIds.appCompatThemeRatingBarStyle();
    public static final int appCompatThemeRatingBarStyleIndicator = StyleableIds.appCompatThemeRatingBarStyleIndicator();
    public static final int appCompatThemeRatingBarStyleSmall = StyleableIds.appCompatThemeRatingBarStyleSmall();
    public static final int appCompatThemeSearchViewStyle = StyleableIds.appCompatThemeSearchViewStyle();
    public static final int appCompatThemeSeekBarStyle = StyleableIds.appCompatThemeSeekBarStyle();
    public static final int appCompatThemeSelectableItemBackground = StyleableIds.appCompatThemeSelectableItemBackground();
    public static final int appCompatThemeSelectableItemBackgroundBorderless = StyleableIds.appCompatThemeSelectableItemBackgroundBorderless();
    public static final int appCompatThemeSpinnerDropDownItemStyle = StyleableIds.appCompatThemeSpinnerDropDownItemStyle();
    public static final int appCompatThemeSpinnerStyle = StyleableIds.appCompatThemeSpinnerStyle();
    public static final int appCompatThemeSwitchStyle = StyleableIds.appCompatThemeSwitchStyle();
    public static final int appCompatThemeTextAppearanceLargePopupMenu = StyleableIds.appCompatThemeTextAppearanceLargePopupMenu();
    public static final int appCompatThemeTextAppearanceListItem = StyleableIds.appCompatThemeTextAppearanceListItem();
    public static final int appCompatThemeTextAppearanceListItemSecondary = StyleableIds.appCompatThemeTextAppearanceListItemSecondary();
    public static final int appCompatThemeTextAppearanceListItemSmall = StyleableIds.appCompatThemeTextAppearanceListItemSmall();
    public static final int appCompatThemeTextAppearancePopupMenuHeader = StyleableIds.appCompatThemeTextAppearancePopupMenuHeader();
    public static final int appCompatThemeTextAppearanceSearchResultSubtitle = StyleableIds.appCompatThemeTextAppearanceSearchResultSubtitle();
    public static final int appCompatThemeTextAppearanceSearchResultTitle = StyleableIds.appCompatThemeTextAppearanceSearchResultTitle();
    public static final int appCompatThemeTextAppearanceSmallPopupMenu = StyleableIds.appCompatThemeTextAppearanceSmallPopupMenu();
    public static final int appCompatThemeTextColorAlertDialogListItem = StyleableIds.appCompatThemeTextColorAlertDialogListItem();
    public static final int appCompatThemeTextColorSearchUrl = StyleableIds.appCompatThemeTextColorSearchUrl();
    public static final int appCompatThemeToolbarNavigationButtonStyle = StyleableIds.appCompatThemeToolbarNavigationButtonStyle();
    public static final int appCompatThemeToolbarStyle = StyleableIds.appCompatThemeToolbarStyle();
    public static final int appCompatThemeTooltipForegroundColor = StyleableIds.appCompatThemeTooltipForegroundColor();
    public static final int appCompatThemeTooltipFrameBackground = StyleableIds.appCompatThemeTooltipFrameBackground();
    public static final int appCompatThemeViewInflaterClass = StyleableIds.appCompatThemeViewInflaterClass();
    public static final int appCompatThemeWindowActionBar = StyleableIds.appCompatThemeWindowActionBar();
    public static final int appCompatThemeWindowActionBarOverlay = StyleableIds.appCompatThemeWindowActionBarOverlay();
    public static final int appCompatThemeWindowActionModeOverlay = StyleableIds.appCompatThemeWindowActionModeOverlay();
    public static final int appCompatThemeWindowFixedHeightMajor = StyleableIds.appCompatThemeWindowFixedHeightMajor();
    public static final int appCompatThemeWindowFixedHeightMinor = StyleableIds.appCompatThemeWindowFixedHeightMinor();
    public static final int appCompatThemeWindowFixedWidthMajor = StyleableIds.appCompatThemeWindowFixedWidthMajor();
    public static final int appCompatThemeWindowFixedWidthMinor = StyleableIds.appCompatThemeWindowFixedWidthMinor();
    public static final int appCompatThemeWindowMinWidthMajor = StyleableIds.appCompatThemeWindowMinWidthMajor();
    public static final int appCompatThemeWindowMinWidthMinor = StyleableIds.appCompatThemeWindowMinWidthMinor();
    public static final int appCompatThemeWindowNoTitle = StyleableIds.appCompatThemeWindowNoTitle();
    /**
     * blurView begins the groups after the appCompat family. These groups, including
     * roundImageView and tagFlowLayout further down, sit in the same alphabetical sequence as the
     * compat groups. The file has no separate section for them, so only the prefix decides where a
     * new entry goes. This group holds two scalars, the corner radius and the overlay color.
     */
    public static final int[] blurViewStyleable = StyleableIds.blurViewStyleable();
    public static final int blurViewBlurCornerRadius = StyleableIds.blurViewBlurCornerRadius();
    public static final int blurViewBlurOverlayColor = StyleableIds.blurViewBlurOverlayColor();
    public static final int[] buttonBarLayoutStyleable = StyleableIds.buttonBarLayoutStyleable();
    public static final int buttonBarLayoutAllowStacking = StyleableIds.buttonBarLayoutAllowStacking();
    /**
     * The card group has thirteen scalars. cardViewAndroidMinHeight and cardViewAndroidMinWidth
     * come first because Android sorts before Card. Next come background color, corner radius,
     * elevation, max elevation, corner-overlap and compat-padding, then the general content
     * padding and its four per-side fields. Each per-side field and the general padding come from
     * separate accessors; none is computed from another in this file.
     */
    public static final int[] cardViewStyleable = StyleableIds.cardViewStyleable();
    public static final int cardViewAndroidMinHeight = StyleableIds.cardViewAndroidMinHeight();
    public static final int cardViewAndroidMinWidth = StyleableIds.cardViewAndroidMinWidth();
    public static final int cardViewCardBackgroundColor = StyleableIds.cardViewCardBackgroundColor();
    public static final int cardViewCardCornerRadius = StyleableIds.cardViewCardCornerRadius();
    public static final int cardViewCardElevation = StyleableIds.cardViewCardElevation();
    public static final int cardViewCardMaxElevation = StyleableIds.cardViewCardMaxElevation();
    public static final int cardViewCardPreventCornerOverlap = StyleableIds.cardViewCardPreventCornerOverlap();
    public static final int cardViewCardUseCompatPadding = StyleableIds.cardViewCardUseCompatPadding();
    public static final int cardViewContentPadding = StyleableIds.cardViewContentPadding();
    public static final int cardViewContentPaddingBottom = StyleableIds.cardViewContentPaddingBottom();
    public static final int cardViewContentPaddingLeft = StyleableIds.cardViewContentPaddingLeft();
    public static final int cardViewContentPaddingRight = StyleableIds.cardViewContentPaddingRight();
    public static final int cardViewContentPaddingTop = StyleableIds.cardViewContentPaddingTop();
    /**
     * colorStateListItem has three scalars: a plain alpha entry and the Android-prefixed alpha and
     * color entries. colorStateListItemAlpha comes first because Al sorts before An. The plain and
     * Android alpha fields are filled by different accessors, and nothing here merges them or
     * falls back from one to the other.
     */
    public static final int[] colorStateListItemStyleable = StyleableIds.colorStateListItemStyleable();
    public static final int colorStateListItemAlpha = StyleableIds.colorStateListItemAlpha();
    public static final int colorStateListItemAndroidAlpha = StyleableIds.colorStateListItemAndroidAlpha();
    public static final int colorStateListItemAndroidColor = StyleableIds.colorStateListItemAndroidColor();
    public static final int[] compoundButtonStyleable = StyleableIds.compoundButtonStyleable();
    public static final int compoundButtonAndroidButton = StyleableIds.compoundButtonAndroidButton();
    public static final int compoundButtonButtonTint = StyleableIds.compoundButtonButtonTint();
    public static final int compoundButtonButtonTintMode = StyleableIds.compoundButtonButtonTintMode();
    public static final int[] coordinatorLayoutStyleable = StyleableIds.coordinatorLayoutStyleable();
    public static final int coordinatorLayoutKeylines = StyleableIds.coordinatorLayoutKeylines();
    public static final int coordinatorLayoutStatusBarBackground = StyleableIds.coordinatorLayoutStatusBarBackground();
    /**
     * coordinatorLayout and coordinatorLayoutLayout are two separate groups, each with its own
     * array. Because one prefix begins the other, the longer one decides membership. A field such
     * as coordinatorLayoutLayoutAnchor belongs to the array on this line, not to
     * coordinatorLayoutStyleable above, which owns only keylines and status bar background.
     * linearLayoutCompat and linearLayoutCompatLayout, and fontFamily and fontFamilyFont, are read
     * the same way.
     */
    public static final int[] coordinatorLayoutLayoutStyleable = StyleableIds.coordinatorLayoutLayoutStyleable();
    public static final int coordinatorLayoutLayoutAndroidLayoutGravity = StyleableIds.coordinatorLayoutLayoutAndroidLayoutGravity();
    public static final int coordinatorLayoutLayoutAnchor = StyleableIds.coordinatorLayoutLayoutAnchor();
    public static final int coordinatorLayoutLayoutAnchorGravity = StyleableIds.coordinatorLayoutLayoutAnchorGravity();
    public static final int coordinatorLayoutLayoutBehavior = StyleableIds.coordinatorLayoutLayoutBehavior();
    public static final int coordinatorLayoutLayoutDodgeInsetEdges = StyleableIds.coordinatorLayoutLayoutDodgeInsetEdges();
    public static final int coordinatorLayoutLayoutInsetEdge = StyleableIds.coordinatorLayoutLayoutInsetEdge();
    public static final int coordinatorLayoutLayoutKeyline = StyleableIds.coordinatorLayoutLayoutKeyline();
    /**
     * drawerArrowToggle has eight scalars: arrow head length, arrow shaft length, bar length,
     * color, drawable size, gap between bars, spin-bars and thickness. None of its names is
     * Android-prefixed, so each field maps one-to-one to an accessor of the same name.
     */
    public static final int[] drawerArrowToggleStyleable = StyleableIds.drawerArrowToggleStyleable();
    public static final int drawerArrowToggleArrowHeadLength = StyleableIds.drawerArrowToggleArrowHeadLength();
    public static final int drawerArrowToggleArrowShaftLength = StyleableIds.drawerArrowToggleArrowShaftLength();
    public static final int drawerArrowToggleBarLength = StyleableIds.drawerArrowToggleBarLength();
    public static final int drawerArrowToggleColor = StyleableIds.drawerArrowToggleColor();
    public static final int drawerArrowToggleDrawableSize = StyleableIds.drawerArrowToggleDrawableSize();
    public static final int drawerArrowToggleGapBetweenBars = StyleableIds.drawerArrowToggleGapBetweenBars();
    public static final int drawerArrowToggleSpinBars = StyleableIds.drawerArrowToggleSpinBars();
    public static final int drawerArrowToggleThickness = StyleableIds.drawerArrowToggleThickness();
    public static final int[] fontFamilyStyleable = StyleableIds.fontFamilyStyleable();
    public static final int fontFamilyFontProviderAuthority = StyleableIds.fontFamilyFontProviderAuthority();
    public static final int fontFamilyFontProviderCerts = StyleableIds.fontFamilyFontProviderCerts();
    public static final int fontFamilyFontProviderFetchStrategy = StyleableIds.fontFamilyFontProviderFetchStrategy();
    public static final int fontFamilyFontProviderFetchTimeout = StyleableIds.fontFamilyFontProviderFetchTimeout();
    public static final int fontFamilyFontProviderPackage = StyleableIds.fontFamilyFontProviderPackage();
    public static final int fontFamilyFontProviderQuery = StyleableIds.fontFamilyFontProviderQuery();
    /**
     * fontFamilyFont holds paired entries: fontFamilyFontAndroidFont with fontFamilyFontFont, and
     * likewise for style and weight. Each of the six fields is read from its own accessor. The
     * Android-prefixed and plain values sit side by side, and this code never uses one as a
     * fallback for the other.
     */
    public static final int[] fontFamilyFontStyleable = StyleableIds.fontFamilyFontStyleable();
    public static final int fontFamilyFontAndroidFont = StyleableIds.fontFamilyFontAndroidFont();
    public static final int fontFamilyFontAndroidFontStyle = StyleableIds.fontFamilyFontAndroidFontStyle();
    public static final int fontFamilyFontAndroidFontWeight = StyleableIds.fontFamilyFontAndroidFontWeight();
    public static final int fontFamilyFontFont = StyleableIds.fontFamilyFontFont();
    public static final int fontFamilyFontFontStyle = StyleableIds.fontFamilyFontFontStyle();
    public static final int fontFamilyFontFontWeight = StyleableIds.fontFamilyFontFontWeight();
    /**
     * kPSwitchPanelLayout keeps the prefix exactly as its accessors spell it, including the
     * capital P and S. Field and accessor names match letter for letter, so a rename must be made
     * on both sides at once. The group has one scalar, for ignoring the recommended height.
     */
    public static final int[] kPSwitchPanelLayoutStyleable = StyleableIds.kPSwitchPanelLayoutStyleable();
    public static final int kPSwitchPanelLayoutIgnoreRecommendHeight = StyleableIds.kPSwitchPanelLayoutIgnoreRecommendHeight();
    public static final int[] linearLayoutCompatStyleable = StyleableIds.linearLayoutCompatStyleable();
    public static final int linearLayoutCompatAndroidBaselineAligned = StyleableIds.linearLayoutCompatAndroidBaselineAligned();
    public static final int linearLayoutCompatAndroidBaselineAlignedChildIndex = StyleableIds.linearLayoutCompatAndroidBaselineAlignedChildIndex();
    public static final int linearLayoutCompatAndroidGravity = StyleableIds.linearLayoutCompatAndroidGravity();
    public static final int linearLayoutCompatAndroidOrientation = StyleableIds.linearLayoutCompatAndroidOrientation();
    public static final int linearLayoutCompatAndroidWeightSum = StyleableIds.linearLayoutCompatAndroidWeightSum();
    public static final int linearLayoutCompatDivider = StyleableIds.linearLayoutCompatDivider();
    public static final int linearLayoutCompatDividerPadding = StyleableIds.linearLayoutCompatDividerPadding();
    public static final int linearLayoutCompatMeasureWithLargestChild = StyleableIds.linearLayoutCompatMeasureWithLargestChild();
    public static final int linearLayoutCompatShowDividers = StyleableIds.linearLayoutCompatShowDividers();
    public static final int[] linearLayoutCompatLayoutStyleable = StyleableIds.linearLayoutCompatLayoutStyleable();
    public static final int linearLayoutCompatLayoutAndroidLayoutGravity = StyleableIds.linearLayoutCompatLayoutAndroidLayoutGravity();
    public static final int linearLayoutCompatLayoutAndroidLayoutHeight = StyleableIds.linearLayoutCompatLayoutAndroidLayoutHeight();
    public static final int linearLayoutCompatLayoutAndroidLayoutWeight = StyleableIds.linearLayoutCompatLayoutAndroidLayoutWeight();
    public static final int linearLayoutCompatLayoutAndroidLayoutWidth = StyleableIds.linearLayoutCompatLayoutAndroidLayoutWidth();
    /**
     * listPopupWindow holds only the two Android-prefixed drop-down offsets, horizontal and
     * vertical, read from separate accessors. A caller that needs both must read both fields,
     * since no combined value is kept here.
     */
    public static final int[] listPopupWindowStyleable = StyleableIds.listPopupWindowStyleable();
    public static final int listPopupWindowAndroidDropDownHorizontalOffset = StyleableIds.listPopupWindowAndroidDropDownHorizontalOffset();
    public static final int listPopupWindowAndroidDropDownVerticalOffset = StyleableIds.listPopupWindowAndroidDropDownVerticalOffset();
    /**
     * The livBubbleMessageLayout array and its single scalar are read again at the end of the file
     * as bubbleMessageLayout and bubbleMessageLayoutIsLeft. Both pairs are filled from the same
     * two accessors, one call per field, so each of those accessors runs twice during
     * initialization. Code may use either name, and a change to the accessors affects both.
     */
    public static final int[] livBubbleMessageLayoutStyleable = StyleableIds.livBubbleMessageLayoutStyleable();
    public static final int livBubbleMessageLayoutMessageDirection = StyleableIds.livBubbleMessageLayoutMessageDirection();
    public static final int[] menuGroupStyleable = StyleableIds.menuGroupStyleable();
    public static final int menuGroupAndroidCheckableBehavior = StyleableIds.menuGroupAndroidCheckableBehavior();
    public static final int menuGroupAndroidEnabled = StyleableIds.menuGroupAndroidEnabled();
    public static final int menuGroupAndroidId = StyleableIds.menuGroupAndroidId();
    public static final int menuGroupAndroidMenuCategory = StyleableIds.menuGroupAndroidMenuCategory();
    public static final int menuGroupAndroidOrderInCategory = StyleableIds.menuGroupAndroidOrderInCategory();
    public static final int menuGroupAndroidVisible = StyleableIds.menuGroupAndroidVisible();
    /**
     * menuItem is one of the larger groups, with twenty-three scalars from menuItemActionLayout to
     * menuItemTooltipText. The Android-prefixed entries, such as the shortcut, checkable, icon and
     * title fields, sort under A between menuItemAlphabeticModifiers and
     * menuItemContentDescription. When looking for an attribute, check both the plain and the
     * Android-prefixed spelling.
     */
    public static final int[] menuItemStyleable = StyleableIds.menuItemStyleable();
    public static final int menuItemActionLayout = StyleableIds.menuItemActionLayout();
    public static final int menuItemActionProviderClass = StyleableIds.menuItemActionProviderClass();
    public static final int menuItemActionViewClass = StyleableIds.menuItemActionViewClass();
    public static final int menuItemAlphabeticModifiers = StyleableIds.menuItemAlphabeticModifiers();
    public static final int menuItemAndroidAlphabeticShortcut = StyleableIds.menuItemAndroidAlphabeticShortcut();
    public static final int menuItemAndroidCheckable = StyleableIds.menuItemAndroidCheckable();
    public static final int menuItemAndroidChecked = StyleableIds.menuItemAndroidChecked();
    public static final int menuItemAndroidEnabled = StyleableIds.menuItemAndroidEnabled();
    public static final int menuItemAndroidIcon = StyleableIds.menuItemAndroidIcon();
    public static final int menuItemAndroidId = StyleableIds.menuItemAndroidId();
    public static final int menuItemAndroidMenuCategory = StyleableIds.menuItemAndroidMenuCategory();
    public static final int menuItemAndroidNumericShortcut = StyleableIds.menuItemAndroidNumericShortcut();
    public static final int menuItemAndroidOnClick = StyleableIds.menuItemAndroidOnClick();
    public static final int menuItemAndroidOrderInCategory = StyleableIds.menuItemAndroidOrderInCategory();
    public static final int menuItemAndroidTitle = StyleableIds.menuItemAndroidTitle();
    public static final int menuItemAndroidTitleCondensed = StyleableIds.menuItemAndroidTitleCondensed();
    public static final int menuItemAndroidVisible = StyleableIds.menuItemAndroidVisible();
    public static final int menuItemContentDescription = StyleableIds.menuItemContentDescription();
    public static final int menuItemIconTint = StyleableIds.menuItemIconTint();
    public static final int menuItemIconTintMode = StyleableIds.menuItemIconTintMode();
    public static final int menuItemNumericModifiers = StyleableIds.menuItemNumericModifiers();
    public static final int menuItemShowAsAction = StyleableIds.menuItemShowAsAction();
    public static final int menuItemTooltipText = StyleableIds.menuItemTooltipText();
    public static final int[] menuViewStyleable = StyleableIds.menuViewStyleable();
    public static final int menuViewAndroidHeaderBackground = StyleableIds.menuViewAndroidHeaderBackground();
    public static final int menuViewAndroidHorizontalDivider = StyleableIds.menuViewAndroidHorizontalDivider();
    public static final int menuViewAndroidItemBackground = StyleableIds.menuViewAndroidItemBackground();
    public static final int menuViewAndroidItemIconDisabledAlpha = StyleableIds.menuViewAndroidItemIconDisabledAlpha();
    public static final int menuViewAndroidItemTextAppearance = StyleableIds.menuViewAndroidItemTextAppearance();
    public static final int menuViewAndroidVerticalDivider = StyleableIds.menuViewAndroidVerticalDivider();
    public static final int menuViewAndroidWindowAnimationStyle = StyleableIds.menuViewAndroidWindowAnimationStyle();
    public static final int menuViewPreserveIconSpacing = StyleableIds.menuViewPreserveIconSpacing();
    public static final int menuViewSubMenuArrow = StyleableIds.menuViewSubMenuArrow();
    public static final int[] pictureMarkViewStyleable = StyleableIds.pictureMarkViewStyleable();
    public static final int pictureMarkViewIsVideoType = StyleableIds.pictureMarkViewIsVideoType();
    /**
     * popupShadowLayout is the other group repeated at the end, as PopupShadowLayout and
     * PopupShadowLayout_shadowCount. Those two aliases call the same accessors as this line and
     * the next. A change behind either accessor shows up under both names, and each accessor runs
     * twice during initialization.
     */
    public static final int[] popupShadowLayoutStyleable = StyleableIds.popupShadowLayoutStyleable();
    public static final int popupShadowLayoutShadowCount = StyleableIds.popupShadowLayoutShadowCount();
    public static final int[] popupWindowStyleable = StyleableIds.popupWindowStyleable();
    public static final int popupWindowAndroidPopupAnimationStyle = StyleableIds.popupWindowAndroidPopupAnimationStyle();
    public static final int popupWindowAndroidPopupBackground = StyleableIds.popupWindowAndroidPopupBackground();
    public static final int popupWindowOverlapAnchor = StyleableIds.popupWindowOverlapAnchor();
    public static final int[] popupWindowBackgroundStateStyleable = StyleableIds.popupWindowBackgroundStateStyleable();
    public static final int popupWindowBackgroundStateStateAboveAnchor = StyleableIds.popupWindowBackgroundStateStateAboveAnchor();
    /**
     * recycleListView has two padding scalars: bottom padding when there are no buttons, and top
     * padding when there is no title. They sort by name, so PaddingBottomNoButtons comes before
     * PaddingTopNoTitle.
     */
    public static final int[] recycleListViewStyleable = StyleableIds.recycleListViewStyleable();
    public static final int recycleListViewPaddingBottomNoButtons = StyleableIds.recycleListViewPaddingBottomNoButtons();
    public static final int recycleListViewPaddingTopNoTitle = StyleableIds.recycleListViewPaddingTopNoTitle();
    public static final int[] roundImageViewStyleable = StyleableIds.roundImageViewStyleable();
    public static final int roundImageViewRoundRadius = StyleableIds.roundImageViewRoundRadius();
    /**
     * No initializer reads another field, and every accessor is called with no arguments. Field
     * order therefore changes only the order in which accessors run during initialization, never a
     * value. The searchView group starting here, with seventeen scalars, can be extended without
     * affecting any other field, as long as the sorted order of names is kept.
     */
    public static final int[] searchViewStyleable = StyleableIds.searchViewStyleable();
    public static final int searchViewAndroidFocusable = StyleableIds.searchViewAndroidFocusable();
    public static final int searchViewAndroidImeOptions = StyleableIds.searchViewAndroidImeOptions();
    public static final int searchViewAndroidInputType = StyleableIds.searchViewAndroidInputType();
    public static final int searchViewAndroidMaxWidth = StyleableIds.searchViewAndroidMaxWidth();
    public static final int searchViewCloseIcon = StyleableIds.searchViewCloseIcon();
    public static final int searchViewCommitIcon = StyleableIds.searchViewCommitIcon();
    public static final int searchViewDefaultQueryHint = StyleableIds.searchViewDefaultQueryHint();
    public static final int searchViewGoIcon = StyleableIds.searchViewGoIcon();
    public static final int searchViewIconifiedByDefault = StyleableIds.searchViewIconifiedByDefault();
    public static final int searchViewLayout = StyleableIds.searchViewLayout();
    public static final int searchViewQueryBackground = StyleableIds.searchViewQueryBackground();
    public static final int searchViewQueryHint = StyleableIds.searchViewQueryHint();
    public static final int searchViewSearchHintIcon = StyleableIds.searchViewSearchHintIcon();
    public static final int searchViewSearchIcon = StyleableIds.searchViewSearchIcon();
    public static final int searchViewSubmitBackground = StyleableIds.searchViewSubmitBackground();
    public static final int searchViewSuggestionRowLayout = StyleableIds.searchViewSuggestionRowLayout();
    public static final int searchViewVoiceIcon = StyleableIds.searchViewVoiceIcon();
    public static final int[] spinnerStyleable = StyleableIds.spinnerStyleable();
    public static final int spinnerAndroidDropDownWidth = StyleableIds.spinnerAndroidDropDownWidth();
    public static final int spinnerAndroidEntries = StyleableIds.spinnerAndroidEntries();
    public static final int spinnerAndroidPopupBackground = StyleableIds.spinnerAndroidPopupBackground();
    public static final int spinnerAndroidPrompt = StyleableIds.spinnerAndroidPrompt();
    public static final int spinnerPopupTheme = StyleableIds.spinnerPopupTheme();
    /**
     * A field read before initialization has reached its line sees the Java default: 0 for
     * scalars, null for arrays. This can happen only on the initializing thread, for example if
     * code reached from one of these accessors reads back into ResourceIds while the class is
     * still being set up; other threads wait instead. The switchCompat group starting here has
     * fourteen scalars, covering text, thumb, track, their tints, and switch width and padding.
     */
    public static final int[] switchCompatStyleable = StyleableIds.switchCompatStyleable();
    public static final int switchCompatAndroidTextOff = StyleableIds.switchCompatAndroidTextOff();
    public static final int switchCompatAndroidTextOn = StyleableIds.switchCompatAndroidTextOn();
    public static final int switchCompatAndroidThumb = StyleableIds.switchCompatAndroidThumb();
    public static final int switchCompatShowText = StyleableIds.switchCompatShowText();
    public static final int switchCompatSplitTrack = StyleableIds.switchCompatSplitTrack();
    public static final int switchCompatSwitchMinWidth = StyleableIds.switchCompatSwitchMinWidth();
    public static final int switchCompatSwitchPadding = StyleableIds.switchCompatSwitchPadding();
    public static final int switchCompatSwitchTextAppearance = StyleableIds.switchCompatSwitchTextAppearance();
    public static final int switchCompatThumbTextPadding = StyleableIds.switchCompatThumbTextPadding();
    public static final int switchCompatThumbTint = StyleableIds.switchCompatThumbTint();
    public static final int switchCompatThumbTintMode = StyleableIds.switchCompatThumbTintMode();
    public static final int switchCompatTrack = StyleableIds.switchCompatTrack();
    public static final int switchCompatTrackTint = StyleableIds.switchCompatTrackTint();
    public static final int switchCompatTrackTintMode = StyleableIds.switchCompatTrackTintMode();
    public static final int[] tagFlowLayoutStyleable = StyleableIds.tagFlowLayoutStyleable();
    public static final int tagFlowLayoutMaxSelect = StyleableIds.tagFlowLayoutMaxSelect();
    public static final int tagFlowLayoutTagGravity = StyleableIds.tagFlowLayoutTagGravity();
    /**
     * textAppearance has both textAppearanceAndroidFontFamily and textAppearanceFontFamily. They
     * are separate fields from separate accessors, so their values need not match, and nothing in
     * this file chooses between them. Callers that want one as a fallback for the other must
     * handle that themselves.
     */
    public static final int[] textAppearanceStyleable = StyleableIds.textAppearanceStyleable();
    public static final int textAppearanceAndroidFontFamily = StyleableIds.textAppearanceAndroidFontFamily();
    public static final int textAppearanceAndroidShadowColor = StyleableIds.textAppearanceAndroidShadowColor();
    public static final int textAppearanceAndroidShadowDx = StyleableIds.textAppearanceAndroidShadowDx();
    public static final int textAppearanceAndroidShadowDy = StyleableIds.textAppearanceAndroidShadowDy();
    public static final int textAppearanceAndroidShadowRadius = StyleableIds.textAppearanceAndroidShadowRadius();
    public static final int textAppearanceAndroidTextColor = StyleableIds.textAppearanceAndroidTextColor();
    public static final int textAppearanceAndroidTextColorHint = StyleableIds.textAppearanceAndroidTextColorHint();
    public static final int textAppearanceAndroidTextColorLink = StyleableIds.textAppearanceAndroidTextColorLink();
    public static final int textAppearanceAndroidTextSize = StyleableIds.textAppearanceAndroidTextSize();
    public static final int textAppearanceAndroidTextStyle = StyleableIds.textAppearanceAndroidTextStyle();
    public static final int textAppearanceAndroidTypeface = StyleableIds.textAppearanceAndroidTypeface();
    public static final int textAppearanceFontFamily = StyleableIds.textAppearanceFontFamily();
    public static final int textAppearanceTextAllCaps = StyleableIds.textAppearanceTextAllCaps();
    /**
     * The toolbar group is the largest after the theme group, with twenty-nine scalars. It has a
     * TitleMargin field, four per-side fields (TitleMarginBottom, End, Start and Top) and a
     * separate TitleMargins field. Each comes from its own accessor, and none is derived from
     * another here. TitleMargins follows TitleMarginTop, which fits ordering by character code,
     * where capital T comes before lower-case s.
     */
    public static final int[] toolbarStyleable = StyleableIds.toolbarStyleable();
    public static final int toolbarAndroidGravity = StyleableIds.toolbarAndroidGravity();
    public static final int toolbarAndroidMinHeight = StyleableIds.toolbarAndroidMinHeight();
    public static final int toolbarButtonGravity = StyleableIds.toolbarButtonGravity();
    public static final int toolbarCollapseContentDescription = StyleableIds.toolbarCollapseContentDescription();
    public static final int toolbarCollapseIcon = StyleableIds.toolbarCollapseIcon();
    public static final int toolbarContentInsetEnd = StyleableIds.toolbarContentInsetEnd();
    public static final int toolbarContentInsetEndWithActions = StyleableIds.toolbarContentInsetEndWithActions();
    public static final int toolbarContentInsetLeft = StyleableIds.toolbarContentInsetLeft();
    public static final int toolbarContentInsetRight = StyleableIds.toolbarContentInsetRight();
    public static final int toolbarContentInsetStart = StyleableIds.toolbarContentInsetStart();
    public static final int toolbarContentInsetStartWithNavigation = StyleableIds.toolbarContentInsetStartWithNavigation();
    public static final int toolbarLogo = StyleableIds.toolbarLogo();
    public static final int toolbarLogoDescription = StyleableIds.toolbarLogoDescription();
    public static final int toolbarMaxButtonHeight = StyleableIds.toolbarMaxButtonHeight();
    public static final int toolbarNavigationContentDescription = StyleableIds.toolbarNavigationContentDescription();
    public static final int toolbarNavigationIcon = StyleableIds.toolbarNavigationIcon();
    public static final int toolbarPopupTheme = StyleableIds.toolbarPopupTheme();
    public static final int toolbarSubtitle = StyleableIds.toolbarSubtitle();
    public static final int toolbarSubtitleTextAppearance = StyleableIds.toolbarSubtitleTextAppearance();
    public static final int toolbarSubtitleTextColor = StyleableIds.toolbarSubtitleTextColor();
    public static final int toolbarTitle = StyleableIds.toolbarTitle();
    public static final int toolbarTitleMargin = StyleableIds.toolbarTitleMargin();
    public static final int toolbarTitleMarginBottom = StyleableIds.toolbarTitleMarginBottom();
    public static final int toolbarTitleMarginEnd = StyleableIds.toolbarTitleMarginEnd();
    public static final int toolbarTitleMarginStart = StyleableIds.toolbarTitleMarginStart();
    public static final int toolbarTitleMarginTop = StyleableIds.toolbarTitleMarginTop();
    public static final int toolbarTitleMargins = StyleableIds.toolbarTitleMargins();
    public static final int toolbarTitleTextAppearance = StyleableIds.toolbarTitleTextAppearance();
    public static final int toolbarTitleTextColor = StyleableIds.toolbarTitleTextColor();
    /**
     * The view group pairs viewAndroidTheme with viewTheme and keeps viewAndroidFocusable,
     * viewPaddingEnd and viewPaddingStart beside them. Each comes from a distinct accessor.
     * Nothing here falls back from one member of a pair to the other, so choosing the right one is
     * left to the caller.
     */
    public static final int[] viewStyleable = StyleableIds.viewStyleable();
    public static final int viewAndroidFocusable = StyleableIds.viewAndroidFocusable();
    public static final int viewAndroidTheme = StyleableIds.viewAndroidTheme();
    public static final int viewPaddingEnd = StyleableIds.viewPaddingEnd();
    public static final int viewPaddingStart = StyleableIds.viewPaddingStart();
    public static final int viewTheme = StyleableIds.viewTheme();
    /**
     * viewBackgroundHelper and viewStubCompat close the main list with three scalars each. Only a
     * group whose prefix sorts after viewStubCompat can be added after viewStubCompatAndroidLayout
     * without breaking the alphabetical run the rest of the file keeps.
     */
    public static final int[] viewBackgroundHelperStyleable = StyleableIds.viewBackgroundHelperStyleable();
    public static final int viewBackgroundHelperAndroidBackground = StyleableIds.viewBackgroundHelperAndroidBackground();
    public static final int viewBackgroundHelperBackgroundTint = StyleableIds.viewBackgroundHelperBackgroundTint();
    public static final int viewBackgroundHelperBackgroundTintMode = StyleableIds.viewBackgroundHelperBackgroundTintMode();
    public static final int[] viewStubCompatStyleable = StyleableIds.viewStubCompatStyleable();
    public static final int viewStubCompatAndroidId = StyleableIds.viewStubCompatAndroidId();
    public static final int viewStubCompatAndroidInflatedId = StyleableIds.viewStubCompatAndroidInflatedId();
    public static final int viewStubCompatAndroidLayout = StyleableIds.viewStubCompatAndroidLayout();

    /**
     * The four fields below expose two groups again under other names. PopupShadowLayout and
     * PopupShadowLayout_shadowCount repeat the popupShadowLayout group, and bubbleMessageLayout
     * and bubbleMessageLayoutIsLeft repeat the livBubbleMessageLayout group. They are initialized
     * last and call the same accessors a second time. Because the arrays come from separate calls,
     * whether both names refer to one array object depends on what the accessor returns.
     */
    public static final int[] PopupShadowLayout = StyleableIds.popupShadowLayoutStyleable();
    public static final int PopupShadowLayout_shadowCount = StyleableIds.popupShadowLayoutShadowCount();
    public static final int[] bubbleMessageLayout = StyleableIds.livBubbleMessageLayoutStyleable();
    /**
     * bubbleMessageLayoutIsLeft takes its value from the MessageDirection accessor, the same
     * source as livBubbleMessageLayoutMessageDirection. Callers using either name read that
     * accessor's result.
     */
    public static final int bubbleMessageLayoutIsLeft = StyleableIds.livBubbleMessageLayoutMessageDirection();
}
