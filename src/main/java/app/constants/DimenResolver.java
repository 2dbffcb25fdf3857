/*
 * Maps a fixed list of dimension resource names to integer ids, one static accessor per name.
 * Every accessor follows the same pattern. It calls SdkSession.isDebugEnabled() on each call; when
 * that is true it reads the field of the same name from R.dimen, and otherwise it passes the type
 * "dimen" and the name as a string to ResourceUtils.getResourceId. Nothing is cached and no state
 * is shared, so the branch taken can change from one call to the next if the debug flag changes.
 * Any Throwable from either branch is swallowed and returned as 0, which Android never assigns as
 * a resource id, so callers can test for it.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

/**
 * Resolves dimen resource ids, either from the generated R class or by name lookup at runtime.
 * Any failure yields 0.
 */
public final class DimenResolver {
    /**
     * Every accessor below has this shape. The debug test runs first on each call and exactly one
     * branch is evaluated, so the string lookup is skipped whenever debug is on.
     */
    public static final int dimenAbcActionBarContentInsetMaterial() {
        // The try also covers the flag check, so an exception from SdkSession.isDebugEnabled()
        // itself ends as 0 rather than reaching the caller.
        try {
            // Example: with debug off, this passes ("dimen",
            // "abc_action_bar_content_inset_material"). The string must match the field name
            // character for character, or the two modes would resolve different resources.
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_content_inset_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_content_inset_material");
        } catch (Throwable e) {
            // Catching Throwable rather than Exception also absorbs errors such as
            // NoSuchFieldError when the field can't be linked at run time. Callers must treat 0 as
            // "not found", not as a usable id.
            return 0;
        }
    }

    /**
     * With debug off, the result is whatever getResourceId returns for ("dimen",
     * "cardview_default_radius"); with debug on, it is the field of that name.
     */
    public static final int dimenCardviewDefaultRadius() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.cardview_default_radius
                    : ResourceUtils.getResourceId("dimen", "cardview_default_radius");
        } catch (Throwable e) {
            // Same fallback as the accessors above: any failure in either branch yields 0.
            return 0;
        }
    }

    /**
     * The string and the field name stay identical, including the "compat_" prefix, so both modes
     * target one resource.
     */
    public static final int dimenCompatButtonInsetHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.compat_button_inset_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "compat_button_inset_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "_with_nav" suffix is part of the looked-up name and has to stay identical in the field
     * reference and the string.
     */
    public static final int dimenAbcActionBarContentInsetWithNav() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_content_inset_with_nav
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_content_inset_with_nav");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the vertical counterpart of the horizontal inset accessor, resolved by the same
     * two-branch rule.
     */
    public static final int dimenCompatButtonInsetVerticalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.compat_button_inset_vertical_material
                    : ResourceUtils.getResourceId("dimen", "compat_button_inset_vertical_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "notification_right_side_padding_top"; any error in
     * resolving it returns 0.
     */
    public static final int dimenNotificationRightSidePaddingTop() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_right_side_padding_top
                    : ResourceUtils.getResourceId("dimen", "notification_right_side_padding_top");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Renaming this resource means editing both the field reference and the string literal
     * together, or the debug and non-debug modes will diverge.
     */
    public static final int dimenCompatButtonPaddingHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.compat_button_padding_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "compat_button_padding_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The id comes from the field when debug is on, and from the name
     * "notification_small_icon_background_padding" otherwise.
     */
    public static final int dimenNotificationSmallIconBackgroundPadding() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_small_icon_background_padding
                    : ResourceUtils.getResourceId("dimen", "notification_small_icon_background_padding");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Vertical twin of the horizontal padding accessor; the result is 0 whenever resolution
     * throws.
     */
    public static final int dimenCompatButtonPaddingVerticalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.compat_button_padding_vertical_material
                    : ResourceUtils.getResourceId("dimen", "compat_button_padding_vertical_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The flag is read anew here rather than reused from an earlier call, so consecutive accessors
     * can take different branches.
     */
    public static final int dimenNotificationSmallIconSizeAsLarge() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_small_icon_size_as_large
                    : ResourceUtils.getResourceId("dimen", "notification_small_icon_size_as_large");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "compat_control_corner_material" name is resolved by field or by string depending on the
     * debug flag; a failure yields 0.
     */
    public static final int dimenCompatControlCornerMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.compat_control_corner_material
                    : ResourceUtils.getResourceId("dimen", "compat_control_corner_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the name lookup receives "notification_subtext_size", and the returned id
     * passes through unchanged.
     */
    public static final int dimenNotificationSubtextSize() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_subtext_size
                    : ResourceUtils.getResourceId("dimen", "notification_subtext_size");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Only the id is returned. Reading the underlying value, whatever it is, is left to the
     * caller, along with a check for 0.
     */
    public static final int dimenDisabledAlphaMaterialDark() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.disabled_alpha_material_dark
                    : ResourceUtils.getResourceId("dimen", "disabled_alpha_material_dark");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "notification_top_pad"; the large-text variant has its own accessor further down.
     */
    public static final int dimenNotificationTopPad() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_top_pad
                    : ResourceUtils.getResourceId("dimen", "notification_top_pad");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the light counterpart of the dark accessor above, with an identical structure.
     */
    public static final int dimenDisabledAlphaMaterialLight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.disabled_alpha_material_light
                    : ResourceUtils.getResourceId("dimen", "disabled_alpha_material_light");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "_large_text" suffix selects a separate resource name, looked up in the same two ways.
     */
    public static final int dimenNotificationTopPadLargeText() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_top_pad_large_text
                    : ResourceUtils.getResourceId("dimen", "notification_top_pad_large_text");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug on, the id is the value of the field read at call time; with debug off, it comes
     * from the string "highlight_alpha_material_colored".
     */
    public static final int dimenHighlightAlphaMaterialColored() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.highlight_alpha_material_colored
                    : ResourceUtils.getResourceId("dimen", "highlight_alpha_material_colored");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "tooltip_corner_radius". A thrown error in either branch becomes 0 instead of
     * propagating.
     */
    public static final int dimenTooltipCornerRadius() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_corner_radius
                    : ResourceUtils.getResourceId("dimen", "tooltip_corner_radius");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The dark variant, resolved through the same debug-dependent pattern as the colored and light
     * variants.
     */
    public static final int dimenHighlightAlphaMaterialDark() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.highlight_alpha_material_dark
                    : ResourceUtils.getResourceId("dimen", "highlight_alpha_material_dark");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The horizontal padding name is passed as the literal "tooltip_horizontal_padding" when debug
     * is off.
     */
    public static final int dimenTooltipHorizontalPadding() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_horizontal_padding
                    : ResourceUtils.getResourceId("dimen", "tooltip_horizontal_padding");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The light variant completes the three highlight accessors, each of which resolves
     * independently.
     */
    public static final int dimenHighlightAlphaMaterialLight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.highlight_alpha_material_light
                    : ResourceUtils.getResourceId("dimen", "highlight_alpha_material_light");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "tooltip_margin"; a 0 result means resolution failed, not that a margin id exists.
     */
    public static final int dimenTooltipMargin() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_margin
                    : ResourceUtils.getResourceId("dimen", "tooltip_margin");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "hint_alpha_material_dark"; the type argument is always
     * "dimen" in this class.
     */
    public static final int dimenHintAlphaMaterialDark() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.hint_alpha_material_dark
                    : ResourceUtils.getResourceId("dimen", "hint_alpha_material_dark");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key is the long name "tooltip_precise_anchor_extra_offset"; a typo in either branch
     * would surface only as a wrong id or as 0.
     */
    public static final int dimenTooltipPreciseAnchorExtraOffset() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_precise_anchor_extra_offset
                    : ResourceUtils.getResourceId("dimen", "tooltip_precise_anchor_extra_offset");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The light counterpart of the hint alpha accessor, and it follows the same fallback to 0.
     */
    public static final int dimenHintAlphaMaterialLight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.hint_alpha_material_light
                    : ResourceUtils.getResourceId("dimen", "hint_alpha_material_light");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "tooltip_precise_anchor_threshold" through the field or the name, depending on the
     * flag at call time.
     */
    public static final int dimenTooltipPreciseAnchorThreshold() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_precise_anchor_threshold
                    : ResourceUtils.getResourceId("dimen", "tooltip_precise_anchor_threshold");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "pressed" variant is a separate resource name from the plain hint alpha, so it is
     * resolved on its own.
     */
    public static final int dimenHintPressedAlphaMaterialDark() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.hint_pressed_alpha_material_dark
                    : ResourceUtils.getResourceId("dimen", "hint_pressed_alpha_material_dark");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the vertical twin of the tooltip horizontal padding accessor.
     */
    public static final int dimenTooltipVerticalPadding() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_vertical_padding
                    : ResourceUtils.getResourceId("dimen", "tooltip_vertical_padding");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "hint_pressed_alpha_material_light") and returns that
     * id, or 0 on failure.
     */
    public static final int dimenHintPressedAlphaMaterialLight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.hint_pressed_alpha_material_light
                    : ResourceUtils.getResourceId("dimen", "hint_pressed_alpha_material_light");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The method name writes YOffset, but the key is "tooltip_y_offset_non_touch", with
     * underscores around the y.
     */
    public static final int dimenTooltipYOffsetNonTouch() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_y_offset_non_touch
                    : ResourceUtils.getResourceId("dimen", "tooltip_y_offset_non_touch");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "max_panel_height"; it pairs with the min_panel_height accessor below, and the two
     * are resolved independently.
     */
    public static final int dimenMaxPanelHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.max_panel_height
                    : ResourceUtils.getResourceId("dimen", "max_panel_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The touch variant of the y-offset key: "tooltip_y_offset_touch".
     */
    public static final int dimenTooltipYOffsetTouch() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.tooltip_y_offset_touch
                    : ResourceUtils.getResourceId("dimen", "tooltip_y_offset_touch");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "min_keyboard_height". The result is an id, not a pixel
     * size.
     */
    public static final int dimenMinKeyboardHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.min_keyboard_height
                    : ResourceUtils.getResourceId("dimen", "min_keyboard_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_action_bar_default_height_material"; any Throwable during resolution yields 0.
     */
    public static final int dimenAbcActionBarDefaultHeightMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_default_height_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_default_height_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The lower-bound counterpart to max_panel_height, resolved by the same branch rule.
     */
    public static final int dimenMinPanelHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.min_panel_height
                    : ResourceUtils.getResourceId("dimen", "min_panel_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "padding_end" key has a "padding_start" sibling below, and each must match its own
     * field.
     */
    public static final int dimenAbcActionBarDefaultPaddingEndMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_default_padding_end_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_default_padding_end_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug on, the id is the field value; with debug off, it is the lookup of
     * "notification_action_icon_size".
     */
    public static final int dimenNotificationActionIconSize() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_action_icon_size
                    : ResourceUtils.getResourceId("dimen", "notification_action_icon_size");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the start-side sibling of the padding_end accessor above.
     */
    public static final int dimenAbcActionBarDefaultPaddingStartMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_default_padding_start_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_default_padding_start_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The text size key is "notification_action_text_size"; failure returns 0, never a partial
     * result.
     */
    public static final int dimenNotificationActionTextSize() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_action_text_size
                    : ResourceUtils.getResourceId("dimen", "notification_action_text_size");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_action_bar_elevation_material" by field or by name, chosen by the flag on each
     * call.
     */
    public static final int dimenAbcActionBarElevationMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_elevation_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_elevation_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "notification_big_circle_margin").
     */
    public static final int dimenNotificationBigCircleMargin() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_big_circle_margin
                    : ResourceUtils.getResourceId("dimen", "notification_big_circle_margin");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key "abc_action_bar_icon_vertical_padding_material" must match the field name exactly in
     * both branches.
     */
    public static final int dimenAbcActionBarIconVerticalPaddingMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_icon_vertical_padding_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_icon_vertical_padding_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "notification_content_margin_start"; no caching, so each call repeats the flag
     * check and the lookup.
     */
    public static final int dimenNotificationContentMarginStart() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_content_margin_start
                    : ResourceUtils.getResourceId("dimen", "notification_content_margin_start");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The overflow padding key ends in "_end_material"; its start-side sibling follows after the
     * next accessor.
     */
    public static final int dimenAbcActionBarOverflowPaddingEndMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_overflow_padding_end_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_overflow_padding_end_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The height key has a width counterpart, notification_large_icon_width, a few accessors
     * below.
     */
    public static final int dimenNotificationLargeIconHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_large_icon_height
                    : ResourceUtils.getResourceId("dimen", "notification_large_icon_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Start-side sibling of the overflow padding_end accessor, with the same debug-dependent
     * resolution.
     */
    public static final int dimenAbcActionBarOverflowPaddingStartMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_overflow_padding_start_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_overflow_padding_start_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup receives "notification_large_icon_width"; a failure yields 0.
     */
    public static final int dimenNotificationLargeIconWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_large_icon_width
                    : ResourceUtils.getResourceId("dimen", "notification_large_icon_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_action_bar_progress_bar_size" through the usual field-or-name branch.
     */
    public static final int dimenAbcActionBarProgressBarSize() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_progress_bar_size
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_progress_bar_size");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key "notification_main_column_padding_top" is passed unchanged as the lookup string.
     */
    public static final int dimenNotificationMainColumnPaddingTop() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_main_column_padding_top
                    : ResourceUtils.getResourceId("dimen", "notification_main_column_padding_top");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug on, the id is read from the field of the same name; any resolution error returns
     * 0.
     */
    public static final int dimenAbcActionBarStackedMaxHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_stacked_max_height
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_stacked_max_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "notification_media_narrow_margin" by the same two-branch rule as every other
     * accessor.
     */
    public static final int dimenNotificationMediaNarrowMargin() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_media_narrow_margin
                    : ResourceUtils.getResourceId("dimen", "notification_media_narrow_margin");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The stacked-tab width key differs from the stacked max height key above only by its suffix,
     * and each has its own field.
     */
    public static final int dimenAbcActionBarStackedTabMaxWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_stacked_tab_max_width
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_stacked_tab_max_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_control_inset_material").
     */
    public static final int dimenAbcControlInsetMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_control_inset_material
                    : ResourceUtils.getResourceId("dimen", "abc_control_inset_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "notification_right_icon_size"; both branches must name the same resource.
     */
    public static final int dimenNotificationRightIconSize() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.notification_right_icon_size
                    : ResourceUtils.getResourceId("dimen", "notification_right_icon_size");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The bottom-margin key has a top-margin sibling a few accessors down.
     */
    public static final int dimenAbcActionBarSubtitleBottomMarginMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_subtitle_bottom_margin_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_subtitle_bottom_margin_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_control_padding_material"; a 0 result tells the caller that resolution failed.
     */
    public static final int dimenAbcControlPaddingMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_control_padding_material
                    : ResourceUtils.getResourceId("dimen", "abc_control_padding_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The width key pairs with abc_search_view_preferred_height near the end of the class.
     */
    public static final int dimenAbcSearchViewPreferredWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_search_view_preferred_width
                    : ResourceUtils.getResourceId("dimen", "abc_search_view_preferred_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The top-margin sibling of the subtitle bottom-margin accessor above.
     */
    public static final int dimenAbcActionBarSubtitleTopMarginMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_bar_subtitle_top_margin_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_bar_subtitle_top_margin_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_dialog_fixed_height_major"; it has a "minor"
     * counterpart below.
     */
    public static final int dimenAbcDialogFixedHeightMajor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_fixed_height_major
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_fixed_height_major");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The background-height key; the progress-height key is resolved by a separate accessor below.
     */
    public static final int dimenAbcSeekbarTrackBackgroundHeightMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_seekbar_track_background_height_material
                    : ResourceUtils.getResourceId("dimen", "abc_seekbar_track_background_height_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_action_button_min_height_material", falling back to 0 on any Throwable.
     */
    public static final int dimenAbcActionButtonMinHeightMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_button_min_height_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_button_min_height_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "minor" counterpart of the fixed-height accessor, identical apart from its name.
     */
    public static final int dimenAbcDialogFixedHeightMinor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_fixed_height_minor
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_fixed_height_minor");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_seekbar_track_progress_height_material".
     */
    public static final int dimenAbcSeekbarTrackProgressHeightMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_seekbar_track_progress_height_material
                    : ResourceUtils.getResourceId("dimen", "abc_seekbar_track_progress_height_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves the min-width key; the overflow variant a few accessors below is a separate name.
     */
    public static final int dimenAbcActionButtonMinWidthMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_button_min_width_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_button_min_width_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The fixed-width "major" key, resolved by field when debug is on and by string when it is
     * off.
     */
    public static final int dimenAbcDialogFixedWidthMajor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_fixed_width_major
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_fixed_width_major");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_select_dialog_padding_start_material").
     */
    public static final int dimenAbcSelectDialogPaddingStartMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_select_dialog_padding_start_material
                    : ResourceUtils.getResourceId("dimen", "abc_select_dialog_padding_start_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "_overflow" variant of the min-width key; the plain variant is above.
     */
    public static final int dimenAbcActionButtonMinWidthOverflowMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_action_button_min_width_overflow_material
                    : ResourceUtils.getResourceId("dimen", "abc_action_button_min_width_overflow_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "minor" counterpart of the fixed-width accessor above.
     */
    public static final int dimenAbcDialogFixedWidthMinor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_fixed_width_minor
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_fixed_width_minor");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves the short key "abc_switch_padding"; a failure returns 0.
     */
    public static final int dimenAbcSwitchPadding() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_switch_padding
                    : ResourceUtils.getResourceId("dimen", "abc_switch_padding");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_alert_dialog_button_bar_height".
     */
    public static final int dimenAbcAlertDialogButtonBarHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_alert_dialog_button_bar_height
                    : ResourceUtils.getResourceId("dimen", "abc_alert_dialog_button_bar_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_dialog_list_padding_bottom_no_buttons"; the field and the string must stay in
     * sync.
     */
    public static final int dimenAbcDialogListPaddingBottomNoButtons() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_list_padding_bottom_no_buttons
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_list_padding_bottom_no_buttons");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The method name says Body1, but the key is "abc_text_size_body_1_material", with an
     * underscore before the digit, so names can't be mapped by case conversion alone.
     */
    public static final int dimenAbcTextSizeBody1Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_body_1_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_body_1_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_alert_dialog_button_dimen").
     */
    public static final int dimenAbcAlertDialogButtonDimen() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_alert_dialog_button_dimen
                    : ResourceUtils.getResourceId("dimen", "abc_alert_dialog_button_dimen");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves the top padding used when there is no title, which is a separate key from the
     * bottom-no-buttons accessor.
     */
    public static final int dimenAbcDialogListPaddingTopNoTitle() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_list_padding_top_no_title
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_list_padding_top_no_title");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * As with Body1, the key inserts an underscore before the digit:
     * "abc_text_size_body_2_material".
     */
    public static final int dimenAbcTextSizeBody2Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_body_2_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_body_2_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves the horizontal button inset; the vertical one follows a few accessors below.
     */
    public static final int dimenAbcButtonInsetHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_button_inset_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "abc_button_inset_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_dialog_min_width_major"; there is a minor variant
     * below.
     */
    public static final int dimenAbcDialogMinWidthMajor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_min_width_major
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_min_width_major");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_text_size_button_material"; any error yields 0.
     */
    public static final int dimenAbcTextSizeButtonMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_button_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_button_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The vertical twin of the button horizontal inset accessor.
     */
    public static final int dimenAbcButtonInsetVerticalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_button_inset_vertical_material
                    : ResourceUtils.getResourceId("dimen", "abc_button_inset_vertical_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "minor" counterpart of the dialog min-width accessor.
     */
    public static final int dimenAbcDialogMinWidthMinor() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_min_width_minor
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_min_width_minor");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_text_size_caption_material").
     */
    public static final int dimenAbcTextSizeCaptionMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_caption_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_caption_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves horizontal button padding; the vertical counterpart comes next but one.
     */
    public static final int dimenAbcButtonPaddingHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_button_padding_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "abc_button_padding_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_dialog_padding_material"; the top-only padding key is handled separately
     * below.
     */
    public static final int dimenAbcDialogPaddingMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_padding_material
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_padding_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key is "abc_text_size_display_1_material", with an underscore before the digit, unlike
     * the Display1 method name.
     */
    public static final int dimenAbcTextSizeDisplay1Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_display_1_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_display_1_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The vertical twin of the button horizontal padding accessor.
     */
    public static final int dimenAbcButtonPaddingVerticalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_button_padding_vertical_material
                    : ResourceUtils.getResourceId("dimen", "abc_button_padding_vertical_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_dialog_padding_top_material".
     */
    public static final int dimenAbcDialogPaddingTopMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_padding_top_material
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_padding_top_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the display_2 variant, and the same underscore-before-digit rule applies to its key.
     */
    public static final int dimenAbcTextSizeDisplay2Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_display_2_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_display_2_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_cascading_menus_min_smallest_width"; it returns 0 if resolution throws.
     */
    public static final int dimenAbcCascadingMenusMinSmallestWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_cascading_menus_min_smallest_width
                    : ResourceUtils.getResourceId("dimen", "abc_cascading_menus_min_smallest_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_dialog_title_divider_material").
     */
    public static final int dimenAbcDialogTitleDividerMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dialog_title_divider_material
                    : ResourceUtils.getResourceId("dimen", "abc_dialog_title_divider_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the display_3 variant; its key is "abc_text_size_display_3_material".
     */
    public static final int dimenAbcTextSizeDisplay3Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_display_3_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_display_3_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key keeps mixed case, "abc_config_prefDialogWidth". The lookup string must not be
     * lower-cased, or it would no longer match the field name.
     */
    public static final int dimenAbcConfigPrefDialogWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_config_prefDialogWidth
                    : ResourceUtils.getResourceId("dimen", "abc_config_prefDialogWidth");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The abc-prefixed dark disabled alpha key is separate from the unprefixed
     * disabled_alpha_material_dark accessor near the top.
     */
    public static final int dimenAbcDisabledAlphaMaterialDark() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_disabled_alpha_material_dark
                    : ResourceUtils.getResourceId("dimen", "abc_disabled_alpha_material_dark");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * This is the display_4 variant, the last of the four numbered display keys.
     */
    public static final int dimenAbcTextSizeDisplay4Material() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_display_4_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_display_4_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The abc-prefixed control corner key is distinct from compat_control_corner_material, which
     * is resolved earlier in the class.
     */
    public static final int dimenAbcControlCornerMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_control_corner_material
                    : ResourceUtils.getResourceId("dimen", "abc_control_corner_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The light counterpart of the abc-prefixed disabled alpha accessor.
     */
    public static final int dimenAbcDisabledAlphaMaterialLight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_disabled_alpha_material_light
                    : ResourceUtils.getResourceId("dimen", "abc_disabled_alpha_material_light");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_text_size_headline_material".
     */
    public static final int dimenAbcTextSizeHeadlineMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_headline_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_headline_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The key spells "dropdownitem" as one word, matching the method name's Dropdownitem.
     */
    public static final int dimenAbcDropdownitemIconWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dropdownitem_icon_width
                    : ResourceUtils.getResourceId("dimen", "abc_dropdownitem_icon_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_text_size_large_material"; a 0 result means the lookup failed.
     */
    public static final int dimenAbcTextSizeLargeMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_large_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_large_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The left text padding key for the drop-down item; a right-side key follows.
     */
    public static final int dimenAbcDropdownitemTextPaddingLeft() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dropdownitem_text_padding_left
                    : ResourceUtils.getResourceId("dimen", "abc_dropdownitem_text_padding_left");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_text_size_medium_material").
     */
    public static final int dimenAbcTextSizeMediumMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_medium_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_medium_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The right-side counterpart of the drop-down item left padding accessor.
     */
    public static final int dimenAbcDropdownitemTextPaddingRight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_dropdownitem_text_padding_right
                    : ResourceUtils.getResourceId("dimen", "abc_dropdownitem_text_padding_right");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_text_size_menu_header_material", which is distinct from the plain menu text
     * size key below.
     */
    public static final int dimenAbcTextSizeMenuHeaderMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_menu_header_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_menu_header_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_edit_text_inset_bottom_material"; the horizontal and
     * top insets follow.
     */
    public static final int dimenAbcEditTextInsetBottomMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_edit_text_inset_bottom_material
                    : ResourceUtils.getResourceId("dimen", "abc_edit_text_inset_bottom_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves the plain menu text size key, separate from the menu header key above.
     */
    public static final int dimenAbcTextSizeMenuMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_menu_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_menu_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The horizontal edit-text inset key, resolved like its bottom and top siblings.
     */
    public static final int dimenAbcEditTextInsetHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_edit_text_inset_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "abc_edit_text_inset_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_text_size_small_material").
     */
    public static final int dimenAbcTextSizeSmallMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_small_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_small_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The top edit-text inset key completes that group of three accessors.
     */
    public static final int dimenAbcEditTextInsetTopMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_edit_text_inset_top_material
                    : ResourceUtils.getResourceId("dimen", "abc_edit_text_inset_top_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_text_size_subhead_material"; any Throwable yields 0.
     */
    public static final int dimenAbcTextSizeSubheadMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_subhead_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_subhead_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The method name's trailing Z maps to the key "abc_floating_window_z", with a lowercase z
     * after an underscore.
     */
    public static final int dimenAbcFloatingWindowZ() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_floating_window_z
                    : ResourceUtils.getResourceId("dimen", "abc_floating_window_z");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "abc_text_size_subtitle_material_toolbar".
     */
    public static final int dimenAbcTextSizeSubtitleMaterialToolbar() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_subtitle_material_toolbar
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_subtitle_material_toolbar");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_list_item_padding_horizontal_material" by field or by name, depending on the
     * flag.
     */
    public static final int dimenAbcListItemPaddingHorizontalMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_list_item_padding_horizontal_material
                    : ResourceUtils.getResourceId("dimen", "abc_list_item_padding_horizontal_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The title text size key without the toolbar suffix; the toolbar variant follows.
     */
    public static final int dimenAbcTextSizeTitleMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_title_material
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_title_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, this passes ("dimen", "abc_panel_menu_list_width").
     */
    public static final int dimenAbcPanelMenuListWidth() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_panel_menu_list_width
                    : ResourceUtils.getResourceId("dimen", "abc_panel_menu_list_width");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The "_toolbar" variant of the title text size key.
     */
    public static final int dimenAbcTextSizeTitleMaterialToolbar() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_text_size_title_material_toolbar
                    : ResourceUtils.getResourceId("dimen", "abc_text_size_title_material_toolbar");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Resolves "abc_progress_bar_height_material"; a failure in either branch returns 0.
     */
    public static final int dimenAbcProgressBarHeightMaterial() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_progress_bar_height_material
                    : ResourceUtils.getResourceId("dimen", "abc_progress_bar_height_material");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * With debug off, the lookup key is "cardview_compat_inset_shadow".
     */
    public static final int dimenCardviewCompatInsetShadow() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.cardview_compat_inset_shadow
                    : ResourceUtils.getResourceId("dimen", "cardview_compat_inset_shadow");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The height counterpart of the search view preferred width accessor earlier in the class.
     */
    public static final int dimenAbcSearchViewPreferredHeight() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.abc_search_view_preferred_height
                    : ResourceUtils.getResourceId("dimen", "abc_search_view_preferred_height");
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The last accessor follows the same rule: the field when debug is on, the name
     * "cardview_default_elevation" otherwise, and 0 on any failure.
     */
    public static final int dimenCardviewDefaultElevation() {
        try {
            return (SdkSession.isDebugEnabled()) ? R.dimen.cardview_default_elevation
                    : ResourceUtils.getResourceId("dimen", "cardview_default_elevation");
        } catch (Throwable e) {
            return 0;
        }
    }
}
