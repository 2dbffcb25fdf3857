/*
 * Maps string resource keys to integer resource ids through static getters that all follow one
 * pattern. Each getter asks SdkSession on every call whether debug is enabled. If so, it returns
 * the id compiled into the SDK's R class; otherwise it looks up the same key by name through
 * ResourceUtils under the "string" type. Any Throwable from the flag check, the R field access or
 * the lookup is swallowed, and the getter returns 0, which Android never assigns to a real
 * resource. The class keeps no state of its own, so the getters can be called in any order, and
 * two calls differ only if the debug flag or the lookup result changes between them.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

/**
 * 字符串资源映射类
 */
public final class StringResIds {
  /**
   * Resolves the "abc_action_bar_home_description" string id. Every getter below repeats this
   * exact shape, so a change to the fallback value or to the branch rule must be made in each one
   * to keep them consistent.
   */
  public static final int getAbcActionBarHomeDescriptionResId() {
    // Starts at 0, the fallback returned when the try block throws. The assignment is the try's
    // only statement, so flag ends up either 0 or the chosen branch's full result, never a partial
    // value.
    int flag = 0;
    // Catches Throwable, not just Exception, so Errors such as NoClassDefFoundError or
    // NoSuchFieldError raised while resolving the R class at run time also end in 0 instead of
    // reaching the caller.
    try {
      // The debug flag is read fresh on every call, and Java evaluates only the chosen branch.
      // With debug on, ResourceUtils is never called; with it off, the R field is never read. For
      // example, with the flag on this returns the compiled field's id even if the name lookup
      // would fail.
      flag = SdkSession.isDebugEnabled() ? R.string.abc_action_bar_home_description:
          ResourceUtils.getResourceId("string", "abc_action_bar_home_description");
    } catch (Throwable e) {
    }
    // Android never assigns 0 to a real resource, and Resources.getString(0) throws
    // Resources.NotFoundException, so callers should treat 0 as "not found" before using the
    // result.
    return flag;
  }

  /**
   * The key used in both branches is spelled differently from the method name, so renaming this
   * getter leaves the looked-up key unchanged. The compiled field and the runtime key still match
   * each other.
   */
  public static final int getLivBrandOrderTotalPriceTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_adidas_order_total_price_text:
          ResourceUtils.getResourceId("string", "liv_adidas_order_total_price_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_picture_read_failed_text": the compiled field in debug sessions, the name lookup
   * otherwise, and 0 if either throws.
   */
  public static final int getLivPictureReadFailedTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_read_failed_text:
          ResourceUtils.getResourceId("string", "liv_picture_read_failed_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "abc_font_family_headline_material" id from the "string" type even though the key
   * names a font family, because the type argument is fixed here.
   */
  public static final int getAbcFontFamilyHeadlineMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_headline_material:
          ResourceUtils.getResourceId("string", "abc_font_family_headline_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_album_group_name_all". If SdkSession.isDebugEnabled itself throws, neither
   * branch runs and the result is 0.
   */
  public static final int getLivAlbumGroupNameAllResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_group_name_all:
          ResourceUtils.getResourceId("string", "liv_album_group_name_all");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "abc_action_bar_up_description" id. The R field and the runtime key carry the same
   * name, so both branches target one resource.
   */
  public static final int getAbcActionBarUpDescriptionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_action_bar_up_description:
          ResourceUtils.getResourceId("string", "abc_action_bar_up_description");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_picture_selector_count_text" by name only when debug is off; in that case the R
   * field is not touched.
   */
  public static final int getLivPictureSelectorCountTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_count_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_count_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_font_family_menu_material"; any throw along the way leaves the initial 0 in place.
   */
  public static final int getAbcFontFamilyMenuMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_menu_material:
          ResourceUtils.getResourceId("string", "abc_font_family_menu_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_group_name_picture" id. Debug sessions get the compile-time field value
   * without a runtime name search.
   */
  public static final int getLivAlbumGroupNamePictureResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_group_name_picture:
          ResourceUtils.getResourceId("string", "liv_album_group_name_picture");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_picture_selector_send_btn_text". A 0 result must be checked before the id is
   * handed to a view or to getString.
   */
  public static final int getLivPictureSelectorSendBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_send_btn_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_send_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_action_menu_overflow_description". The ternary picks the source once per call, and
   * nothing is cached between calls.
   */
  public static final int getAbcActionMenuOverflowDescriptionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_action_menu_overflow_description:
          ResourceUtils.getResourceId("string", "abc_action_menu_overflow_description");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "abc_font_family_subhead_material" id through the same debug-or-lookup choice as the
   * other getters.
   */
  public static final int getAbcFontFamilySubheadMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_subhead_material:
          ResourceUtils.getResourceId("string", "abc_font_family_subhead_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_group_name_video" id. With debug off, the value is whatever
   * ResourceUtils returns for this key.
   */
  public static final int getLivAlbumGroupNameVideoResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_group_name_video:
          ResourceUtils.getResourceId("string", "liv_album_group_name_video");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_picture_selector_too_large_toast_text". Errors as well as Exceptions collapse to
   * 0, so nothing propagates from this getter.
   */
  public static final int getLivPictureSelectorTooLargeToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_too_large_toast_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_too_large_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "take_video_failed". Switching the debug flag between two calls can switch which source
   * supplies the id.
   */
  public static final int getTakeVideoFailedResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.take_video_failed:
          ResourceUtils.getResourceId("string", "take_video_failed");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "abc_font_family_title_material" under the "string" type when not in debug mode, and
   * reads the compiled field otherwise.
   */
  public static final int getAbcFontFamilyTitleMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_title_material:
          ResourceUtils.getResourceId("string", "abc_font_family_title_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_page_selected_pic_too_much_error" id, or 0 when resolving R or the name
   * lookup fails with any Throwable.
   */
  public static final int getLivAlbumPageSelectedPicTooMuchErrorResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_page_selected_pic_too_much_error:
          ResourceUtils.getResourceId("string", "liv_album_page_selected_pic_too_much_error");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_picture_selector_too_much_toast_text". The debug branch bypasses ResourceUtils
   * entirely.
   */
  public static final int getLivPictureSelectorTooMuchToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_too_much_toast_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_too_much_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "tap_back". A short key, but it goes through the same two-source choice and the same 0
   * fallback as the rest.
   */
  public static final int getTapBackResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.tap_back:
          ResourceUtils.getResourceId("string", "tap_back");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "abc_search_hint" id. The runtime lookup gets the literal key and the "string" type
   * and nothing else.
   */
  public static final int getAbcSearchHintResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_search_hint:
          ResourceUtils.getResourceId("string", "abc_search_hint");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_page_send_btn_text" id. Debug mode uses the compiled R value directly.
   */
  public static final int getLivAlbumPageSendBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_page_send_btn_text:
          ResourceUtils.getResourceId("string", "liv_album_page_send_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_picture_selector_video_duration_too_long_toast_text". The compiled field and the
   * looked-up key are spelled identically here, so both paths aim at one entry.
   */
  public static final int getLivPictureSelectorVideoDurationTooLongToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_video_duration_too_long_toast_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_video_duration_too_long_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "unable_open_file_with_unknown_suffix"; it falls back to 0 when any step throws.
   */
  public static final int getUnableOpenFileWithUnknownSuffixResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.unable_open_file_with_unknown_suffix:
          ResourceUtils.getResourceId("string", "unable_open_file_with_unknown_suffix");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "abc_searchview_description_clear" at run time only when SdkSession reports debug
   * disabled.
   */
  public static final int getAbcSearchviewDescriptionClearResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_searchview_description_clear:
          ResourceUtils.getResourceId("string", "abc_searchview_description_clear");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_page_title_text" id. Because the flag is read per call, one call can
   * use R and the next can use ResourceUtils.
   */
  public static final int getLivAlbumPageTitleTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_page_title_text:
          ResourceUtils.getResourceId("string", "liv_album_page_title_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_picture_selector_video_too_much_toast_text". A Throwable from the R access is
   * caught as readily as one from the lookup.
   */
  public static final int getLivPictureSelectorVideoTooMuchToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_picture_selector_video_too_much_toast_text:
          ResourceUtils.getResourceId("string", "liv_picture_selector_video_too_much_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "unconnected_status_prompt". Callers get 0 rather than an exception when resolution
   * fails.
   */
  public static final int getUnconnectedStatusPromptResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.unconnected_status_prompt:
          ResourceUtils.getResourceId("string", "unconnected_status_prompt");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "abc_searchview_description_query" id from whichever source the debug flag selects
   * at call time.
   */
  public static final int getAbcSearchviewDescriptionQueryResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_searchview_description_query:
          ResourceUtils.getResourceId("string", "abc_searchview_description_query");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_video_compressing" id. With debug on, the name lookup is skipped.
   */
  public static final int getLivAlbumVideoCompressingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_video_compressing:
          ResourceUtils.getResourceId("string", "liv_album_video_compressing");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_product_flow_send_btn_text". The fallback 0 is set before the try, so it
   * survives any throw inside it.
   */
  public static final int getLivProductFlowSendBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_product_flow_send_btn_text:
          ResourceUtils.getResourceId("string", "liv_product_flow_send_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "waiting_to_loading", taken from the R field in debug and from the name lookup
   * otherwise.
   */
  public static final int getWaitingToLoadingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.waiting_to_loading:
          ResourceUtils.getResourceId("string", "waiting_to_loading");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "abc_searchview_description_search" by name only outside debug mode. No argument
   * validation happens here, because the key is a fixed literal.
   */
  public static final int getAbcSearchviewDescriptionSearchResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_searchview_description_search:
          ResourceUtils.getResourceId("string", "abc_searchview_description_search");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_album_video_compressing_failed_toast_text" id, or 0 if the flag check, the
   * field read or the lookup throws.
   */
  public static final int getLivAlbumVideoCompressingFailedToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_album_video_compressing_failed_toast_text:
          ResourceUtils.getResourceId("string", "liv_album_video_compressing_failed_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_related_issues_text". Whatever the runtime lookup returns, 0 included, is passed
   * through unchanged.
   */
  public static final int getLivRelatedIssuesTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_related_issues_text:
          ResourceUtils.getResourceId("string", "liv_related_issues_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "web_view_refresh_btn". The empty catch means failures leave no log entry from this
   * getter.
   */
  public static final int getWebViewRefreshBtnResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.web_view_refresh_btn:
          ResourceUtils.getResourceId("string", "web_view_refresh_btn");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "abc_searchview_description_submit" id through the per-call debug choice.
   */
  public static final int getAbcSearchviewDescriptionSubmitResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_searchview_description_submit:
          ResourceUtils.getResourceId("string", "abc_searchview_description_submit");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_business_card_msg_type_dealer_text" id. The compiled and runtime names match
   * character for character.
   */
  public static final int getLivBusinessCardMsgTypeDealerTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_business_card_msg_type_dealer_text:
          ResourceUtils.getResourceId("string", "liv_business_card_msg_type_dealer_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_success". In debug sessions the value comes straight from the R class.
   */
  public static final int getLivSuccessResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_success:
          ResourceUtils.getResourceId("string", "liv_success");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "whether_quit_chat". Any failure, whether an Error or an Exception, produces 0.
   */
  public static final int getWhetherQuitChatResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.whether_quit_chat:
          ResourceUtils.getResourceId("string", "whether_quit_chat");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "abc_searchview_description_voice" under "string" when debug is off, and uses the R
   * field when it is on.
   */
  public static final int getAbcSearchviewDescriptionVoiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_searchview_description_voice:
          ResourceUtils.getResourceId("string", "abc_searchview_description_voice");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_business_card_msg_type_service_station_text" id. Only one of the two sources
   * is consulted per call.
   */
  public static final int getLivBusinessCardMsgTypeServiceStationTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_business_card_msg_type_service_station_text:
          ResourceUtils.getResourceId("string", "liv_business_card_msg_type_service_station_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_survey_content_hint". With debug off, the result depends entirely on
   * ResourceUtils for this key.
   */
  public static final int getLivSurveyContentHintResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_survey_content_hint:
          ResourceUtils.getResourceId("string", "liv_survey_content_hint");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "wrong_method_is_called"; it returns 0 if resolving the resource throws anything.
   */
  public static final int getWrongMethodIsCalledResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.wrong_method_is_called:
          ResourceUtils.getResourceId("string", "wrong_method_is_called");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "liv_business_card_msg_type_store_info_text" id, compiled in debug and looked up by
   * name outside it.
   */
  public static final int getLivBusinessCardMsgTypeStoreInfoTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_business_card_msg_type_store_info_text:
          ResourceUtils.getResourceId("string", "liv_business_card_msg_type_store_info_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_survey_submit_button_text" id. A zero result is the only failure signal this
   * getter gives.
   */
  public static final int getLivSurveySubmitButtonTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_survey_submit_button_text:
          ResourceUtils.getResourceId("string", "liv_survey_submit_button_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves the longest manual-mode key,
   * "you_are_already_in_manual_mode_cannot_switch_to_manual_again", the same way as the short
   * keys. Its length doesn't change the lookup.
   */
  public static final int getYouAreAlreadyInManualModeCannotSwitchToManualAgainResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.you_are_already_in_manual_mode_cannot_switch_to_manual_again:
          ResourceUtils.getResourceId("string", "you_are_already_in_manual_mode_cannot_switch_to_manual_again");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_chat_title". It is a separate resource from the one the next "title_1" getter
   * resolves.
   */
  public static final int getLivChatTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_chat_title:
          ResourceUtils.getResourceId("string", "liv_chat_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_survey_submit_system_msg_text" at run time only when debug is disabled.
   */
  public static final int getLivSurveySubmitSystemMsgTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_survey_submit_system_msg_text:
          ResourceUtils.getResourceId("string", "liv_survey_submit_system_msg_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "you_received_new_messages" id, or 0 on any Throwable.
   */
  public static final int getYouReceivedNewMessagesResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.you_received_new_messages:
          ResourceUtils.getResourceId("string", "you_received_new_messages");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * The method name writes "Title1" but the key is "liv_chat_title_1", with an underscore before
   * the digit. A new getter's key therefore can't be derived from its method name by a simple
   * rule.
   */
  public static final int getLivChatTitle1ResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_chat_title_1:
          ResourceUtils.getResourceId("string", "liv_chat_title_1");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_survey_title_text" through the debug-dependent choice between R and
   * ResourceUtils.
   */
  public static final int getLivSurveyTitleTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_survey_title_text:
          ResourceUtils.getResourceId("string", "liv_survey_title_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "picture_details". In debug mode the runtime name search never runs.
   */
  public static final int getPictureDetailsResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.picture_details:
          ResourceUtils.getResourceId("string", "picture_details");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * In "liv_coupon1_discount_text" the digit follows "coupon" with no underscore. Here the method
   * name "Coupon1" and the key agree, unlike the "title_1" case.
   */
  public static final int getLivCoupon1DiscountTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_discount_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_discount_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_survey_useless_conversion_toast_text" id; 0 means resolution threw before
   * flag was assigned.
   */
  public static final int getLivSurveyUselessConversionToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_survey_useless_conversion_toast_text:
          ResourceUtils.getResourceId("string", "liv_survey_useless_conversion_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "please_input_correct_info_collection". The result is not cached, so every call
   * repeats the work.
   */
  public static final int getPleaseInputCorrectInfoCollectionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.please_input_correct_info_collection:
          ResourceUtils.getResourceId("string", "please_input_correct_info_collection");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_coupon1_msg_desc_text", taken from the compiled field in debug sessions.
   */
  public static final int getLivCoupon1MsgDescTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_desc_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_desc_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_video_play_error_msg" by name when SdkSession reports debug off.
   */
  public static final int getLivVideoPlayErrorMsgResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_video_play_error_msg:
          ResourceUtils.getResourceId("string", "liv_video_play_error_msg");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "please_turn_on_recording_permission" id. Failures are swallowed and yield 0.
   */
  public static final int getPleaseTurnOnRecordingPermissionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.please_turn_on_recording_permission:
          ResourceUtils.getResourceId("string", "please_turn_on_recording_permission");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_coupon1_msg_period_text". Both branches point at the same key, so only the
   * source of the id changes with debug mode.
   */
  public static final int getLivCoupon1MsgPeriodTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_period_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_period_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_voice_duration", compiled or looked up depending on the flag read at this call.
   */
  public static final int getLivVoiceDurationResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_voice_duration:
          ResourceUtils.getResourceId("string", "liv_voice_duration");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "quit_chat" id. It is distinct from "whether_quit_chat" above, which has its own
   * getter.
   */
  public static final int getQuitChatResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.quit_chat:
          ResourceUtils.getResourceId("string", "quit_chat");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_coupon1_msg_type_cash_text" id, with 0 when any step throws.
   */
  public static final int getLivCoupon1MsgTypeCashTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_type_cash_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_type_cash_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "loading_text". In debug sessions the R class supplies the value directly.
   */
  public static final int getLoadingTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.loading_text:
          ResourceUtils.getResourceId("string", "loading_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * The method name "RecordTime0000" drops the underscores that the key "record_time_00_00" keeps.
   * Both branches use the underscored key.
   */
  public static final int getRecordTime0000ResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.record_time_00_00:
          ResourceUtils.getResourceId("string", "record_time_00_00");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_coupon1_msg_type_discount_text". This is a separate key from
   * "liv_coupon1_discount_text", with its own getter.
   */
  public static final int getLivCoupon1MsgTypeDiscountTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_type_discount_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_type_discount_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "location_information" through ResourceUtils only outside debug mode.
   */
  public static final int getLocationInformationResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.location_information:
          ResourceUtils.getResourceId("string", "location_information");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "record_time_too_short" id. It differs from "recording_time_too_short" and
   * "media_time_too_short", which have their own getters.
   */
  public static final int getRecordTimeTooShortResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.record_time_too_short:
          ResourceUtils.getResourceId("string", "record_time_too_short");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_coupon1_msg_type_voucher_text"; any Throwable turns the result into 0.
   */
  public static final int getLivCoupon1MsgTypeVoucherTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_type_voucher_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_type_voucher_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "media_time_too_short", taken from R in debug mode and by name otherwise.
   */
  public static final int getMediaTimeTooShortResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.media_time_too_short:
          ResourceUtils.getResourceId("string", "media_time_too_short");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "recording_time_too_short" id. The literal key must stay in step with the R field
   * for debug and non-debug runs to agree.
   */
  public static final int getRecordingTimeTooShortResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.recording_time_too_short:
          ResourceUtils.getResourceId("string", "recording_time_too_short");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_coupon1_msg_use_text" id. The flag is evaluated before either source is
   * touched.
   */
  public static final int getLivCoupon1MsgUseTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_coupon1_msg_use_text:
          ResourceUtils.getResourceId("string", "liv_coupon1_msg_use_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "message_support_maximum_500_words". The 500 is part of the key name only and is not
   * used as a number here.
   */
  public static final int getMessageSupportMaximum500WordsResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.message_support_maximum_500_words:
          ResourceUtils.getResourceId("string", "message_support_maximum_500_words");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "release_finger_and_cancel_sending"; a failed resolution returns 0 rather than
   * throwing.
   */
  public static final int getReleaseFingerAndCancelSendingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.release_finger_and_cancel_sending:
          ResourceUtils.getResourceId("string", "release_finger_and_cancel_sending");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_deny" at run time when not debugging, and reads the compiled field when
   * debugging.
   */
  public static final int getLivDenyResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_deny:
          ResourceUtils.getResourceId("string", "liv_deny");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "mic_permissions" id. It is separate from "mic_permissions_tip", which is resolved
   * further down.
   */
  public static final int getMicPermissionsResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.mic_permissions:
          ResourceUtils.getResourceId("string", "mic_permissions");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "reminder_text" with the same per-call source choice and the same zero fallback.
   */
  public static final int getReminderTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.reminder_text:
          ResourceUtils.getResourceId("string", "reminder_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "liv_dialog_permissions_reason_camera", compiled in debug sessions.
   */
  public static final int getLivDialogPermissionsReasonCameraResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_camera:
          ResourceUtils.getResourceId("string", "liv_dialog_permissions_reason_camera");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "mic_permissions_tip" id. With debug off, whatever ResourceUtils returns is passed
   * straight through.
   */
  public static final int getMicPermissionsTipResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.mic_permissions_tip:
          ResourceUtils.getResourceId("string", "mic_permissions_tip");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "robot_message_exceeds_the_maximum_limit" id, or 0 if the work inside the try
   * throws.
   */
  public static final int getRobotMessageExceedsTheMaximumLimitResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_message_exceeds_the_maximum_limit:
          ResourceUtils.getResourceId("string", "robot_message_exceeds_the_maximum_limit");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_dialog_permissions_reason_gallery" through the R field or the name lookup, never
   * both in one call.
   */
  public static final int getLivDialogPermissionsReasonGalleryResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_gallery:
          ResourceUtils.getResourceId("string", "liv_dialog_permissions_reason_gallery");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "network_error". Errors raised while linking R are caught here too.
   */
  public static final int getNetworkErrorResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.network_error:
          ResourceUtils.getResourceId("string", "network_error");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "robot_service_cannot_send_file" by name only when debug is off.
   */
  public static final int getRobotServiceCannotSendFileResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_service_cannot_send_file:
          ResourceUtils.getResourceId("string", "robot_service_cannot_send_file");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_dialog_permissions_reason_video_record" id, from the compiled value in debug
   * mode.
   */
  public static final int getLivDialogPermissionsReasonVideoRecordResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_video_record:
          ResourceUtils.getResourceId("string", "liv_dialog_permissions_reason_video_record");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "no_service". Several longer keys starting with the same words each have their own
   * getter.
   */
  public static final int getNoServiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.no_service:
          ResourceUtils.getResourceId("string", "no_service");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "robot_service_cannot_send_pictures"; it returns 0 when any resolution step throws.
   */
  public static final int getRobotServiceCannotSendPicturesResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_service_cannot_send_pictures:
          ResourceUtils.getResourceId("string", "robot_service_cannot_send_pictures");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "liv_dialog_permissions_reason_voice_record" id through the per-call debug check.
   */
  public static final int getLivDialogPermissionsReasonVoiceRecordResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_dialog_permissions_reason_voice_record:
          ResourceUtils.getResourceId("string", "liv_dialog_permissions_reason_voice_record");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "no_service_and_cannot_end_chat" id. The compiled field and the runtime key match
   * exactly.
   */
  public static final int getNoServiceAndCannotEndChatResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.no_service_and_cannot_end_chat:
          ResourceUtils.getResourceId("string", "no_service_and_cannot_end_chat");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "robot_service_cannot_send_video", reading R in debug and asking ResourceUtils
   * otherwise.
   */
  public static final int getRobotServiceCannotSendVideoResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_service_cannot_send_video:
          ResourceUtils.getResourceId("string", "robot_service_cannot_send_video");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_shareactionprovider_share_with". It is separate from the "_application" variant
   * below.
   */
  public static final int getAbcShareactionproviderShareWithResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_shareactionprovider_share_with:
          ResourceUtils.getResourceId("string", "abc_shareactionprovider_share_with");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_failed" at run time unless debug is on; any throw leaves 0.
   */
  public static final int getLivFailedResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_failed:
          ResourceUtils.getResourceId("string", "liv_failed");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "no_service_cannot_send_messages" id. A zero result should stop the caller from
   * loading the text.
   */
  public static final int getNoServiceCannotSendMessagesResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.no_service_cannot_send_messages:
          ResourceUtils.getResourceId("string", "no_service_cannot_send_messages");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "robot_service_cannot_send_voice". The debug flag is not stored, so it is queried
   * anew here.
   */
  public static final int getRobotServiceCannotSendVoiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_service_cannot_send_voice:
          ResourceUtils.getResourceId("string", "robot_service_cannot_send_voice");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_shareactionprovider_share_with_application", from the compiled field or the
   * runtime lookup.
   */
  public static final int getAbcShareactionproviderShareWithApplicationResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_shareactionprovider_share_with_application:
          ResourceUtils.getResourceId("string", "abc_shareactionprovider_share_with_application");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "info_collection_declare_req_text" id, with 0 on any Throwable.
   */
  public static final int getInfoCollectionDeclareReqTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_declare_req_text:
          ResourceUtils.getResourceId("string", "info_collection_declare_req_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "no_service_cannot_switch_to_manual_service" id. Only the branch chosen by the
   * flag is evaluated.
   */
  public static final int getNoServiceCannotSwitchToManualServiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.no_service_cannot_switch_to_manual_service:
          ResourceUtils.getResourceId("string", "no_service_cannot_switch_to_manual_service");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "robot_state_and_cannot_end_chat"; in debug sessions ResourceUtils is not consulted.
   */
  public static final int getRobotStateAndCannotEndChatResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.robot_state_and_cannot_end_chat:
          ResourceUtils.getResourceId("string", "robot_state_and_cannot_end_chat");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_toolbar_collapse_description", looked up by name when debug is disabled.
   */
  public static final int getAbcToolbarCollapseDescriptionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_toolbar_collapse_description:
          ResourceUtils.getResourceId("string", "abc_toolbar_collapse_description");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_gender_female_text" id. The male counterpart has its own getter
   * with the same shape.
   */
  public static final int getInfoCollectionGenderFemaleTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_gender_female_text:
          ResourceUtils.getResourceId("string", "info_collection_gender_female_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_file_selector_too_large_toast_text". This is a different key from the picture
   * selector's size message.
   */
  public static final int getLivFileSelectorTooLargeToastTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_file_selector_too_large_toast_text:
          ResourceUtils.getResourceId("string", "liv_file_selector_too_large_toast_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "satisfaction_evaluation"; failures inside the try yield 0.
   */
  public static final int getSatisfactionEvaluationResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.satisfaction_evaluation:
          ResourceUtils.getResourceId("string", "satisfaction_evaluation");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "button_cancel_text" id, taken from R in debug and by name otherwise.
   */
  public static final int getButtonCancelTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.button_cancel_text:
          ResourceUtils.getResourceId("string", "button_cancel_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_gender_male_text" id through the same debug-dependent branch as
   * the female variant.
   */
  public static final int getInfoCollectionGenderMaleTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_gender_male_text:
          ResourceUtils.getResourceId("string", "info_collection_gender_male_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_information_msg_create_time_text". Any Throwable leaves the initial 0 as the
   * result.
   */
  public static final int getLivInformationMsgCreateTimeTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_information_msg_create_time_text:
          ResourceUtils.getResourceId("string", "liv_information_msg_create_time_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "save_text". The lookup type stays "string" like every other getter here.
   */
  public static final int getSaveTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.save_text:
          ResourceUtils.getResourceId("string", "save_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "camera_permissions" at run time when debug is off, and reads the field when it is
   * on.
   */
  public static final int getCameraPermissionsResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.camera_permissions:
          ResourceUtils.getResourceId("string", "camera_permissions");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_msg_submit_btn_text" id. It differs from the "page" submit button
   * key resolved a few getters below.
   */
  public static final int getInfoCollectionMsgSubmitBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_msg_submit_btn_text:
          ResourceUtils.getResourceId("string", "info_collection_msg_submit_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_information_msg_type_original_text", with 0 as the fallback.
   */
  public static final int getLivInformationMsgTypeOriginalTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_information_msg_type_original_text:
          ResourceUtils.getResourceId("string", "liv_information_msg_type_original_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "search_menu_title". The compiled field is used only while SdkSession reports debug.
   */
  public static final int getSearchMenuTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.search_menu_title:
          ResourceUtils.getResourceId("string", "search_menu_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "cannot_get_file_server_url" id. Neither branch throws past this method.
   */
  public static final int getCannotGetFileServerUrlResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.cannot_get_file_server_url:
          ResourceUtils.getResourceId("string", "cannot_get_file_server_url");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_page_submit_btn_text" id, from R or ResourceUtils depending on
   * the flag.
   */
  public static final int getInfoCollectionPageSubmitBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_page_submit_btn_text:
          ResourceUtils.getResourceId("string", "info_collection_page_submit_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_information_msg_type_third_text"; the zero default survives only a thrown
   * failure.
   */
  public static final int getLivInformationMsgTypeThirdTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_information_msg_type_third_text:
          ResourceUtils.getResourceId("string", "liv_information_msg_type_third_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "send_robot_evaluate_message_failed", chosen per call between the compiled and runtime
   * sources.
   */
  public static final int getSendRobotEvaluateMessageFailedResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.send_robot_evaluate_message_failed:
          ResourceUtils.getResourceId("string", "send_robot_evaluate_message_failed");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "connection_failed" by name outside debug mode, and returns 0 if that throws.
   */
  public static final int getConnectionFailedResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.connection_failed:
          ResourceUtils.getResourceId("string", "connection_failed");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_page_title" id. Debug sessions read it from the R class.
   */
  public static final int getInfoCollectionPageTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_page_title:
          ResourceUtils.getResourceId("string", "info_collection_page_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_information_msg_update_time_text". It pairs with the create-time key above but
   * is resolved on its own.
   */
  public static final int getLivInformationMsgUpdateTimeTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_information_msg_update_time_text:
          ResourceUtils.getResourceId("string", "liv_information_msg_update_time_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "server_response_description"; any failure is reported to the caller only as 0.
   */
  public static final int getServerResponseDescriptionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.server_response_description:
          ResourceUtils.getResourceId("string", "server_response_description");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "contact_after_a_while" id through the usual choice between the R field and the
   * runtime lookup.
   */
  public static final int getContactAfterAWhileResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.contact_after_a_while:
          ResourceUtils.getResourceId("string", "contact_after_a_while");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_question_selection_title" id, from the compiled field when
   * debugging.
   */
  public static final int getInfoCollectionQuestionSelectionTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_question_selection_title:
          ResourceUtils.getResourceId("string", "info_collection_question_selection_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_maximum_messages_lint". The key must match the R field name for both paths to
   * agree, and it does here.
   */
  public static final int getLivMaximumMessagesLintResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_maximum_messages_lint:
          ResourceUtils.getResourceId("string", "liv_maximum_messages_lint");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "short_video". With debug off, ResourceUtils decides the value.
   */
  public static final int getShortVideoResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.short_video:
          ResourceUtils.getResourceId("string", "short_video");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "current_status_unknown" at run time only when the debug check returns false.
   */
  public static final int getCurrentStatusUnknownResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.current_status_unknown:
          ResourceUtils.getResourceId("string", "current_status_unknown");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "info_collection_question_unselected_text" id, or 0 after any Throwable.
   */
  public static final int getInfoCollectionQuestionUnselectedTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.info_collection_question_unselected_text:
          ResourceUtils.getResourceId("string", "info_collection_question_unselected_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_multi_panel_my_order_text", one of four multi-panel keys, each with its own
   * getter.
   */
  public static final int getLivMultiPanelMyOrderTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_multi_panel_my_order_text:
          ResourceUtils.getResourceId("string", "liv_multi_panel_my_order_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "slide_up_and_cancel_sending". It is separate from "release_finger_and_cancel_sending".
   */
  public static final int getSlideUpAndCancelSendingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.slide_up_and_cancel_sending:
          ResourceUtils.getResourceId("string", "slide_up_and_cancel_sending");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "customer_service_offline" id via R in debug and by name otherwise.
   */
  public static final int getCustomerServiceOfflineResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.customer_service_offline:
          ResourceUtils.getResourceId("string", "customer_service_offline");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "json_format_error" id. An exception while resolving it is swallowed, not
   * rethrown.
   */
  public static final int getJsonFormatErrorResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.json_format_error:
          ResourceUtils.getResourceId("string", "json_format_error");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_multi_panel_order_load_error_text" with the standard zero fallback.
   */
  public static final int getLivMultiPanelOrderLoadErrorTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_multi_panel_order_load_error_text:
          ResourceUtils.getResourceId("string", "liv_multi_panel_order_load_error_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "status_bar_notification_info_overflow", looked up under the "string" type when not
   * debugging.
   */
  public static final int getStatusBarNotificationInfoOverflowResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.status_bar_notification_info_overflow:
          ResourceUtils.getResourceId("string", "status_bar_notification_info_overflow");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "dialog_call_phone" by name only outside debug. Its "_content" variant follows later.
   */
  public static final int getDialogCallPhoneResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.dialog_call_phone:
          ResourceUtils.getResourceId("string", "dialog_call_phone");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_camera_more_collection_cell_title" id, compiled in debug sessions.
   */
  public static final int getLibInputCameraMoreCollectionCellTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_camera_more_collection_cell_title:
          ResourceUtils.getResourceId("string", "lib_input_camera_more_collection_cell_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_multi_panel_order_loading_text"; 0 means resolution threw before assignment.
   */
  public static final int getLivMultiPanelOrderLoadingTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_multi_panel_order_loading_text:
          ResourceUtils.getResourceId("string", "liv_multi_panel_order_loading_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "success_switch_to_manual_service". The failure counterpart has its own getter below.
   */
  public static final int getSuccessSwitchToManualServiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.success_switch_to_manual_service:
          ResourceUtils.getResourceId("string", "success_switch_to_manual_service");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "dialog_call_phone_content" id through the per-call debug branch.
   */
  public static final int getDialogCallPhoneContentResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.dialog_call_phone_content:
          ResourceUtils.getResourceId("string", "dialog_call_phone_content");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_chat_end_input_view_placeholder" id, or 0 if any step fails.
   */
  public static final int getLibInputChatEndInputViewPlaceholderResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_chat_end_input_view_placeholder:
          ResourceUtils.getResourceId("string", "lib_input_chat_end_input_view_placeholder");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_multi_panel_order_retry_later_text", using R when debugging and ResourceUtils
   * otherwise.
   */
  public static final int getLivMultiPanelOrderRetryLaterTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_multi_panel_order_retry_later_text:
          ResourceUtils.getResourceId("string", "liv_multi_panel_order_retry_later_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "switch_to_manual_service_text". The flag is checked again on this call, never
   * remembered from an earlier one.
   */
  public static final int getSwitchToManualServiceTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.switch_to_manual_service_text:
          ResourceUtils.getResourceId("string", "switch_to_manual_service_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "dialog_permissions_always_deny_confirm_text" at run time when debug is off.
   */
  public static final int getDialogPermissionsAlwaysDenyConfirmTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.dialog_permissions_always_deny_confirm_text:
          ResourceUtils.getResourceId("string", "dialog_permissions_always_deny_confirm_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_file_more_collection_cell_title" id. The camera, picture and video cell
   * titles are resolved separately.
   */
  public static final int getLibInputFileMoreCollectionCellTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_file_more_collection_cell_title:
          ResourceUtils.getResourceId("string", "lib_input_file_more_collection_cell_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_coupon_expire_date_desc_text", falling back to 0 on a Throwable.
   */
  public static final int getLivNapCouponExpireDateDescTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_coupon_expire_date_desc_text:
          ResourceUtils.getResourceId("string", "liv_nap_coupon_expire_date_desc_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "switch_to_operator_loading", taken from the compiled field while debugging.
   */
  public static final int getSwitchToOperatorLoadingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.switch_to_operator_loading:
          ResourceUtils.getResourceId("string", "switch_to_operator_loading");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "dialog_permissions_always_deny_content" id; the title and confirm keys have their
   * own getters.
   */
  public static final int getDialogPermissionsAlwaysDenyContentResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.dialog_permissions_always_deny_content:
          ResourceUtils.getResourceId("string", "dialog_permissions_always_deny_content");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_hold_and_talk" id through the same two-source rule.
   */
  public static final int getLibInputHoldAndTalkResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_hold_and_talk:
          ResourceUtils.getResourceId("string", "lib_input_hold_and_talk");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_coupon_received_text". With debug off, ResourceUtils supplies the result.
   */
  public static final int getLivNapCouponReceivedTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_coupon_received_text:
          ResourceUtils.getResourceId("string", "liv_nap_coupon_received_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_action_mode_done"; any thrown failure becomes 0.
   */
  public static final int getAbcActionModeDoneResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_action_mode_done:
          ResourceUtils.getResourceId("string", "abc_action_mode_done");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "dialog_permissions_always_deny_title" by name only when SdkSession reports no debug.
   */
  public static final int getDialogPermissionsAlwaysDenyTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.dialog_permissions_always_deny_title:
          ResourceUtils.getResourceId("string", "dialog_permissions_always_deny_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_input_hint" id. The repeated "input" comes from the key itself and is
   * kept as is.
   */
  public static final int getLibInputInputHintResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_input_hint:
          ResourceUtils.getResourceId("string", "lib_input_input_hint");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_gift_card_flow_send_btn_text", compiled in debug and looked up otherwise.
   */
  public static final int getLivNapGiftCardFlowSendBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_gift_card_flow_send_btn_text:
          ResourceUtils.getResourceId("string", "liv_nap_gift_card_flow_send_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_activity_chooser_view_see_all". It is distinct from
   * "abc_activitychooserview_choose_application", which has no underscores inside the same prefix.
   */
  public static final int getAbcActivityChooserViewSeeAllResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_activity_chooser_view_see_all:
          ResourceUtils.getResourceId("string", "abc_activity_chooser_view_see_all");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "downloading" id; a 0 return means the resource couldn't be resolved without a
   * throw.
   */
  public static final int getDownloadingResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.downloading:
          ResourceUtils.getResourceId("string", "downloading");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_picture_more_collection_cell_title" id via the per-call source choice.
   */
  public static final int getLibInputPictureMoreCollectionCellTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_picture_more_collection_cell_title:
          ResourceUtils.getResourceId("string", "lib_input_picture_more_collection_cell_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_gift_card_flow_tips_text", with 0 when any step throws.
   */
  public static final int getLivNapGiftCardFlowTipsTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_gift_card_flow_tips_text:
          ResourceUtils.getResourceId("string", "liv_nap_gift_card_flow_tips_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_activitychooserview_choose_application". Its key spells the prefix as one word,
   * unlike the "see_all" key above.
   */
  public static final int getAbcActivitychooserviewChooseApplicationResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_activitychooserview_choose_application:
          ResourceUtils.getResourceId("string", "abc_activitychooserview_choose_application");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "end_chat_successfully" at run time when debug is disabled, and reads R when enabled.
   */
  public static final int getEndChatSuccessfullyResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.end_chat_successfully:
          ResourceUtils.getResourceId("string", "end_chat_successfully");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_release_and_cancel" id. Its sibling "release_and_send" follows
   * separately.
   */
  public static final int getLibInputReleaseAndCancelResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_release_and_cancel:
          ResourceUtils.getResourceId("string", "lib_input_release_and_cancel");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_order_flow_tips_text" through the compiled field or the name lookup.
   */
  public static final int getLivNapOrderFlowTipsTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_order_flow_tips_text:
          ResourceUtils.getResourceId("string", "liv_nap_order_flow_tips_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_capital_off"; the "abc_capital_on" getter below resolves the opposite key.
   */
  public static final int getAbcCapitalOffResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_capital_off:
          ResourceUtils.getResourceId("string", "abc_capital_off");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "error_gif" id from the "string" type, even though the key mentions an image format.
   */
  public static final int getErrorGifResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.error_gif:
          ResourceUtils.getResourceId("string", "error_gif");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_release_and_send" id, or 0 if resolution throws.
   */
  public static final int getLibInputReleaseAndSendResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_release_and_send:
          ResourceUtils.getResourceId("string", "lib_input_release_and_send");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_order_msg_number_text", using R in debug sessions.
   */
  public static final int getLivNapOrderMsgNumberTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_order_msg_number_text:
          ResourceUtils.getResourceId("string", "liv_nap_order_msg_number_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "abc_capital_on", looked up by name when SdkSession reports debug off.
   */
  public static final int getAbcCapitalOnResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_capital_on:
          ResourceUtils.getResourceId("string", "abc_capital_on");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "evaluation_failed" at run time outside debug, and keeps 0 on any Throwable.
   */
  public static final int getEvaluationFailedResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.evaluation_failed:
          ResourceUtils.getResourceId("string", "evaluation_failed");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "lib_input_satisfaction_evaluation_cell_title" id. It is a different key from
   * "satisfaction_evaluation".
   */
  public static final int getLibInputSatisfactionEvaluationCellTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_satisfaction_evaluation_cell_title:
          ResourceUtils.getResourceId("string", "lib_input_satisfaction_evaluation_cell_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "liv_nap_order_msg_time_text" through the debug-dependent branch.
   */
  public static final int getLivNapOrderMsgTimeTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_order_msg_time_text:
          ResourceUtils.getResourceId("string", "liv_nap_order_msg_time_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * The method name's "Body1" becomes "body_1" in the key, so the key gains an underscore the
   * method name lacks.
   */
  public static final int getAbcFontFamilyBody1MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_body_1_material:
          ResourceUtils.getResourceId("string", "abc_font_family_body_1_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "evaluation_success", taken from the compiled field when debugging and by name
   * otherwise.
   */
  public static final int getEvaluationSuccessResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.evaluation_success:
          ResourceUtils.getResourceId("string", "evaluation_success");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "lib_input_send" id; any thrown failure returns 0.
   */
  public static final int getLibInputSendResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_send:
          ResourceUtils.getResourceId("string", "lib_input_send");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_nap_product_flow_tips_text" id via R or ResourceUtils, chosen per call.
   */
  public static final int getLivNapProductFlowTipsTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_product_flow_tips_text:
          ResourceUtils.getResourceId("string", "liv_nap_product_flow_tips_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_body_2_material". As with body 1, the key inserts an underscore
   * before the digit.
   */
  public static final int getAbcFontFamilyBody2MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_body_2_material:
          ResourceUtils.getResourceId("string", "abc_font_family_body_2_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "failed_switch_to_manual_service", the failure counterpart of the success key above.
   */
  public static final int getFailedSwitchToManualServiceResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.failed_switch_to_manual_service:
          ResourceUtils.getResourceId("string", "failed_switch_to_manual_service");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "lib_input_video_more_collection_cell_title" by name only outside debug mode.
   */
  public static final int getLibInputVideoMoreCollectionCellTitleResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_input_video_more_collection_cell_title:
          ResourceUtils.getResourceId("string", "lib_input_video_more_collection_cell_title");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_nap_survey_repeat_limit_text" id, with 0 after any Throwable.
   */
  public static final int getLivNapSurveyRepeatLimitTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_survey_repeat_limit_text:
          ResourceUtils.getResourceId("string", "liv_nap_survey_repeat_limit_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_button_material" under the "string" type in non-debug runs.
   */
  public static final int getAbcFontFamilyButtonMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_button_material:
          ResourceUtils.getResourceId("string", "abc_font_family_button_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "file_error". The "file_io_exception" key is a separate resource with its own getter.
   */
  public static final int getFileErrorResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.file_error:
          ResourceUtils.getResourceId("string", "file_error");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "lib_recording_over_maximum_time" id from the compiled field while debugging.
   */
  public static final int getLibRecordingOverMaximumTimeResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_recording_over_maximum_time:
          ResourceUtils.getResourceId("string", "lib_recording_over_maximum_time");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_nap_survey_submit_limit_text" id. It is separate from the "obsolete"
   * submit-limit key below.
   */
  public static final int getLivNapSurveySubmitLimitTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_survey_submit_limit_text:
          ResourceUtils.getResourceId("string", "liv_nap_survey_submit_limit_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_caption_material"; a failure leaves the initial 0.
   */
  public static final int getAbcFontFamilyCaptionMaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_caption_material:
          ResourceUtils.getResourceId("string", "abc_font_family_caption_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "file_io_exception", looked up through ResourceUtils when debug is off.
   */
  public static final int getFileIoExceptionResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.file_io_exception:
          ResourceUtils.getResourceId("string", "file_io_exception");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "lib_recycler_contact_operator" at run time unless SdkSession reports debug.
   */
  public static final int getLibRecyclerContactOperatorResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_recycler_contact_operator:
          ResourceUtils.getResourceId("string", "lib_recycler_contact_operator");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_nap_survey_submit_obsolete_limit_text" id, or 0 if the try block throws.
   */
  public static final int getLivNapSurveySubmitObsoleteLimitTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_nap_survey_submit_obsolete_limit_text:
          ResourceUtils.getResourceId("string", "liv_nap_survey_submit_obsolete_limit_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_display_1_material"; the method's "Display1" maps to "display_1" in
   * the key.
   */
  public static final int getAbcFontFamilyDisplay1MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_display_1_material:
          ResourceUtils.getResourceId("string", "abc_font_family_display_1_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "file_story_permissions", with the key kept exactly as spelled in both branches.
   */
  public static final int getFileStoryPermissionsResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.file_story_permissions:
          ResourceUtils.getResourceId("string", "file_story_permissions");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Gives the "lib_recycler_copy_content_to_paste_board" id through the per-call debug check.
   */
  public static final int getLibRecyclerCopyContentToPasteBoardResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.lib_recycler_copy_content_to_paste_board:
          ResourceUtils.getResourceId("string", "lib_recycler_copy_content_to_paste_board");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * In "liv_order3_msg_create_time_text" the digit follows "order" without an underscore, matching
   * the method's "Order3".
   */
  public static final int getLivOrder3MsgCreateTimeTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_order3_msg_create_time_text:
          ResourceUtils.getResourceId("string", "liv_order3_msg_create_time_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_display_2_material", compiled in debug and looked up otherwise.
   */
  public static final int getAbcFontFamilyDisplay2MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_display_2_material:
          ResourceUtils.getResourceId("string", "abc_font_family_display_2_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "get_info_http_interface_cannot_get_code"; any Throwable yields 0.
   */
  public static final int getGetInfoHttpInterfaceCannotGetCodeResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.get_info_http_interface_cannot_get_code:
          ResourceUtils.getResourceId("string", "get_info_http_interface_cannot_get_code");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Looks up "liv_accept" by name outside debug mode. Its counterpart "liv_deny" has its own
   * getter.
   */
  public static final int getLivAcceptResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_accept:
          ResourceUtils.getResourceId("string", "liv_accept");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_order3_msg_number_text" id via the R field or ResourceUtils.
   */
  public static final int getLivOrder3MsgNumberTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_order3_msg_number_text:
          ResourceUtils.getResourceId("string", "liv_order3_msg_number_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_display_3_material". A failure in either source gives 0.
   */
  public static final int getAbcFontFamilyDisplay3MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_display_3_material:
          ResourceUtils.getResourceId("string", "abc_font_family_display_3_material");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Id for "get_info_http_interface_returns_empty". The debug flag is read again for this call.
   */
  public static final int getGetInfoHttpInterfaceReturnsEmptyResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.get_info_http_interface_returns_empty:
          ResourceUtils.getResourceId("string", "get_info_http_interface_returns_empty");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Like the total-price getter, the key in both branches is spelled differently from this
   * method's name, so searching by method name won't find the resource entry.
   */
  public static final int getLivBrandOrderIdTitleTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_adidas_order_id_title_text:
          ResourceUtils.getResourceId("string", "liv_adidas_order_id_title_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Returns the "liv_order_flow_send_btn_text" id. It is distinct from the product and gift-card
   * send button keys.
   */
  public static final int getLivOrderFlowSendBtnTextResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.liv_order_flow_send_btn_text:
          ResourceUtils.getResourceId("string", "liv_order_flow_send_btn_text");
    } catch (Throwable e) {
    }
    return flag;
  }

  /**
   * Resolves "abc_font_family_display_4_material", the last display variant, through the same
   * debug-or-lookup rule with 0 on failure.
   */
  public static final int getAbcFontFamilyDisplay4MaterialResId() {
    int flag = 0;
    try {
      flag = SdkSession.isDebugEnabled() ? R.string.abc_font_family_display_4_material:
          ResourceUtils.getResourceId("string", "abc_font_family_display_4_material");
    } catch (Throwable e) {
    }
    return flag;
  }
}
