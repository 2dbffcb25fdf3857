/*
 * Maps a fixed set of layout names to Android resource ids, one static, parameterless method per
 * layout. Each method first asks SdkSession.isDebugEnabled() which path to take: on true it
 * returns the field from com.lornetec.live800sdk.R.layout, on false it hands the type string
 * "layout" and a name to ResourceUtils.getResourceId. In every method the R field and the name
 * string are spelled identically, so both paths aim at one resource. Any Throwable from the flag
 * check, the field read or the lookup is swallowed and the method returns 0. The class has no
 * fields, so the methods share no state and can be called in any order.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

/**
 * Holds only static accessors and no fields, so a result depends only on the debug flag at call
 * time and on what ResourceUtils finds; nothing here caches an id between calls.
 */
public final class LayoutIds2 {

    /**
     * Every method in this class repeats this shape, so the notes here apply to all of them: the
     * flag is read once per call, only the chosen operand of the conditional is evaluated, and any
     * failure becomes 0.
     */
    public static final int layoutAbcActionBarTitleItem() {
        try {
            // Because the conditional operator evaluates only one operand, ResourceUtils is not
            // called when the flag is true and the R field is not read when it is false; a failure
            // in the unchosen path cannot affect the result.
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_bar_title_item : ResourceUtils.getResourceId("layout", "abc_action_bar_title_item");
        } catch (Throwable t) {
            // Catching Throwable covers Errors as well as exceptions, so a class or field that
            // fails to link, or an exception inside isDebugEnabled itself, yields 0 here; 0 is
            // never a valid Android resource id, so callers can test for it.
            return 0;
        }
    }

    public static final int layoutLivItemMoreImageAndTextReceiveMessageTypeSdk() {
        try {
            // The field and the string both carry the _sdk ending; they must be edited together,
            // or the two branches would resolve different layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_more_image_and_text_receive_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_more_image_and_text_receive_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The method name drops the _layout suffix that the resource name carries; the lookup uses the
     * string below, so renaming this method changes nothing about which layout is found.
     */
    public static final int layoutLivVisitorInfoCollection() {
        try {
            // Example: if the flag is false and getResourceId throws, control reaches the catch
            // and the caller receives 0, the same value as for a missing layout in any other
            // method here.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_layout : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMoreImageText() {
        try {
            // A related but separate name from the more_image_and_text receive layout above; each
            // method resolves exactly its own string and never falls back to a similar one.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_more_image_text : ResourceUtils.getResourceId("layout", "liv_item_more_image_text");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActionBarUpContainer() {
        try {
            // This abc_ layout is read from the same com.lornetec.live800sdk.R class as the liv_
            // layouts, since the field compiles under that R.layout; the non-debug path likewise
            // passes only the bare name with no package.
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_bar_up_container : ResourceUtils.getResourceId("layout", "abc_action_bar_up_container");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionQuestionItem() {
        try {
            // Being static with no parameters, this returns the same id on every call as long as
            // the debug flag and the lookup outcome do not change.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_question_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMsgListInfoCollection() {
        try {
            // The type argument is the literal "layout" in every method of this class, so
            // ResourceUtils is only ever asked for layout resources from here.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_msg_list_info_collection : ResourceUtils.getResourceId("layout", "liv_item_msg_list_info_collection");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionQuestionSpinnerDropdownItem() {
        try {
            // Dropdown and plain spinner item layouts have separate accessors; this one resolves
            // only the dropdown variant named in the string.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_spinner_dropdown_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_question_spinner_dropdown_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The resource name ends in _item_layout while the method name ends in Item; only the string
     * decides the lookup.
     */
    public static final int layoutAbcActionMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_menu_item_layout : ResourceUtils.getResourceId("layout", "abc_action_menu_item_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapCouponMessageLeft() {
        try {
            // Left and right message layouts are separate resources with separate methods; the
            // left id here says nothing about whether the right one resolves.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_coupon_message_left : ResourceUtils.getResourceId("layout", "liv_item_nap_coupon_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionQuestionSpinnerItem() {
        try {
            // A 0 return here can come from the flag check, the field read or the lookup, and
            // nothing distinguishes which one failed.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_spinner_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_question_spinner_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutSelectDialogMultichoiceMaterial() {
        try {
            // Multichoice and singlechoice dialog layouts are resolved by two separate methods
            // with different name strings.
            return SdkSession.isDebugEnabled() ? R.layout.select_dialog_multichoice_material : ResourceUtils.getResourceId("layout", "select_dialog_multichoice_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapGiftCardMessageLeft() {
        try {
            // The gift card left layout; its right counterpart is resolved further down by its own
            // method and may succeed or fail independently.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_gift_card_message_left : ResourceUtils.getResourceId("layout", "liv_item_nap_gift_card_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionTitleItem() {
        try {
            // When the flag is true the id comes straight from the R field, so ResourceUtils is
            // never consulted for this name in that case.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_title_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_title_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutSelectDialogSinglechoiceMaterial() {
        try {
            // Worked case: flag false and the lookup returns normally, so its value is returned as
            // is; this method adds no check of its own on that value.
            return SdkSession.isDebugEnabled() ? R.layout.select_dialog_singlechoice_material : ResourceUtils.getResourceId("layout", "select_dialog_singlechoice_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapGiftCardMessageRight() {
        try {
            // Paired with the left gift card method above; both keep the field name and the string
            // identical.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_gift_card_message_right : ResourceUtils.getResourceId("layout", "liv_item_nap_gift_card_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoQuestionListItem() {
        try {
            // The question list item is a different name from the question item resolved earlier,
            // so the two methods are not interchangeable.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_question_list_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_question_list_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutSupportSimpleSpinnerDropdownItem() {
        try {
            // The support_ prefixed name is also resolved through the SDK's own R class in the
            // debug branch, like the abc_ names.
            return SdkSession.isDebugEnabled() ? R.layout.support_simple_spinner_dropdown_item : ResourceUtils.getResourceId("layout", "support_simple_spinner_dropdown_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapOrderMessageLeft() {
        try {
            // Order message left; the nap_ prefix appears in both the field and the string.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_order_message_left : ResourceUtils.getResourceId("layout", "liv_item_nap_order_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The method name uses the word Partner where the resource name below uses a different word;
     * lookup goes by the string and field as written.
     */
    public static final int layoutLivWidgetPartnerOrderFlow() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_adidas_order_flow : ResourceUtils.getResourceId("layout", "liv_widget_adidas_order_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActionMenu() {
        try {
            // Another method whose resource name carries a _layout suffix the method name omits.
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_menu_layout : ResourceUtils.getResourceId("layout", "abc_action_menu_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapOrderMessageRight() {
        try {
            // Order message right, separate from the left variant resolved earlier.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_order_message_right : ResourceUtils.getResourceId("layout", "liv_item_nap_order_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivWidgetPartnerProductFlow() {
        try {
            // As with the order flow method, the Partner in the method name does not appear in the
            // resource name; keep the string and field in step when editing.
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_adidas_product_flow : ResourceUtils.getResourceId("layout", "liv_widget_adidas_product_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActionModeBar() {
        try {
            // Any Throwable while reading this field, such as a linkage Error, is caught below and
            // turned into 0 rather than reaching the caller.
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_mode_bar : ResourceUtils.getResourceId("layout", "abc_action_mode_bar");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapProductMessageLeft() {
        try {
            // Product message left; the right variant has its own method below.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_product_message_left : ResourceUtils.getResourceId("layout", "liv_item_nap_product_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivWidgetNapGiftCardFlow() {
        try {
            // The gift card flow widget, distinct from the gift card message layouts above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_nap_gift_card_flow : ResourceUtils.getResourceId("layout", "liv_widget_nap_gift_card_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActionModeCloseItemMaterial() {
        try {
            // Flag true returns the compile-time field, flag false asks ResourceUtils; the two
            // only agree because both use the same name.
            return SdkSession.isDebugEnabled() ? R.layout.abc_action_mode_close_item_material : ResourceUtils.getResourceId("layout", "abc_action_mode_close_item_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapProductMessageRight() {
        try {
            // Product message right, paired with the left one above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_product_message_right : ResourceUtils.getResourceId("layout", "liv_item_nap_product_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivWidgetNapOrderFlow() {
        try {
            // The order flow widget; separate from both the order message layouts and the Partner
            // order flow.
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_nap_order_flow : ResourceUtils.getResourceId("layout", "liv_widget_nap_order_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActivityChooserView() {
        try {
            // Chooser view and its list item are separate names with separate methods.
            return SdkSession.isDebugEnabled() ? R.layout.abc_activity_chooser_view : ResourceUtils.getResourceId("layout", "abc_activity_chooser_view");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemNapSurveyMessage() {
        try {
            // The survey message item; the survey dialog further down is a different resource with
            // its own method.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_nap_survey_message : ResourceUtils.getResourceId("layout", "liv_item_nap_survey_message");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivWidgetNapProductFlow() {
        try {
            // The product flow widget, separate from the Partner product flow and the product2
            // flow.
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_nap_product_flow : ResourceUtils.getResourceId("layout", "liv_widget_nap_product_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcActivityChooserViewListItem() {
        try {
            // The list item variant of the chooser view, resolved only by this method.
            return SdkSession.isDebugEnabled() ? R.layout.abc_activity_chooser_view_list_item : ResourceUtils.getResourceId("layout", "abc_activity_chooser_view_list_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemOrder3MessageLeft() {
        try {
            // The digit in Order3 maps to order3 with no underscore before it, in both the field
            // and the string.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_order3_message_left : ResourceUtils.getResourceId("layout", "liv_item_order3_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivWidgetProduct2Flow() {
        try {
            // Product2 maps to product2 without an underscore; copying this pattern to a new
            // method must match the real resource name exactly.
            return SdkSession.isDebugEnabled() ? R.layout.liv_widget_product2_flow : ResourceUtils.getResourceId("layout", "liv_widget_product2_flow");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcAlertDialogButtonBarMaterial() {
        try {
            // Example: flag true but the field cannot be read, so an Error is raised and caught,
            // and the method returns 0 instead of the field value.
            return SdkSession.isDebugEnabled() ? R.layout.abc_alert_dialog_button_bar_material : ResourceUtils.getResourceId("layout", "abc_alert_dialog_button_bar_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemOrder3MessageRight() {
        try {
            // Order3 message right; its left counterpart is resolved earlier by its own method.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_order3_message_right : ResourceUtils.getResourceId("layout", "liv_item_order3_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationAction() {
        try {
            // The notification_ names are resolved the same way as the chat layouts, through the
            // SDK's R class or ResourceUtils.
            return SdkSession.isDebugEnabled() ? R.layout.notification_action : ResourceUtils.getResourceId("layout", "notification_action");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcAlertDialogMaterial() {
        try {
            // The alert dialog layout; its title and button bar parts each have their own
            // accessor.
            return SdkSession.isDebugEnabled() ? R.layout.abc_alert_dialog_material : ResourceUtils.getResourceId("layout", "abc_alert_dialog_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemPictureSelector() {
        try {
            // The picture selector item, separate from the picture selector activity and its
            // preview resolved further down.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_picture_selector : ResourceUtils.getResourceId("layout", "liv_item_picture_selector");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationActionTombstone() {
        try {
            // A notification action variant with the _tombstone ending, distinct from the plain
            // notification action above.
            return SdkSession.isDebugEnabled() ? R.layout.notification_action_tombstone : ResourceUtils.getResourceId("layout", "notification_action_tombstone");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcAlertDialogTitleMaterial() {
        try {
            // The alert dialog title; a separate dialog title layout without the alert_ part is
            // resolved below.
            return SdkSession.isDebugEnabled() ? R.layout.abc_alert_dialog_title_material : ResourceUtils.getResourceId("layout", "abc_alert_dialog_title_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemProduct2MessageLeft() {
        try {
            // Product2 message left; the digit again follows the word with no underscore.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_product2_message_left : ResourceUtils.getResourceId("layout", "liv_item_product2_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationMediaAction() {
        try {
            // The media action layout; a media cancel action variant has its own method.
            return SdkSession.isDebugEnabled() ? R.layout.notification_media_action : ResourceUtils.getResourceId("layout", "notification_media_action");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcDialogTitleMaterial() {
        try {
            // Dialog title material, distinct from the alert dialog title material above.
            return SdkSession.isDebugEnabled() ? R.layout.abc_dialog_title_material : ResourceUtils.getResourceId("layout", "abc_dialog_title_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemProduct2MessageRight() {
        try {
            // Product2 message right, paired with the left one.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_product2_message_right : ResourceUtils.getResourceId("layout", "liv_item_product2_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationMediaCancelAction() {
        try {
            // Media cancel action, separate from the plain media action.
            return SdkSession.isDebugEnabled() ? R.layout.notification_media_cancel_action : ResourceUtils.getResourceId("layout", "notification_media_cancel_action");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcExpandedMenu() {
        try {
            // The resource name ends in _menu_layout where the method name ends in Menu; the
            // string governs the lookup.
            return SdkSession.isDebugEnabled() ? R.layout.abc_expanded_menu_layout : ResourceUtils.getResourceId("layout", "abc_expanded_menu_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRightImageMsg() {
        try {
            // Right image message; the left image message is resolved further down.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_right_image_msg : ResourceUtils.getResourceId("layout", "liv_item_right_image_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateBigMedia() {
        try {
            // The big media template; its custom and narrow variants each have their own methods.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_big_media : ResourceUtils.getResourceId("layout", "notification_template_big_media");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcListMenuItemCheckbox() {
        try {
            // Checkbox, icon and radio list menu items are three separate names with three
            // methods.
            return SdkSession.isDebugEnabled() ? R.layout.abc_list_menu_item_checkbox : ResourceUtils.getResourceId("layout", "abc_list_menu_item_checkbox");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRightTextMsg() {
        try {
            // Right text message; each message type and side combination has a separate resource.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_right_text_msg : ResourceUtils.getResourceId("layout", "liv_item_right_text_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateBigMediaCustom() {
        try {
            // The _custom variant of the big media template, resolved only by this name.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_big_media_custom : ResourceUtils.getResourceId("layout", "notification_template_big_media_custom");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcListMenuItemIcon() {
        try {
            // The abc_ icon list menu item, not the liv_item_icon resource resolved later.
            return SdkSession.isDebugEnabled() ? R.layout.abc_list_menu_item_icon : ResourceUtils.getResourceId("layout", "abc_list_menu_item_icon");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRightVideoMsg() {
        try {
            // Right video message, distinct from the left video and the robot video layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_right_video_msg : ResourceUtils.getResourceId("layout", "liv_item_right_video_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateBigMediaNarrow() {
        try {
            // The narrow big media template; a narrow custom variant follows separately.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_big_media_narrow : ResourceUtils.getResourceId("layout", "notification_template_big_media_narrow");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The resource name ends in _item_layout while the method name stops at Item.
     */
    public static final int layoutAbcListMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.abc_list_menu_item_layout : ResourceUtils.getResourceId("layout", "abc_list_menu_item_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRightVoiceMsg() {
        try {
            // Right voice message, distinct from the voice send layout with the _sdk ending
            // further down.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_right_voice_msg : ResourceUtils.getResourceId("layout", "liv_item_right_voice_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateBigMediaNarrowCustom() {
        try {
            // Narrow and custom combined; the name carries both words in this order.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_big_media_narrow_custom : ResourceUtils.getResourceId("layout", "notification_template_big_media_narrow_custom");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcListMenuItemRadio() {
        try {
            // The radio list menu item, the third of the checkbox, icon and radio set.
            return SdkSession.isDebugEnabled() ? R.layout.abc_list_menu_item_radio : ResourceUtils.getResourceId("layout", "abc_list_menu_item_radio");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRobotLeftVoiceMsg() {
        try {
            // A robot voice layout on the left side, separate from the plain left voice message
            // layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_robot_left_voice_msg : ResourceUtils.getResourceId("layout", "liv_item_robot_left_voice_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateCustomBig() {
        try {
            // The custom_big template, whose word order differs from big_media_custom above.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_custom_big : ResourceUtils.getResourceId("layout", "notification_template_custom_big");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The popup menu header item name ends in _layout; the method name omits that suffix.
     */
    public static final int layoutAbcPopupMenuHeaderItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.abc_popup_menu_header_item_layout : ResourceUtils.getResourceId("layout", "abc_popup_menu_header_item_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemRobotVideoLeft() {
        try {
            // Robot video on the left, with the side word last, unlike the left_robot_video_msg
            // name resolved further down.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_robot_video_left : ResourceUtils.getResourceId("layout", "liv_item_robot_video_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateIconGroup() {
        try {
            // The icon group template is a separate name from the icon list menu item and the
            // liv_item_icon layout.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_icon_group : ResourceUtils.getResourceId("layout", "notification_template_icon_group");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * The popup menu item name also ends in _layout, like the header item above.
     */
    public static final int layoutAbcPopupMenuItem() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.abc_popup_menu_item_layout : ResourceUtils.getResourceId("layout", "abc_popup_menu_item_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemSendVideoMessageTypeSdk() {
        try {
            // The video send layout; the name ends in _sdk in both the field and the string.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_send_video_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_send_video_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateLinesMedia() {
        try {
            // The lines_media template, separate from the media template and its custom variant.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_lines_media : ResourceUtils.getResourceId("layout", "notification_template_lines_media");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcScreenContentInclude() {
        try {
            // The screen content include is one of several abc_screen_ names, each with its own
            // method.
            return SdkSession.isDebugEnabled() ? R.layout.abc_screen_content_include : ResourceUtils.getResourceId("layout", "abc_screen_content_include");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemSystemMessageType() {
        try {
            // The first system message type layout; the one with the _2 ending is resolved
            // separately right below.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_system_message_type : ResourceUtils.getResourceId("layout", "liv_item_system_message_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateMedia() {
        try {
            // The media template; the big media templates are distinct names.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_media : ResourceUtils.getResourceId("layout", "notification_template_media");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcScreenSimple() {
        try {
            // Screen simple; the overlay action mode variant follows with its own method.
            return SdkSession.isDebugEnabled() ? R.layout.abc_screen_simple : ResourceUtils.getResourceId("layout", "abc_screen_simple");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemSystemMessageType2() {
        try {
            // Here the trailing digit is separated by an underscore, type_2, unlike
            // edit_view_item2 further down; both the field and the string use this form.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_system_message_type_2 : ResourceUtils.getResourceId("layout", "liv_item_system_message_type_2");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplateMediaCustom() {
        try {
            // The media custom template, distinct from big_media_custom.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_media_custom : ResourceUtils.getResourceId("layout", "notification_template_media_custom");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcScreenSimpleOverlayActionMode() {
        try {
            // The overlay action mode variant of screen simple.
            return SdkSession.isDebugEnabled() ? R.layout.abc_screen_simple_overlay_action_mode : ResourceUtils.getResourceId("layout", "abc_screen_simple_overlay_action_mode");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemTextReceiveMessageTypeSdk() {
        try {
            // The text receive layout ending in _sdk, alongside the image and the image and text
            // receive layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_text_receive_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_text_receive_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplatePartChronometer() {
        try {
            // The chronometer part template, one of two part_ templates here.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_part_chronometer : ResourceUtils.getResourceId("layout", "notification_template_part_chronometer");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcScreenToolbar() {
        try {
            // Screen toolbar, the last of the abc_screen_ names resolved in this class.
            return SdkSession.isDebugEnabled() ? R.layout.abc_screen_toolbar : ResourceUtils.getResourceId("layout", "abc_screen_toolbar");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcTooltip() {
        try {
            // Because nothing is cached, a flag change between two calls can make this method
            // return the R field on one call and the looked-up id on the next.
            return SdkSession.isDebugEnabled() ? R.layout.abc_tooltip : ResourceUtils.getResourceId("layout", "abc_tooltip");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemVideoSelector() {
        try {
            // The video selector item, separate from the picture selector item above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_video_selector : ResourceUtils.getResourceId("layout", "liv_item_video_selector");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutNotificationTemplatePartTime() {
        try {
            // The time part template, the second part_ template.
            return SdkSession.isDebugEnabled() ? R.layout.notification_template_part_time : ResourceUtils.getResourceId("layout", "notification_template_part_time");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcSearchDropdownItemIcons2line() {
        try {
            // The method name writes Icons2line while the resource name has icons_2line with an
            // underscore before the digit; the lookup uses the string.
            return SdkSession.isDebugEnabled() ? R.layout.abc_search_dropdown_item_icons_2line : ResourceUtils.getResourceId("layout", "abc_search_dropdown_item_icons_2line");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityCommonImageView() {
        try {
            // The common image view activity layout, separate from the location image view below.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_common_image_view : ResourceUtils.getResourceId("layout", "liv_activity_common_image_view");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemEvaluateMessageType() {
        try {
            // The evaluate message item, distinct from the evaluate dialog and the evaluation
            // view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_evaluate_message_type : ResourceUtils.getResourceId("layout", "liv_item_evaluate_message_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutSelectDialogItemMaterial() {
        try {
            // Select dialog item material, separate from the multichoice and singlechoice dialog
            // layouts.
            return SdkSession.isDebugEnabled() ? R.layout.select_dialog_item_material : ResourceUtils.getResourceId("layout", "select_dialog_item_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcSearchView() {
        try {
            // Search view; the search dropdown item is a separate resource.
            return SdkSession.isDebugEnabled() ? R.layout.abc_search_view : ResourceUtils.getResourceId("layout", "abc_search_view");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityLive800Chat() {
        try {
            // The chat activity layout; a 0 here comes through the same catch as every other
            // method, with no special handling.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_live800_chat : ResourceUtils.getResourceId("layout", "liv_activity_live800_chat");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemFileMessageRight() {
        try {
            // File message right: not the same resource as file_right_message_type further down
            // despite the similar words.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_file_message_right : ResourceUtils.getResourceId("layout", "liv_item_file_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemViewFaqSpinnerPopupWindow() {
        try {
            // The FAQ spinner popup window layout, resolved only by this name.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_view_faq_spinner_popup_window : ResourceUtils.getResourceId("layout", "liv_item_view_faq_spinner_popup_window");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutAbcSelectDialogMaterial() {
        try {
            // Select dialog material, the abc_ counterpart to the select_dialog_ names above.
            return SdkSession.isDebugEnabled() ? R.layout.abc_select_dialog_material : ResourceUtils.getResourceId("layout", "abc_select_dialog_material");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityLocationImageView() {
        try {
            // The location image view activity, separate from the common image view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_location_image_view : ResourceUtils.getResourceId("layout", "liv_activity_location_image_view");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemFileReceiveMessageType() {
        try {
            // File receive message type; file layouts here come in three distinct names.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_file_receive_message_type : ResourceUtils.getResourceId("layout", "liv_item_file_receive_message_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemViewRelatedIssues() {
        try {
            // item_view_related_issues is distinct from view_related_issues and
            // view_related_issues2 resolved later.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_view_related_issues : ResourceUtils.getResourceId("layout", "liv_item_view_related_issues");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityMedia() {
        try {
            // The media activity layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_media : ResourceUtils.getResourceId("layout", "liv_activity_media");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemFileRightMessageType() {
        try {
            // File right message type, with right before message, unlike the file_message_right
            // layout above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_file_right_message_type : ResourceUtils.getResourceId("layout", "liv_item_file_right_message_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemVoiceSendMessageTypeSdk() {
        try {
            // Voice send with the _sdk ending, separate from the right voice message layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_voice_send_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_voice_send_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityPhotoInfoItem() {
        try {
            // The photo info item within the activity_ names.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_photo_info_item : ResourceUtils.getResourceId("layout", "liv_activity_photo_info_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemGoodsLeftType() {
        try {
            // Goods on the left; the name uses goods, not product.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_goods_left_type : ResourceUtils.getResourceId("layout", "liv_item_goods_left_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemWebMessageType() {
        try {
            // The web message item, separate from the web activity layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_web_message_type : ResourceUtils.getResourceId("layout", "liv_item_web_message_type");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityPictureSelectorPreview() {
        try {
            // The preview layout for the picture selector, separate from the selector activity.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_picture_selector_preview : ResourceUtils.getResourceId("layout", "liv_activity_picture_selector_preview");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemIcon() {
        try {
            // liv_item_icon is a separate resource from the abc_ icon list menu item.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_icon : ResourceUtils.getResourceId("layout", "liv_item_icon");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivNapEvaluateTag() {
        try {
            // The resource name ends in _tag_layout while the method name stops at Tag.
            return SdkSession.isDebugEnabled() ? R.layout.liv_nap_evaluate_tag_layout : ResourceUtils.getResourceId("layout", "liv_nap_evaluate_tag_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityShowPhoto() {
        try {
            // The show photo activity, separate from show_video2.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_show_photo : ResourceUtils.getResourceId("layout", "liv_activity_show_photo");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemImageAndTextReceiveMessageTypeSdk() {
        try {
            // The image and text receive layout, distinct from the plain image receive layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_image_and_text_receive_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_image_and_text_receive_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivOrder3Send() {
        try {
            // The resource name is order3_send_layout; the method name drops the _layout suffix.
            return SdkSession.isDebugEnabled() ? R.layout.liv_order3_send_layout : ResourceUtils.getResourceId("layout", "liv_order3_send_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityShowVideo2() {
        try {
            // ShowVideo2 maps to show_video2 with no underscore before the digit.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_show_video2 : ResourceUtils.getResourceId("layout", "liv_activity_show_video2");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemImageReceiveMessageTypeSdk() {
        try {
            // Image receive with the _sdk ending; image send has its own method.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_image_receive_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_image_receive_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivToastNetworkError() {
        try {
            // The network error toast name ends in _layout, which the method name omits.
            return SdkSession.isDebugEnabled() ? R.layout.liv_toast_network_error_layout : ResourceUtils.getResourceId("layout", "liv_toast_network_error_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityWeb() {
        try {
            // The web activity layout; the web evaluate activity is separate.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_web : ResourceUtils.getResourceId("layout", "liv_activity_web");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemImageSendMessageTypeSdk() {
        try {
            // Image send with the _sdk ending, paired with the image receive method above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_image_send_message_type_sdk : ResourceUtils.getResourceId("layout", "liv_item_image_send_message_type_sdk");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivToastVideoErrorInfo() {
        try {
            // The video error info toast, separate from the network error toast.
            return SdkSession.isDebugEnabled() ? R.layout.liv_toast_video_error_info : ResourceUtils.getResourceId("layout", "liv_toast_video_error_info");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivityWebEvaluate() {
        try {
            // The web evaluate activity, distinct from the other evaluate and evaluation names.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activity_web_evaluate : ResourceUtils.getResourceId("layout", "liv_activity_web_evaluate");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemInformationMessageLeft() {
        try {
            // Information message left, the only information layout resolved here.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_information_message_left : ResourceUtils.getResourceId("layout", "liv_item_information_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewActionbar() {
        try {
            // The plain action bar view; actionbar1 is a separate resource.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_actionbar : ResourceUtils.getResourceId("layout", "liv_view_actionbar");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivActivtyPictureSelector() {
        try {
            // The spelling activty in both the method name and the resource name must stay as is,
            // since the lookup matches the string exactly.
            return SdkSession.isDebugEnabled() ? R.layout.liv_activty_picture_selector : ResourceUtils.getResourceId("layout", "liv_activty_picture_selector");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftImageMsg() {
        try {
            // Left image message, paired with the right image message above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_image_msg : ResourceUtils.getResourceId("layout", "liv_item_left_image_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewActionbar1() {
        try {
            // Actionbar1 maps to actionbar1 with no underscore, unlike the emoticon view with the
            // _1 ending below.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_actionbar1 : ResourceUtils.getResourceId("layout", "liv_view_actionbar1");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivAdapterEvaluateItem() {
        try {
            // The evaluate item used by an adapter, distinct from the evaluate message and dialog
            // layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_adapter_evaluate_item : ResourceUtils.getResourceId("layout", "liv_adapter_evaluate_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftNapLinkMsg() {
        try {
            // The link message on the left with the nap_ prefix.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_nap_link_msg : ResourceUtils.getResourceId("layout", "liv_item_left_nap_link_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewEmoticon() {
        try {
            // The emoticon view, spelled differently from the emotion view resolved right after
            // it.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_emoticon : ResourceUtils.getResourceId("layout", "liv_view_emoticon");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivDialogCallTel() {
        try {
            // The call tel dialog, one of several liv_dialog_ names.
            return SdkSession.isDebugEnabled() ? R.layout.liv_dialog_call_tel : ResourceUtils.getResourceId("layout", "liv_dialog_call_tel");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftNapProductListMsg() {
        try {
            // The product list message on the left, distinct from the single product message
            // layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_nap_product_list_msg : ResourceUtils.getResourceId("layout", "liv_item_left_nap_product_list_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewEmotion1() {
        try {
            // The resource name differs from the method name in spelling and has _1 with an
            // underscore; the field and string below both use that name, so both branches still
            // resolve one resource.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_emotioin_1 : ResourceUtils.getResourceId("layout", "liv_view_emotioin_1");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivDialogCloseView() {
        try {
            // Close view dialog; close_view2 is a different resource.
            return SdkSession.isDebugEnabled() ? R.layout.liv_dialog_close_view : ResourceUtils.getResourceId("layout", "liv_dialog_close_view");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftRobotVideoMsg() {
        try {
            // Robot video on the left with left first in the name, unlike robot_video_left above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_robot_video_msg : ResourceUtils.getResourceId("layout", "liv_item_left_robot_video_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewEvaluation() {
        try {
            // The evaluation view, distinct from the evaluate dialog resolved later.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_evaluation : ResourceUtils.getResourceId("layout", "liv_view_evaluation");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivDialogCloseView2() {
        try {
            // CloseView2 maps to close_view2 with the digit attached.
            return SdkSession.isDebugEnabled() ? R.layout.liv_dialog_close_view2 : ResourceUtils.getResourceId("layout", "liv_dialog_close_view2");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftTextAndImageMsg() {
        try {
            // Left text and image message; a variant with more images follows.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_text_and_image_msg : ResourceUtils.getResourceId("layout", "liv_item_left_text_and_image_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewInputView1() {
        try {
            // InputView1 maps to input_view1 with the digit attached.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_input_view1 : ResourceUtils.getResourceId("layout", "liv_view_input_view1");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivDialogLoading() {
        try {
            // The loading dialog, distinct from the loading button view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_dialog_loading : ResourceUtils.getResourceId("layout", "liv_dialog_loading");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftTextAndMoreImageMsg() {
        try {
            // The more image variant of the left text and image message.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_text_and_more_image_msg : ResourceUtils.getResourceId("layout", "liv_item_left_text_and_more_image_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewLinkSynchronization() {
        try {
            // The link synchronization view; an item layout with a similar name has its own
            // method.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_link_synchronization : ResourceUtils.getResourceId("layout", "liv_view_link_synchronization");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivDialogSurvey() {
        try {
            // The survey dialog name ends in _layout, which the method name omits.
            return SdkSession.isDebugEnabled() ? R.layout.liv_dialog_survey_layout : ResourceUtils.getResourceId("layout", "liv_dialog_survey_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftTextMsg() {
        try {
            // Left text message, paired with the right text message above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_text_msg : ResourceUtils.getResourceId("layout", "liv_item_left_text_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewLoadingButton() {
        try {
            // The loading button view, separate from the loading dialog.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_loading_button : ResourceUtils.getResourceId("layout", "liv_view_loading_button");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivEmoticonPanelGridViewItem() {
        try {
            // Grid item for the emoticon panel, distinct from the emoticon view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_emoticon_panel_grid_view_item : ResourceUtils.getResourceId("layout", "liv_emoticon_panel_grid_view_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftVideoMsg() {
        try {
            // Left video message; robot video layouts are separate.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_video_msg : ResourceUtils.getResourceId("layout", "liv_item_left_video_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewMultiPanel() {
        try {
            // The multi panel view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_multi_panel : ResourceUtils.getResourceId("layout", "liv_view_multi_panel");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivEvaluateDialog() {
        try {
            // The evaluate dialog, separate from the survey dialog and the evaluation view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_evaluate_dialog : ResourceUtils.getResourceId("layout", "liv_evaluate_dialog");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLeftVoiceMsg() {
        try {
            // Left voice message, distinct from the robot left voice layout.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_left_voice_msg : ResourceUtils.getResourceId("layout", "liv_item_left_voice_msg");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewRelatedIssues() {
        try {
            // view_related_issues, the second of three related issues names.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_related_issues : ResourceUtils.getResourceId("layout", "liv_view_related_issues");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivFlow() {
        try {
            // The flow layout resource name is liv_flow_layout, though the method name drops the
            // suffix.
            return SdkSession.isDebugEnabled() ? R.layout.liv_flow_layout : ResourceUtils.getResourceId("layout", "liv_flow_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemLinkSynchronization() {
        try {
            // The item form of link synchronization, distinct from the view form above.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_link_synchronization : ResourceUtils.getResourceId("layout", "liv_item_link_synchronization");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewRelatedIssues2() {
        try {
            // RelatedIssues2 maps to related_issues2 with the digit attached.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_related_issues2 : ResourceUtils.getResourceId("layout", "liv_view_related_issues2");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * As with the other Partner methods, the method name uses Partner where the resource name uses
     * another word; the string decides the lookup.
     */
    public static final int layoutLivItemPartnerOrderMessageRight() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_adidas_order_message_right : ResourceUtils.getResourceId("layout", "liv_item_adidas_order_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMessage() {
        try {
            // The message layout name ends in _layout; left and right variants follow with the
            // same suffix.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_message_layout : ResourceUtils.getResourceId("layout", "liv_item_message_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewVoiceInfo() {
        try {
            // The voice info view, separate from the voice remind view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_voice_info : ResourceUtils.getResourceId("layout", "liv_view_voice_info");
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * Partner product message right; the resource name again does not contain the word Partner.
     */
    public static final int layoutLivItemPartnerProductMessageRight() {
        try {
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_adidas_product_message_right : ResourceUtils.getResourceId("layout", "liv_item_adidas_product_message_right");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMessageLeft() {
        try {
            // The left message layout, also named with the _layout ending.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_message_left_layout : ResourceUtils.getResourceId("layout", "liv_item_message_left_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivViewVoiceRemind() {
        try {
            // Voice remind, the second voice view.
            return SdkSession.isDebugEnabled() ? R.layout.liv_view_voice_remind : ResourceUtils.getResourceId("layout", "liv_view_voice_remind");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemAlbumGroup() {
        try {
            // The album group item name ends in _layout, dropped from the method name.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_album_group_layout : ResourceUtils.getResourceId("layout", "liv_item_album_group_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMessageRight() {
        try {
            // The right message layout, completing the message, left and right set.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_message_right_layout : ResourceUtils.getResourceId("layout", "liv_item_message_right_layout");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionDeclareItem() {
        try {
            // The declare item of the visitor info collection form.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_declare_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_declare_item");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemBusinessCardMessageLeft() {
        try {
            // Business card message left; no right variant is resolved in this class.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_business_card_message_left : ResourceUtils.getResourceId("layout", "liv_item_business_card_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMessageTime() {
        try {
            // The message time item, separate from the message body layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_message_time : ResourceUtils.getResourceId("layout", "liv_item_message_time");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionEditViewItem2() {
        try {
            // EditViewItem2 maps to edit_view_item2 with no underscore before the digit, unlike
            // system_message_type_2.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_edit_view_item2 : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_edit_view_item2");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemCoupon1MessageLeft() {
        try {
            // Coupon1 maps to coupon1 with the digit attached; the nap coupon layout above is a
            // separate resource.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_coupon1_message_left : ResourceUtils.getResourceId("layout", "liv_item_coupon1_message_left");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivItemMessageTurnToMan() {
        try {
            // The turn to man item among the message layouts.
            return SdkSession.isDebugEnabled() ? R.layout.liv_item_message_turn_to_man : ResourceUtils.getResourceId("layout", "liv_item_message_turn_to_man");
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int layoutLivVisitorInfoCollectionGenderItem() {
        try {
            // The gender item, the last of the visitor info collection layouts; like every method
            // here it returns 0 on any Throwable.
            return SdkSession.isDebugEnabled() ? R.layout.liv_visitor_info_collection_gender_item : ResourceUtils.getResourceId("layout", "liv_visitor_info_collection_gender_item");
        } catch (Throwable t) {
            return 0;
        }
    }

}
