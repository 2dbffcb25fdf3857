package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

/**
 * Every getter here follows one pattern: while SdkSession.isDebugEnabled() is true it returns the
 * constant compiled into R.id, and otherwise it looks the id up by name through
 * ResourceUtils.getResourceId with type "id". Because each getter catches Throwable and falls back
 * to 0, callers can get 0 and never an exception. 0 is not a valid Android resource id, so a
 * caller should test for it before calling findViewById or a similar method.
 */
public final class ResourceIds2 {

	/**
	 * get resource id of action0,on debug return R$id.action0
	 */
	public static final int getAction0Id() {
		try {
			int result = 0;
			// The debug branch reads the compiled R.id constant. The release branch resolves the
			// id by the literal name, so that string has to match the XML id exactly, including
			// case, or the lookup will not find it.
			result = SdkSession.isDebugEnabled() ? R.id.action0 : ResourceUtils.getResourceId("id", "action0");
			return result;
		} catch (Throwable e) {

		}
		// This point is reached only when something in the try block threw, for example the
		// session check or the name lookup. The failure is swallowed and the getter reports 0.
		return 0;
	}

	/**
	 * get resource id of flow_layout_ll,on debug return R$id.flow_layout_ll
	 */
	public static final int getFlowLayoutLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.flow_layout_ll : ResourceUtils.getResourceId("id", "flow_layout_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_area_1_separated_view,on debug return R$id.liv_business_card_area_1_separated_view
	 */
	public static final int getLivBusinessCardArea1SeparatedViewId() {
		try {
			int result = 0;
			// The literal in this lookup is a long compound name, so it must stay
			// character-for-character equal to the field name in R.id. If someone renames one side
			// and not the other, release builds will resolve a different id or none at all.
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_area_1_separated_view : ResourceUtils.getResourceId("id", "liv_business_card_area_1_separated_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_avatar_iv,on debug return R$id.liv_message_avatar_iv
	 */
	public static final int getLivMessageAvatarIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_avatar_iv : ResourceUtils.getResourceId("id", "liv_message_avatar_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_close_iv,on debug return R$id.liv_nap_product_close_iv
	 */
	public static final int getLivNapProductCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_close_iv : ResourceUtils.getResourceId("id", "liv_nap_product_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_survey_close_iv,on debug return R$id.liv_survey_close_iv
	 */
	public static final int getLivSurveyCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_survey_close_iv : ResourceUtils.getResourceId("id", "liv_survey_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of photo_iv,on debug return R$id.photo_iv
	 */
	public static final int getPhotoIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.photo_iv : ResourceUtils.getResourceId("id", "photo_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_edit_frame,on debug return R$id.search_edit_frame
	 */
	public static final int getSearchEditFrameId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_edit_frame : ResourceUtils.getResourceId("id", "search_edit_frame");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv_error_text,on debug return R$id.tv_error_text
	 */
	public static final int getTvErrorTextId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv_error_text : ResourceUtils.getResourceId("id", "tv_error_text");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of foreground_board,on debug return R$id.foreground_board
	 */
	public static final int getForegroundBoardId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.foreground_board : ResourceUtils.getResourceId("id", "foreground_board");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar,on debug return R$id.action_bar
	 */
	public static final int getActionBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar : ResourceUtils.getResourceId("id", "action_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_area_1_tv,on debug return R$id.liv_business_card_area_1_tv
	 */
	public static final int getLivBusinessCardArea1TvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_area_1_tv : ResourceUtils.getResourceId("id", "liv_business_card_area_1_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_bubble_content_layout,on debug return R$id.liv_message_bubble_content_layout
	 */
	public static final int getLivMessageBubbleContentLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_bubble_content_layout : ResourceUtils.getResourceId("id", "liv_message_bubble_content_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_discount_price_tv,on debug return R$id.liv_nap_product_discount_price_tv
	 */
	public static final int getLivNapProductDiscountPriceTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_discount_price_tv : ResourceUtils.getResourceId("id", "liv_nap_product_discount_price_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_survey_dialog_layout,on debug return R$id.liv_survey_dialog_layout
	 */
	public static final int getLivSurveyDialogLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_survey_dialog_layout : ResourceUtils.getResourceId("id", "liv_survey_dialog_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_bottom_layout,on debug return R$id.picture_selector_bottom_layout
	 */
	public static final int getPictureSelectorBottomLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_bottom_layout : ResourceUtils.getResourceId("id", "picture_selector_bottom_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_go_btn,on debug return R$id.search_go_btn
	 */
	public static final int getSearchGoBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_go_btn : ResourceUtils.getResourceId("id", "search_go_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv_hint,on debug return R$id.tv_hint
	 */
	public static final int getTvHintId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv_hint : ResourceUtils.getResourceId("id", "tv_hint");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of forever,on debug return R$id.forever
	 */
	public static final int getForeverId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.forever : ResourceUtils.getResourceId("id", "forever");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_area_2_separated_view,on debug return R$id.liv_business_card_area_2_separated_view
	 */
	public static final int getLivBusinessCardArea2SeparatedViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_area_2_separated_view : ResourceUtils.getResourceId("id", "liv_business_card_area_2_separated_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_activity_content,on debug return R$id.action_bar_activity_content
	 */
	public static final int getActionBarActivityContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_activity_content : ResourceUtils.getResourceId("id", "action_bar_activity_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_bubble_layout,on debug return R$id.liv_message_bubble_layout
	 */
	public static final int getLivMessageBubbleLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_bubble_layout : ResourceUtils.getResourceId("id", "liv_message_bubble_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_flow,on debug return R$id.liv_nap_product_flow
	 */
	public static final int getLivNapProductFlowId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_flow : ResourceUtils.getResourceId("id", "liv_nap_product_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_survey_dialog_root_layout,on debug return R$id.liv_survey_dialog_root_layout
	 */
	public static final int getLivSurveyDialogRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_survey_dialog_root_layout : ResourceUtils.getResourceId("id", "liv_survey_dialog_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_grid_view,on debug return R$id.picture_selector_grid_view
	 */
	public static final int getPictureSelectorGridViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_grid_view : ResourceUtils.getResourceId("id", "picture_selector_grid_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_mag_icon,on debug return R$id.search_mag_icon
	 */
	public static final int getSearchMagIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_mag_icon : ResourceUtils.getResourceId("id", "search_mag_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv_loading,on debug return R$id.tv_loading
	 */
	public static final int getTvLoadingId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv_loading : ResourceUtils.getResourceId("id", "tv_loading");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of goods_desc,on debug return R$id.goods_desc
	 */
	public static final int getGoodsDescId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.goods_desc : ResourceUtils.getResourceId("id", "goods_desc");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_area_2_tv,on debug return R$id.liv_business_card_area_2_tv
	 */
	public static final int getLivBusinessCardArea2TvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_area_2_tv : ResourceUtils.getResourceId("id", "liv_business_card_area_2_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_bubble_root_layout,on debug return R$id.liv_message_bubble_root_layout
	 */
	public static final int getLivMessageBubbleRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_bubble_root_layout : ResourceUtils.getResourceId("id", "liv_message_bubble_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_container,on debug return R$id.action_bar_container
	 */
	public static final int getActionBarContainerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_container : ResourceUtils.getResourceId("id", "action_bar_container");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_info_tv,on debug return R$id.liv_nap_product_info_tv
	 */
	public static final int getLivNapProductInfoTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_info_tv : ResourceUtils.getResourceId("id", "liv_nap_product_info_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_survey_dialog_sv,on debug return R$id.liv_survey_dialog_sv
	 */
	public static final int getLivSurveyDialogSvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_survey_dialog_sv : ResourceUtils.getResourceId("id", "liv_survey_dialog_sv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_item_iv,on debug return R$id.picture_selector_item_iv
	 */
	public static final int getPictureSelectorItemIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_item_iv : ResourceUtils.getResourceId("id", "picture_selector_item_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_plate,on debug return R$id.search_plate
	 */
	public static final int getSearchPlateId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_plate : ResourceUtils.getResourceId("id", "search_plate");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv_retry_later_btn,on debug return R$id.tv_retry_later_btn
	 */
	public static final int getTvRetryLaterBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv_retry_later_btn : ResourceUtils.getResourceId("id", "tv_retry_later_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of goods_layout,on debug return R$id.goods_layout
	 */
	public static final int getGoodsLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.goods_layout : ResourceUtils.getResourceId("id", "goods_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_area_3_tv,on debug return R$id.liv_business_card_area_3_tv
	 */
	public static final int getLivBusinessCardArea3TvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_area_3_tv : ResourceUtils.getResourceId("id", "liv_business_card_area_3_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_bubble_view,on debug return R$id.liv_message_bubble_view
	 */
	public static final int getLivMessageBubbleViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_bubble_view : ResourceUtils.getResourceId("id", "liv_message_bubble_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_iv,on debug return R$id.liv_nap_product_iv
	 */
	public static final int getLivNapProductIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_iv : ResourceUtils.getResourceId("id", "liv_nap_product_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_root,on debug return R$id.action_bar_root
	 */
	public static final int getActionBarRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_root : ResourceUtils.getResourceId("id", "action_bar_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_survey_icons_layout,on debug return R$id.liv_survey_icons_layout
	 */
	public static final int getLivSurveyIconsLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_survey_icons_layout : ResourceUtils.getResourceId("id", "liv_survey_icons_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_item_layout,on debug return R$id.picture_selector_item_layout
	 */
	public static final int getPictureSelectorItemLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_item_layout : ResourceUtils.getResourceId("id", "picture_selector_item_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_src_text,on debug return R$id.search_src_text
	 */
	public static final int getSearchSrcTextId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_src_text : ResourceUtils.getResourceId("id", "search_src_text");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv_test,on debug return R$id.tv_test
	 */
	public static final int getTvTestId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv_test : ResourceUtils.getResourceId("id", "tv_test");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of goods_preview_iv,on debug return R$id.goods_preview_iv
	 */
	public static final int getGoodsPreviewIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.goods_preview_iv : ResourceUtils.getResourceId("id", "goods_preview_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_avatar_iv,on debug return R$id.liv_business_card_avatar_iv
	 */
	public static final int getLivBusinessCardAvatarIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_avatar_iv : ResourceUtils.getResourceId("id", "liv_business_card_avatar_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_content_layout,on debug return R$id.liv_message_content_layout
	 */
	public static final int getLivMessageContentLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_content_layout : ResourceUtils.getResourceId("id", "liv_message_content_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_list_content_tv,on debug return R$id.liv_nap_product_list_content_tv
	 */
	public static final int getLivNapProductListContentTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_list_content_tv : ResourceUtils.getResourceId("id", "liv_nap_product_list_content_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_system_msg_layout,on debug return R$id.liv_system_msg_layout
	 */
	public static final int getLivSystemMsgLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_system_msg_layout : ResourceUtils.getResourceId("id", "liv_system_msg_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_spinner,on debug return R$id.action_bar_spinner
	 */
	public static final int getActionBarSpinnerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_spinner : ResourceUtils.getResourceId("id", "action_bar_spinner");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_item_mark_layout,on debug return R$id.picture_selector_item_mark_layout
	 */
	public static final int getPictureSelectorItemMarkLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_item_mark_layout : ResourceUtils.getResourceId("id", "picture_selector_item_mark_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_voice_btn,on debug return R$id.search_voice_btn
	 */
	public static final int getSearchVoiceBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_voice_btn : ResourceUtils.getResourceId("id", "search_voice_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of uniform,on debug return R$id.uniform
	 */
	public static final int getUniformId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.uniform : ResourceUtils.getResourceId("id", "uniform");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of goods_price,on debug return R$id.goods_price
	 */
	public static final int getGoodsPriceId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.goods_price : ResourceUtils.getResourceId("id", "goods_price");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_label_tv,on debug return R$id.liv_business_card_label_tv
	 */
	public static final int getLivBusinessCardLabelTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_label_tv : ResourceUtils.getResourceId("id", "liv_business_card_label_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_error_iv,on debug return R$id.liv_message_error_iv
	 */
	public static final int getLivMessageErrorIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_error_iv : ResourceUtils.getResourceId("id", "liv_message_error_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_list_iv,on debug return R$id.liv_nap_product_list_iv
	 */
	public static final int getLivNapProductListIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_list_iv : ResourceUtils.getResourceId("id", "liv_nap_product_list_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_tipTextView,on debug return R$id.liv_tipTextView
	 */
	public static final int getLivTipTextViewId() {
		try {
			int result = 0;
			// This name uses mixed case ("liv_tipTextView"). Resource names are case-sensitive, so
			// the string lookup only matches if the case is kept exactly as written.
			result = SdkSession.isDebugEnabled() ? R.id.liv_tipTextView : ResourceUtils.getResourceId("id", "liv_tipTextView");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_item_root,on debug return R$id.picture_selector_item_root
	 */
	public static final int getPictureSelectorItemRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_item_root : ResourceUtils.getResourceId("id", "picture_selector_item_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_subtitle,on debug return R$id.action_bar_subtitle
	 */
	public static final int getActionBarSubtitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_subtitle : ResourceUtils.getResourceId("id", "action_bar_subtitle");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of select_dialog_listview,on debug return R$id.select_dialog_listview
	 */
	public static final int getSelectDialogListviewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.select_dialog_listview : ResourceUtils.getResourceId("id", "select_dialog_listview");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of unread_message_count_layout,on debug return R$id.unread_message_count_layout
	 */
	public static final int getUnreadMessageCountLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.unread_message_count_layout : ResourceUtils.getResourceId("id", "unread_message_count_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of home,on debug return R$id.home
	 */
	public static final int getHomeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.home : ResourceUtils.getResourceId("id", "home");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_name_tv,on debug return R$id.liv_business_card_name_tv
	 */
	public static final int getLivBusinessCardNameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_name_tv : ResourceUtils.getResourceId("id", "liv_business_card_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_layout,on debug return R$id.liv_message_layout
	 */
	public static final int getLivMessageLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_layout : ResourceUtils.getResourceId("id", "liv_message_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_list_top_tv,on debug return R$id.liv_nap_product_list_top_tv
	 */
	public static final int getLivNapProductListTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_list_top_tv : ResourceUtils.getResourceId("id", "liv_nap_product_list_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_title_tv,on debug return R$id.liv_title_tv
	 */
	public static final int getLivTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_title_tv : ResourceUtils.getResourceId("id", "liv_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_preview_back_btn,on debug return R$id.picture_selector_preview_back_btn
	 */
	public static final int getPictureSelectorPreviewBackBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_preview_back_btn : ResourceUtils.getResourceId("id", "picture_selector_preview_back_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of selector_item_mark,on debug return R$id.selector_item_mark
	 */
	public static final int getSelectorItemMarkId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.selector_item_mark : ResourceUtils.getResourceId("id", "selector_item_mark");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_bar_title,on debug return R$id.action_bar_title
	 */
	public static final int getActionBarTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_bar_title : ResourceUtils.getResourceId("id", "action_bar_title");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of unread_message_count_tv,on debug return R$id.unread_message_count_tv
	 */
	public static final int getUnreadMessageCountTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.unread_message_count_tv : ResourceUtils.getResourceId("id", "unread_message_count_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of icon,on debug return R$id.icon
	 */
	public static final int getIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.icon : ResourceUtils.getResourceId("id", "icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_phone_icon_iv,on debug return R$id.liv_business_card_phone_icon_iv
	 */
	public static final int getLivBusinessCardPhoneIconIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_phone_icon_iv : ResourceUtils.getResourceId("id", "liv_business_card_phone_icon_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_name_tv,on debug return R$id.liv_message_name_tv
	 */
	public static final int getLivMessageNameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_name_tv : ResourceUtils.getResourceId("id", "liv_message_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_name_tv,on debug return R$id.liv_nap_product_name_tv
	 */
	public static final int getLivNapProductNameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_name_tv : ResourceUtils.getResourceId("id", "liv_nap_product_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_toast_error_icon,on debug return R$id.liv_toast_error_icon
	 */
	public static final int getLivToastErrorIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_toast_error_icon : ResourceUtils.getResourceId("id", "liv_toast_error_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_preview_back_layout,on debug return R$id.picture_selector_preview_back_layout
	 */
	public static final int getPictureSelectorPreviewBackLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_preview_back_layout : ResourceUtils.getResourceId("id", "picture_selector_preview_back_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of shortcut,on debug return R$id.shortcut
	 */
	public static final int getShortcutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.shortcut : ResourceUtils.getResourceId("id", "shortcut");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of unresolved_iv,on debug return R$id.unresolved_iv
	 */
	public static final int getUnresolvedIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.unresolved_iv : ResourceUtils.getResourceId("id", "unresolved_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_container,on debug return R$id.action_container
	 */
	public static final int getActionContainerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_container : ResourceUtils.getResourceId("id", "action_container");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of icon_group,on debug return R$id.icon_group
	 */
	public static final int getIconGroupId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.icon_group : ResourceUtils.getResourceId("id", "icon_group");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_phone_layout,on debug return R$id.liv_business_card_phone_layout
	 */
	public static final int getLivBusinessCardPhoneLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_phone_layout : ResourceUtils.getResourceId("id", "liv_business_card_phone_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_progress_bar,on debug return R$id.liv_message_progress_bar
	 */
	public static final int getLivMessageProgressBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_progress_bar : ResourceUtils.getResourceId("id", "liv_message_progress_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_original_price_tv,on debug return R$id.liv_nap_product_original_price_tv
	 */
	public static final int getLivNapProductOriginalPriceTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_original_price_tv : ResourceUtils.getResourceId("id", "liv_nap_product_original_price_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_toast_error_msg,on debug return R$id.liv_toast_error_msg
	 */
	public static final int getLivToastErrorMsgId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_toast_error_msg : ResourceUtils.getResourceId("id", "liv_toast_error_msg");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_preview_iv,on debug return R$id.picture_selector_preview_iv
	 */
	public static final int getPictureSelectorPreviewIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_preview_iv : ResourceUtils.getResourceId("id", "picture_selector_preview_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of spacer,on debug return R$id.spacer
	 */
	public static final int getSpacerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.spacer : ResourceUtils.getResourceId("id", "spacer");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of up,on debug return R$id.up
	 */
	public static final int getUpId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.up : ResourceUtils.getResourceId("id", "up");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_rg,on debug return R$id.visitor_info_collection_gender_rg
	 */
	public static final int getVisitorInfoCollectionGenderRgId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_rg : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_rg");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of image,on debug return R$id.image
	 */
	public static final int getImageId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.image : ResourceUtils.getResourceId("id", "image");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_phone_tv,on debug return R$id.liv_business_card_phone_tv
	 */
	public static final int getLivBusinessCardPhoneTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_phone_tv : ResourceUtils.getResourceId("id", "liv_business_card_phone_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_status_layout,on debug return R$id.liv_message_status_layout
	 */
	public static final int getLivMessageStatusLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_status_layout : ResourceUtils.getResourceId("id", "liv_message_status_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_price_layout,on debug return R$id.liv_nap_product_price_layout
	 */
	public static final int getLivNapProductPriceLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_price_layout : ResourceUtils.getResourceId("id", "liv_nap_product_price_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_turn_to_man_view,on debug return R$id.liv_turn_to_man_view
	 */
	public static final int getLivTurnToManViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_turn_to_man_view : ResourceUtils.getResourceId("id", "liv_turn_to_man_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_preview_top_layout,on debug return R$id.picture_selector_preview_top_layout
	 */
	public static final int getPictureSelectorPreviewTopLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_preview_top_layout : ResourceUtils.getResourceId("id", "picture_selector_preview_top_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of split_action_bar,on debug return R$id.split_action_bar
	 */
	public static final int getSplitActionBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.split_action_bar : ResourceUtils.getResourceId("id", "split_action_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_close_iv,on debug return R$id.video_close_iv
	 */
	public static final int getVideoCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_close_iv : ResourceUtils.getResourceId("id", "video_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_list,on debug return R$id.visitor_info_collection_list
	 */
	public static final int getVisitorInfoCollectionListId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_list : ResourceUtils.getResourceId("id", "visitor_info_collection_list");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of imageView,on debug return R$id.imageView
	 */
	public static final int getImageViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.imageView : ResourceUtils.getResourceId("id", "imageView");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_role_tv,on debug return R$id.liv_business_card_role_tv
	 */
	public static final int getLivBusinessCardRoleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_role_tv : ResourceUtils.getResourceId("id", "liv_business_card_role_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_message_time_tv,on debug return R$id.liv_message_time_tv
	 */
	public static final int getLivMessageTimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_message_time_tv : ResourceUtils.getResourceId("id", "liv_message_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_send_btn,on debug return R$id.liv_nap_product_send_btn
	 */
	public static final int getLivNapProductSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_send_btn : ResourceUtils.getResourceId("id", "liv_nap_product_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_tv,on debug return R$id.liv_tv
	 */
	public static final int getLivTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_tv : ResourceUtils.getResourceId("id", "liv_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_selected_tv,on debug return R$id.picture_selector_selected_tv
	 */
	public static final int getPictureSelectorSelectedTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_selected_tv : ResourceUtils.getResourceId("id", "picture_selector_selected_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of src_atop,on debug return R$id.src_atop
	 */
	public static final int getSrcAtopId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.src_atop : ResourceUtils.getResourceId("id", "src_atop");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_iv,on debug return R$id.video_iv
	 */
	public static final int getVideoIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_iv : ResourceUtils.getResourceId("id", "video_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_list_btn,on debug return R$id.visitor_info_collection_list_btn
	 */
	public static final int getVisitorInfoCollectionListBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_list_btn : ResourceUtils.getResourceId("id", "visitor_info_collection_list_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of image_description_tv,on debug return R$id.image_description_tv
	 */
	public static final int getImageDescriptionTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.image_description_tv : ResourceUtils.getResourceId("id", "image_description_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_store_information_tv,on debug return R$id.liv_business_card_store_information_tv
	 */
	public static final int getLivBusinessCardStoreInformationTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_store_information_tv : ResourceUtils.getResourceId("id", "liv_business_card_store_information_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_additional_info_tv,on debug return R$id.liv_nap_coupon_additional_info_tv
	 */
	public static final int getLivNapCouponAdditionalInfoTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_additional_info_tv : ResourceUtils.getResourceId("id", "liv_nap_coupon_additional_info_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_space_view,on debug return R$id.liv_nap_product_space_view
	 */
	public static final int getLivNapProductSpaceViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_space_view : ResourceUtils.getResourceId("id", "liv_nap_product_space_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_tv1,on debug return R$id.liv_tv1
	 */
	public static final int getLivTv1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_tv1 : ResourceUtils.getResourceId("id", "liv_tv1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_send_btn,on debug return R$id.picture_selector_send_btn
	 */
	public static final int getPictureSelectorSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_send_btn : ResourceUtils.getResourceId("id", "picture_selector_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of src_in,on debug return R$id.src_in
	 */
	public static final int getSrcInId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.src_in : ResourceUtils.getResourceId("id", "src_in");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_layout_root,on debug return R$id.video_layout_root
	 */
	public static final int getVideoLayoutRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_layout_root : ResourceUtils.getResourceId("id", "video_layout_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_desc,on debug return R$id.visitor_info_collection_question_desc
	 */
	public static final int getVisitorInfoCollectionQuestionDescId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_desc : ResourceUtils.getResourceId("id", "visitor_info_collection_question_desc");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of info,on debug return R$id.info
	 */
	public static final int getInfoId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.info : ResourceUtils.getResourceId("id", "info");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_title_layout,on debug return R$id.liv_business_card_title_layout
	 */
	public static final int getLivBusinessCardTitleLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_title_layout : ResourceUtils.getResourceId("id", "liv_business_card_title_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_discount_amount_iv,on debug return R$id.liv_nap_coupon_discount_amount_iv
	 */
	public static final int getLivNapCouponDiscountAmountIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_discount_amount_iv : ResourceUtils.getResourceId("id", "liv_nap_coupon_discount_amount_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_top_tv,on debug return R$id.liv_nap_product_top_tv
	 */
	public static final int getLivNapProductTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_top_tv : ResourceUtils.getResourceId("id", "liv_nap_product_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_tv2,on debug return R$id.liv_tv2
	 */
	public static final int getLivTv2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_tv2 : ResourceUtils.getResourceId("id", "liv_tv2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_toast_layout,on debug return R$id.picture_selector_toast_layout
	 */
	public static final int getPictureSelectorToastLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_toast_layout : ResourceUtils.getResourceId("id", "picture_selector_toast_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of src_over,on debug return R$id.src_over
	 */
	public static final int getSrcOverId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.src_over : ResourceUtils.getResourceId("id", "src_over");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_loading_iv,on debug return R$id.video_loading_iv
	 */
	public static final int getVideoLoadingIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_loading_iv : ResourceUtils.getResourceId("id", "video_loading_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_desc_layout,on debug return R$id.visitor_info_collection_question_desc_layout
	 */
	public static final int getVisitorInfoCollectionQuestionDescLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_desc_layout : ResourceUtils.getResourceId("id", "visitor_info_collection_question_desc_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of input_et,on debug return R$id.input_et
	 */
	public static final int getInputEtId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.input_et : ResourceUtils.getResourceId("id", "input_et");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_business_card_title_tv,on debug return R$id.liv_business_card_title_tv
	 */
	public static final int getLivBusinessCardTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_business_card_title_tv : ResourceUtils.getResourceId("id", "liv_business_card_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_divider_tv,on debug return R$id.liv_nap_coupon_divider_tv
	 */
	public static final int getLivNapCouponDividerTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_divider_tv : ResourceUtils.getResourceId("id", "liv_nap_coupon_divider_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_content_et,on debug return R$id.liv_nap_survey_content_et
	 */
	public static final int getLivNapSurveyContentEtId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_content_et : ResourceUtils.getResourceId("id", "liv_nap_survey_content_et");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_user_btn,on debug return R$id.liv_user_btn
	 */
	public static final int getLivUserBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_user_btn : ResourceUtils.getResourceId("id", "liv_user_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of picture_selector_toast_tv,on debug return R$id.picture_selector_toast_tv
	 */
	public static final int getPictureSelectorToastTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.picture_selector_toast_tv : ResourceUtils.getResourceId("id", "picture_selector_toast_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of start,on debug return R$id.start
	 */
	public static final int getStartId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.start : ResourceUtils.getResourceId("id", "start");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_reload_iv,on debug return R$id.video_reload_iv
	 */
	public static final int getVideoReloadIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_reload_iv : ResourceUtils.getResourceId("id", "video_reload_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_req,on debug return R$id.visitor_info_collection_question_req
	 */
	public static final int getVisitorInfoCollectionQuestionReqId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_req : ResourceUtils.getResourceId("id", "visitor_info_collection_question_req");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of input_view,on debug return R$id.input_view
	 */
	public static final int getInputViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.input_view : ResourceUtils.getResourceId("id", "input_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_chat_lv,on debug return R$id.liv_chat_lv
	 */
	public static final int getLivChatLvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_chat_lv : ResourceUtils.getResourceId("id", "liv_chat_lv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_expire_date_tv,on debug return R$id.liv_nap_coupon_expire_date_tv
	 */
	public static final int getLivNapCouponExpireDateTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_expire_date_tv : ResourceUtils.getResourceId("id", "liv_nap_coupon_expire_date_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_content_layout,on debug return R$id.liv_nap_survey_content_layout
	 */
	public static final int getLivNapSurveyContentLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_content_layout : ResourceUtils.getResourceId("id", "liv_nap_survey_content_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_video_compressing_progress,on debug return R$id.liv_video_compressing_progress
	 */
	public static final int getLivVideoCompressingProgressId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_video_compressing_progress : ResourceUtils.getResourceId("id", "liv_video_compressing_progress");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of play_iv,on debug return R$id.play_iv
	 */
	public static final int getPlayIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.play_iv : ResourceUtils.getResourceId("id", "play_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of status_bar_latest_event_content,on debug return R$id.status_bar_latest_event_content
	 */
	public static final int getStatusBarLatestEventContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.status_bar_latest_event_content : ResourceUtils.getResourceId("id", "status_bar_latest_event_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_save_iv,on debug return R$id.video_save_iv
	 */
	public static final int getVideoSaveIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_save_iv : ResourceUtils.getResourceId("id", "video_save_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_req2,on debug return R$id.visitor_info_collection_question_req2
	 */
	public static final int getVisitorInfoCollectionQuestionReq2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_req2 : ResourceUtils.getResourceId("id", "visitor_info_collection_question_req2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of input_view_ll,on debug return R$id.input_view_ll
	 */
	public static final int getInputViewLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.input_view_ll : ResourceUtils.getResourceId("id", "input_view_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_chat_view,on debug return R$id.liv_chat_view
	 */
	public static final int getLivChatViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_chat_view : ResourceUtils.getResourceId("id", "liv_chat_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_info_tv,on debug return R$id.liv_nap_coupon_info_tv
	 */
	public static final int getLivNapCouponInfoTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_info_tv : ResourceUtils.getResourceId("id", "liv_nap_coupon_info_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_content_tv,on debug return R$id.liv_nap_survey_content_tv
	 */
	public static final int getLivNapSurveyContentTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_content_tv : ResourceUtils.getResourceId("id", "liv_nap_survey_content_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_video_compressing_remind_layout,on debug return R$id.liv_video_compressing_remind_layout
	 */
	public static final int getLivVideoCompressingRemindLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_video_compressing_remind_layout : ResourceUtils.getResourceId("id", "liv_video_compressing_remind_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of progress,on debug return R$id.progress
	 */
	public static final int getProgressId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.progress : ResourceUtils.getResourceId("id", "progress");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of status_bar_top,on debug return R$id.status_bar_top
	 */
	public static final int getStatusBarTopId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.status_bar_top : ResourceUtils.getResourceId("id", "status_bar_top");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_duration,on debug return R$id.video_selector_item_duration
	 */
	public static final int getVideoSelectorItemDurationId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_duration : ResourceUtils.getResourceId("id", "video_selector_item_duration");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_spinner,on debug return R$id.visitor_info_collection_question_spinner
	 */
	public static final int getVisitorInfoCollectionQuestionSpinnerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_spinner : ResourceUtils.getResourceId("id", "visitor_info_collection_question_spinner");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of italic,on debug return R$id.italic
	 */
	public static final int getItalicId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.italic : ResourceUtils.getResourceId("id", "italic");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_close_rl,on debug return R$id.liv_close_rl
	 */
	public static final int getLivCloseRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_close_rl : ResourceUtils.getResourceId("id", "liv_close_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_coupon_received_info_tv,on debug return R$id.liv_nap_coupon_received_info_tv
	 */
	public static final int getLivNapCouponReceivedInfoTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_coupon_received_info_tv : ResourceUtils.getResourceId("id", "liv_nap_coupon_received_info_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_result_tv,on debug return R$id.liv_nap_survey_result_tv
	 */
	public static final int getLivNapSurveyResultTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_result_tv : ResourceUtils.getResourceId("id", "liv_nap_survey_result_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_video_compressing_remind_tv,on debug return R$id.liv_video_compressing_remind_tv
	 */
	public static final int getLivVideoCompressingRemindTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_video_compressing_remind_tv : ResourceUtils.getResourceId("id", "liv_video_compressing_remind_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of progressBar,on debug return R$id.progressBar
	 */
	public static final int getProgressBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.progressBar : ResourceUtils.getResourceId("id", "progressBar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of statusbarutil_fake_status_bar_view,on debug return R$id.statusbarutil_fake_status_bar_view
	 */
	public static final int getStatusbarutilFakeStatusBarViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.statusbarutil_fake_status_bar_view : ResourceUtils.getResourceId("id", "statusbarutil_fake_status_bar_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_icon,on debug return R$id.video_selector_item_icon
	 */
	public static final int getVideoSelectorItemIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_icon : ResourceUtils.getResourceId("id", "video_selector_item_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_clear_layout,on debug return R$id.visitor_info_collection_question_clear_layout
	 */
	public static final int getVisitorInfoCollectionQuestionClearLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_clear_layout : ResourceUtils.getResourceId("id", "visitor_info_collection_question_clear_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_question_spinner_layout,on debug return R$id.visitor_info_collection_question_spinner_layout
	 */
	public static final int getVisitorInfoCollectionQuestionSpinnerLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_question_spinner_layout : ResourceUtils.getResourceId("id", "visitor_info_collection_question_spinner_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv,on debug return R$id.iv
	 */
	public static final int getIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv : ResourceUtils.getResourceId("id", "iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_collection_actionbar_view,on debug return R$id.liv_collection_actionbar_view
	 */
	public static final int getLivCollectionActionbarViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_collection_actionbar_view : ResourceUtils.getResourceId("id", "liv_collection_actionbar_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_close_iv,on debug return R$id.liv_nap_gift_card_close_iv
	 */
	public static final int getLivNapGiftCardCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_close_iv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_submit_btn,on debug return R$id.liv_nap_survey_submit_btn
	 */
	public static final int getLivNapSurveySubmitBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_submit_btn : ResourceUtils.getResourceId("id", "liv_nap_survey_submit_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_view1,on debug return R$id.liv_view1
	 */
	public static final int getLivView1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_view1 : ResourceUtils.getResourceId("id", "liv_view1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of progress_bar,on debug return R$id.progress_bar
	 */
	public static final int getProgressBarAltId() {
		try {
			int result = 0;
			// Both this getter and getProgressBarId exist as separate lookups. Here "progress_bar"
			// is a different resource name from "progressBar", so the two can return different
			// ids.
			result = SdkSession.isDebugEnabled() ? R.id.progress_bar : ResourceUtils.getResourceId("id", "progress_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of statusbarutil_translucent_view,on debug return R$id.statusbarutil_translucent_view
	 */
	public static final int getStatusbarutilTranslucentViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.statusbarutil_translucent_view : ResourceUtils.getResourceId("id", "statusbarutil_translucent_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_iv,on debug return R$id.video_selector_item_iv
	 */
	public static final int getVideoSelectorItemIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_iv : ResourceUtils.getResourceId("id", "video_selector_item_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_title,on debug return R$id.visitor_info_collection_title
	 */
	public static final int getVisitorInfoCollectionTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_title : ResourceUtils.getResourceId("id", "visitor_info_collection_title");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv0,on debug return R$id.iv0
	 */
	public static final int getIv0Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv0 : ResourceUtils.getResourceId("id", "iv0");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_bottom_layout,on debug return R$id.liv_coupon1_bottom_layout
	 */
	public static final int getLivCoupon1BottomLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_bottom_layout : ResourceUtils.getResourceId("id", "liv_coupon1_bottom_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field1_layout,on debug return R$id.liv_nap_gift_card_field1_layout
	 */
	public static final int getLivNapGiftCardField1LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field1_layout : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field1_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_tags_layout,on debug return R$id.liv_nap_survey_tags_layout
	 */
	public static final int getLivNapSurveyTagsLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_tags_layout : ResourceUtils.getResourceId("id", "liv_nap_survey_tags_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_view_tag_album_item_position,on debug return R$id.liv_view_tag_album_item_position
	 */
	public static final int getLivViewTagAlbumItemPositionId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_view_tag_album_item_position : ResourceUtils.getResourceId("id", "liv_view_tag_album_item_position");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of progress_circular,on debug return R$id.progress_circular
	 */
	public static final int getProgressCircularId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.progress_circular : ResourceUtils.getResourceId("id", "progress_circular");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of submenuarrow,on debug return R$id.submenuarrow
	 */
	public static final int getSubmenuarrowId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.submenuarrow : ResourceUtils.getResourceId("id", "submenuarrow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_layout,on debug return R$id.video_selector_item_layout
	 */
	public static final int getVideoSelectorItemLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_layout : ResourceUtils.getResourceId("id", "video_selector_item_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_value2,on debug return R$id.visitor_info_collection_value2
	 */
	public static final int getVisitorInfoCollectionValue2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_value2 : ResourceUtils.getResourceId("id", "visitor_info_collection_value2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv1,on debug return R$id.iv1
	 */
	public static final int getIv1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv1 : ResourceUtils.getResourceId("id", "iv1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_content_tv,on debug return R$id.liv_coupon1_content_tv
	 */
	public static final int getLivCoupon1ContentTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_content_tv : ResourceUtils.getResourceId("id", "liv_coupon1_content_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field1_title_tv,on debug return R$id.liv_nap_gift_card_field1_title_tv
	 */
	public static final int getLivNapGiftCardField1TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field1_title_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field1_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_survey_title_tv,on debug return R$id.liv_nap_survey_title_tv
	 */
	public static final int getLivNapSurveyTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_survey_title_tv : ResourceUtils.getResourceId("id", "liv_nap_survey_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_view_tag_album_item_view_holder,on debug return R$id.liv_view_tag_album_item_view_holder
	 */
	public static final int getLivViewTagAlbumItemViewHolderId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_view_tag_album_item_view_holder : ResourceUtils.getResourceId("id", "liv_view_tag_album_item_view_holder");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of progress_horizontal,on debug return R$id.progress_horizontal
	 */
	public static final int getProgressHorizontalId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.progress_horizontal : ResourceUtils.getResourceId("id", "progress_horizontal");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of submit_area,on debug return R$id.submit_area
	 */
	public static final int getSubmitAreaId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.submit_area : ResourceUtils.getResourceId("id", "submit_area");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_mark_layout,on debug return R$id.video_selector_item_mark_layout
	 */
	public static final int getVideoSelectorItemMarkLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_mark_layout : ResourceUtils.getResourceId("id", "video_selector_item_mark_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_value_split_line,on debug return R$id.visitor_info_collection_value_split_line
	 */
	public static final int getVisitorInfoCollectionValueSplitLineId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_value_split_line : ResourceUtils.getResourceId("id", "visitor_info_collection_value_split_line");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv2,on debug return R$id.iv2
	 */
	public static final int getIv2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv2 : ResourceUtils.getResourceId("id", "iv2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_desc_tv,on debug return R$id.liv_coupon1_desc_tv
	 */
	public static final int getLivCoupon1DescTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_desc_tv : ResourceUtils.getResourceId("id", "liv_coupon1_desc_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field1_value_tv,on debug return R$id.liv_nap_gift_card_field1_value_tv
	 */
	public static final int getLivNapGiftCardField1ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field1_value_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field1_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_new_messages_bubble_iv,on debug return R$id.liv_new_messages_bubble_iv
	 */
	public static final int getLivNewMessagesBubbleIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_new_messages_bubble_iv : ResourceUtils.getResourceId("id", "liv_new_messages_bubble_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_voice_remind_iv,on debug return R$id.liv_voice_remind_iv
	 */
	public static final int getLivVoiceRemindIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_voice_remind_iv : ResourceUtils.getResourceId("id", "liv_voice_remind_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_selection_desc_tv,on debug return R$id.question_selection_desc_tv
	 */
	public static final int getQuestionSelectionDescTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_selection_desc_tv : ResourceUtils.getResourceId("id", "question_selection_desc_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of swipe_ly,on debug return R$id.swipe_ly
	 */
	public static final int getSwipeLyId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.swipe_ly : ResourceUtils.getResourceId("id", "swipe_ly");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_selector_item_root,on debug return R$id.video_selector_item_root
	 */
	public static final int getVideoSelectorItemRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_selector_item_root : ResourceUtils.getResourceId("id", "video_selector_item_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of voiceInfoBlurView,on debug return R$id.voiceInfoBlurView
	 */
	public static final int getVoiceInfoBlurViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.voiceInfoBlurView : ResourceUtils.getResourceId("id", "voiceInfoBlurView");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv3,on debug return R$id.iv3
	 */
	public static final int getIv3Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv3 : ResourceUtils.getResourceId("id", "iv3");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_label_tv,on debug return R$id.liv_coupon1_label_tv
	 */
	public static final int getLivCoupon1LabelTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_label_tv : ResourceUtils.getResourceId("id", "liv_coupon1_label_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field2_layout,on debug return R$id.liv_nap_gift_card_field2_layout
	 */
	public static final int getLivNapGiftCardField2LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field2_layout : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field2_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order3_name_tv,on debug return R$id.liv_order3_name_tv
	 */
	public static final int getLivOrder3NameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order3_name_tv : ResourceUtils.getResourceId("id", "liv_order3_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_voice_remind_layout,on debug return R$id.liv_voice_remind_layout
	 */
	public static final int getLivVoiceRemindLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_voice_remind_layout : ResourceUtils.getResourceId("id", "liv_voice_remind_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_selection_item_layout,on debug return R$id.question_selection_item_layout
	 */
	public static final int getQuestionSelectionItemLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_selection_item_layout : ResourceUtils.getResourceId("id", "question_selection_item_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tabMode,on debug return R$id.tabMode
	 */
	public static final int getTabModeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tabMode : ResourceUtils.getResourceId("id", "tabMode");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_surface_view,on debug return R$id.video_surface_view
	 */
	public static final int getVideoSurfaceViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_surface_view : ResourceUtils.getResourceId("id", "video_surface_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of voiceInfoView,on debug return R$id.voiceInfoView
	 */
	public static final int getVoiceInfoViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.voiceInfoView : ResourceUtils.getResourceId("id", "voiceInfoView");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of iv4,on debug return R$id.iv4
	 */
	public static final int getIv4Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.iv4 : ResourceUtils.getResourceId("id", "iv4");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_time_tv,on debug return R$id.liv_coupon1_time_tv
	 */
	public static final int getLivCoupon1TimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_time_tv : ResourceUtils.getResourceId("id", "liv_coupon1_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field2_title_tv,on debug return R$id.liv_nap_gift_card_field2_title_tv
	 */
	public static final int getLivNapGiftCardField2TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field2_title_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field2_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order3_number_tv,on debug return R$id.liv_order3_number_tv
	 */
	public static final int getLivOrder3NumberTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order3_number_tv : ResourceUtils.getResourceId("id", "liv_order3_number_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_voice_remind_tv,on debug return R$id.liv_voice_remind_tv
	 */
	public static final int getLivVoiceRemindTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_voice_remind_tv : ResourceUtils.getResourceId("id", "liv_voice_remind_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_selection_ok_iv,on debug return R$id.question_selection_ok_iv
	 */
	public static final int getQuestionSelectionOkIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_selection_ok_iv : ResourceUtils.getResourceId("id", "question_selection_ok_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tag_transition_group,on debug return R$id.tag_transition_group
	 */
	public static final int getTagTransitionGroupId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tag_transition_group : ResourceUtils.getResourceId("id", "tag_transition_group");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of video_thumbnail_iv,on debug return R$id.video_thumbnail_iv
	 */
	public static final int getVideoThumbnailIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.video_thumbnail_iv : ResourceUtils.getResourceId("id", "video_thumbnail_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of voice_record_tv,on debug return R$id.voice_record_tv
	 */
	public static final int getVoiceRecordTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.voice_record_tv : ResourceUtils.getResourceId("id", "voice_record_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of left,on debug return R$id.left
	 */
	public static final int getLeftId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.left : ResourceUtils.getResourceId("id", "left");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_title_layout,on debug return R$id.liv_coupon1_title_layout
	 */
	public static final int getLivCoupon1TitleLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_title_layout : ResourceUtils.getResourceId("id", "liv_coupon1_title_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field2_value_tv,on debug return R$id.liv_nap_gift_card_field2_value_tv
	 */
	public static final int getLivNapGiftCardField2ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field2_value_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field2_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order3_time_tv,on debug return R$id.liv_order3_time_tv
	 */
	public static final int getLivOrder3TimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order3_time_tv : ResourceUtils.getResourceId("id", "liv_order3_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_voice_remind_voice_view,on debug return R$id.liv_voice_remind_voice_view
	 */
	public static final int getLivVoiceRemindVoiceViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_voice_remind_voice_view : ResourceUtils.getResourceId("id", "liv_voice_remind_voice_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_selection_spinner_dropdown_tv,on debug return R$id.question_selection_spinner_dropdown_tv
	 */
	public static final int getQuestionSelectionSpinnerDropdownTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_selection_spinner_dropdown_tv : ResourceUtils.getResourceId("id", "question_selection_spinner_dropdown_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of test1,on debug return R$id.test1
	 */
	public static final int getTest1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.test1 : ResourceUtils.getResourceId("id", "test1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of view,on debug return R$id.view
	 */
	public static final int getViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.view : ResourceUtils.getResourceId("id", "view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of voice_rl,on debug return R$id.voice_rl
	 */
	public static final int getVoiceRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.voice_rl : ResourceUtils.getResourceId("id", "voice_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of line1,on debug return R$id.line1
	 */
	public static final int getLine1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.line1 : ResourceUtils.getResourceId("id", "line1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_title_tv,on debug return R$id.liv_coupon1_title_tv
	 */
	public static final int getLivCoupon1TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_title_tv : ResourceUtils.getResourceId("id", "liv_coupon1_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field3_layout,on debug return R$id.liv_nap_gift_card_field3_layout
	 */
	public static final int getLivNapGiftCardField3LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field3_layout : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field3_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order_close_iv,on debug return R$id.liv_order_close_iv
	 */
	public static final int getLivOrderCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order_close_iv : ResourceUtils.getResourceId("id", "liv_order_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of ll,on debug return R$id.ll
	 */
	public static final int getLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.ll : ResourceUtils.getResourceId("id", "ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_selection_spinner_tv,on debug return R$id.question_selection_spinner_tv
	 */
	public static final int getQuestionSelectionSpinnerTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_selection_spinner_tv : ResourceUtils.getResourceId("id", "question_selection_spinner_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of text,on debug return R$id.text
	 */
	public static final int getTextId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.text : ResourceUtils.getResourceId("id", "text");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of view_bottom_all,on debug return R$id.view_bottom_all
	 */
	public static final int getViewBottomAllId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.view_bottom_all : ResourceUtils.getResourceId("id", "view_bottom_all");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of voice_text_switch_iv,on debug return R$id.voice_text_switch_iv
	 */
	public static final int getVoiceTextSwitchIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.voice_text_switch_iv : ResourceUtils.getResourceId("id", "voice_text_switch_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of bubble_rl,on debug return R$id.bubble_rl
	 */
	public static final int getBubbleRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.bubble_rl : ResourceUtils.getResourceId("id", "bubble_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of line3,on debug return R$id.line3
	 */
	public static final int getLine3Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.line3 : ResourceUtils.getResourceId("id", "line3");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_coupon1_use_btn_tv,on debug return R$id.liv_coupon1_use_btn_tv
	 */
	public static final int getLivCoupon1UseBtnTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_coupon1_use_btn_tv : ResourceUtils.getResourceId("id", "liv_coupon1_use_btn_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field3_title_tv,on debug return R$id.liv_nap_gift_card_field3_title_tv
	 */
	public static final int getLivNapGiftCardField3TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field3_title_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field3_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order_id_top_tv,on debug return R$id.liv_order_id_top_tv
	 */
	public static final int getLivOrderIdTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order_id_top_tv : ResourceUtils.getResourceId("id", "liv_order_id_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of ll1,on debug return R$id.ll1
	 */
	public static final int getLl1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.ll1 : ResourceUtils.getResourceId("id", "ll1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of question_tv,on debug return R$id.question_tv
	 */
	public static final int getQuestionTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.question_tv : ResourceUtils.getResourceId("id", "question_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of text2,on debug return R$id.text2
	 */
	public static final int getText2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.text2 : ResourceUtils.getResourceId("id", "text2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_declare_cb,on debug return R$id.visitor_info_collection_declare_cb
	 */
	public static final int getVisitorInfoCollectionDeclareCbId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_declare_cb : ResourceUtils.getResourceId("id", "visitor_info_collection_declare_cb");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of web,on debug return R$id.web
	 */
	public static final int getWebId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.web : ResourceUtils.getResourceId("id", "web");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of bubble_view,on debug return R$id.bubble_view
	 */
	public static final int getBubbleViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.bubble_view : ResourceUtils.getResourceId("id", "bubble_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of default_activity_button,on debug return R$id.default_activity_button
	 */
	public static final int getDefaultActivityButtonId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.default_activity_button : ResourceUtils.getResourceId("id", "default_activity_button");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_custom_msg_root,on debug return R$id.liv_custom_msg_root
	 */
	public static final int getLivCustomMsgRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_custom_msg_root : ResourceUtils.getResourceId("id", "liv_custom_msg_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_field3_value_tv,on debug return R$id.liv_nap_gift_card_field3_value_tv
	 */
	public static final int getLivNapGiftCardField3ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_field3_value_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_field3_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order_send_btn,on debug return R$id.liv_order_send_btn
	 */
	public static final int getLivOrderSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order_send_btn : ResourceUtils.getResourceId("id", "liv_order_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of llPageNumber,on debug return R$id.llPageNumber
	 */
	public static final int getLlPageNumberId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.llPageNumber : ResourceUtils.getResourceId("id", "llPageNumber");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of radio,on debug return R$id.radio
	 */
	public static final int getRadioId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.radio : ResourceUtils.getResourceId("id", "radio");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of textSpacerNoButtons,on debug return R$id.textSpacerNoButtons
	 */
	public static final int getTextSpacerNoButtonsId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.textSpacerNoButtons : ResourceUtils.getResourceId("id", "textSpacerNoButtons");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_declare_req,on debug return R$id.visitor_info_collection_declare_req
	 */
	public static final int getVisitorInfoCollectionDeclareReqId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_declare_req : ResourceUtils.getResourceId("id", "visitor_info_collection_declare_req");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of web_view,on debug return R$id.web_view
	 */
	public static final int getWebViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.web_view : ResourceUtils.getResourceId("id", "web_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of button,on debug return R$id.button
	 */
	public static final int getButtonId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.button : ResourceUtils.getResourceId("id", "button");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of dialog_cancel_tv,on debug return R$id.dialog_cancel_tv
	 */
	public static final int getDialogCancelTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.dialog_cancel_tv : ResourceUtils.getResourceId("id", "dialog_cancel_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of link_sync_ll,on debug return R$id.link_sync_ll
	 */
	public static final int getLinkSyncLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.link_sync_ll : ResourceUtils.getResourceId("id", "link_sync_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_flow,on debug return R$id.liv_nap_gift_card_flow
	 */
	public static final int getLivNapGiftCardFlowId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_flow : ResourceUtils.getResourceId("id", "liv_nap_gift_card_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_order_total_price_tv,on debug return R$id.liv_order_total_price_tv
	 */
	public static final int getLivOrderTotalPriceTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_order_total_price_tv : ResourceUtils.getResourceId("id", "liv_order_total_price_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of main_press_control,on debug return R$id.main_press_control
	 */
	public static final int getMainPressControlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.main_press_control : ResourceUtils.getResourceId("id", "main_press_control");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of refresh_tv,on debug return R$id.refresh_tv
	 */
	public static final int getRefreshTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.refresh_tv : ResourceUtils.getResourceId("id", "refresh_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of textSpacerNoTitle,on debug return R$id.textSpacerNoTitle
	 */
	public static final int getTextSpacerNoTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.textSpacerNoTitle : ResourceUtils.getResourceId("id", "textSpacerNoTitle");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_declare_tv,on debug return R$id.visitor_info_collection_declare_tv
	 */
	public static final int getVisitorInfoCollectionDeclareTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_declare_tv : ResourceUtils.getResourceId("id", "visitor_info_collection_declare_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of wrap_content,on debug return R$id.wrap_content
	 */
	public static final int getWrapContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.wrap_content : ResourceUtils.getResourceId("id", "wrap_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of buttonPanel,on debug return R$id.buttonPanel
	 */
	public static final int getButtonPanelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.buttonPanel : ResourceUtils.getResourceId("id", "buttonPanel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of dialog_consult_later_tv,on debug return R$id.dialog_consult_later_tv
	 */
	public static final int getDialogConsultLaterTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.dialog_consult_later_tv : ResourceUtils.getResourceId("id", "dialog_consult_later_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of link_sync_lv,on debug return R$id.link_sync_lv
	 */
	public static final int getLinkSyncLvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.link_sync_lv : ResourceUtils.getResourceId("id", "link_sync_lv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_dialog_content,on debug return R$id.liv_dialog_content
	 */
	public static final int getLivDialogContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_dialog_content : ResourceUtils.getResourceId("id", "liv_dialog_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_photo_progress_bar,on debug return R$id.liv_photo_progress_bar
	 */
	public static final int getLivPhotoProgressBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_photo_progress_bar : ResourceUtils.getResourceId("id", "liv_photo_progress_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of main_surface_view,on debug return R$id.main_surface_view
	 */
	public static final int getMainSurfaceViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.main_surface_view : ResourceUtils.getResourceId("id", "main_surface_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of related_issues_content,on debug return R$id.related_issues_content
	 */
	public static final int getRelatedIssuesContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.related_issues_content : ResourceUtils.getResourceId("id", "related_issues_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of time,on debug return R$id.time
	 */
	public static final int getTimeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.time : ResourceUtils.getResourceId("id", "time");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_desc,on debug return R$id.visitor_info_collection_gender_desc
	 */
	public static final int getVisitorInfoCollectionGenderDescId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_desc : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_desc");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_context_bar,on debug return R$id.action_context_bar
	 */
	public static final int getActionContextBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_context_bar : ResourceUtils.getResourceId("id", "action_context_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of call_tv,on debug return R$id.call_tv
	 */
	public static final int getCallTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.call_tv : ResourceUtils.getResourceId("id", "call_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of dialog_end_consult_tv,on debug return R$id.dialog_end_consult_tv
	 */
	public static final int getDialogEndConsultTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.dialog_end_consult_tv : ResourceUtils.getResourceId("id", "dialog_end_consult_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of link_synchronization_view,on debug return R$id.link_synchronization_view
	 */
	public static final int getLinkSynchronizationViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.link_synchronization_view : ResourceUtils.getResourceId("id", "link_synchronization_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_dialog_divide1,on debug return R$id.liv_dialog_divide1
	 */
	public static final int getLivDialogDivide1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_dialog_divide1 : ResourceUtils.getResourceId("id", "liv_dialog_divide1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_iv,on debug return R$id.liv_nap_gift_card_iv
	 */
	public static final int getLivNapGiftCardIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_iv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of media_actions,on debug return R$id.media_actions
	 */
	public static final int getMediaActionsId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.media_actions : ResourceUtils.getResourceId("id", "media_actions");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of related_issues_desc,on debug return R$id.related_issues_desc
	 */
	public static final int getRelatedIssuesDescId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.related_issues_desc : ResourceUtils.getResourceId("id", "related_issues_desc");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of timeTv,on debug return R$id.timeTv
	 */
	public static final int getTimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.timeTv : ResourceUtils.getResourceId("id", "timeTv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_desc_layout,on debug return R$id.visitor_info_collection_gender_desc_layout
	 */
	public static final int getVisitorInfoCollectionGenderDescLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_desc_layout : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_desc_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_divider,on debug return R$id.action_divider
	 */
	public static final int getActionDividerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_divider : ResourceUtils.getResourceId("id", "action_divider");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of cancel,on debug return R$id.cancel
	 */
	public static final int getCancelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.cancel : ResourceUtils.getResourceId("id", "cancel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of download_iv,on debug return R$id.download_iv
	 */
	public static final int getDownloadIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.download_iv : ResourceUtils.getResourceId("id", "download_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of listMode,on debug return R$id.listMode
	 */
	public static final int getListModeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.listMode : ResourceUtils.getResourceId("id", "listMode");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_dialog_divide2,on debug return R$id.liv_dialog_divide2
	 */
	public static final int getLivDialogDivide2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_dialog_divide2 : ResourceUtils.getResourceId("id", "liv_dialog_divide2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_send_btn,on debug return R$id.liv_nap_gift_card_send_btn
	 */
	public static final int getLivNapGiftCardSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_send_btn : ResourceUtils.getResourceId("id", "liv_nap_gift_card_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_pitch_on_iv,on debug return R$id.liv_pitch_on_iv
	 */
	public static final int getLivPitchOnIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_pitch_on_iv : ResourceUtils.getResourceId("id", "liv_pitch_on_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of related_issues_view,on debug return R$id.related_issues_view
	 */
	public static final int getRelatedIssuesViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.related_issues_view : ResourceUtils.getResourceId("id", "related_issues_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of time_layout,on debug return R$id.time_layout
	 */
	public static final int getTimeLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.time_layout : ResourceUtils.getResourceId("id", "time_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_female_rb,on debug return R$id.visitor_info_collection_gender_female_rb
	 */
	public static final int getVisitorInfoCollectionGenderFemaleRbId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_female_rb : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_female_rb");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_image,on debug return R$id.action_image
	 */
	public static final int getActionImageId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_image : ResourceUtils.getResourceId("id", "action_image");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of cancel_action,on debug return R$id.cancel_action
	 */
	public static final int getCancelActionId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.cancel_action : ResourceUtils.getResourceId("id", "cancel_action");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of edit_query,on debug return R$id.edit_query
	 */
	public static final int getEditQueryId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.edit_query : ResourceUtils.getResourceId("id", "edit_query");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of list_item,on debug return R$id.list_item
	 */
	public static final int getListItemId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.list_item : ResourceUtils.getResourceId("id", "list_item");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_dialog_title,on debug return R$id.liv_dialog_title
	 */
	public static final int getLivDialogTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_dialog_title : ResourceUtils.getResourceId("id", "liv_dialog_title");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_gift_card_top_tv,on debug return R$id.liv_nap_gift_card_top_tv
	 */
	public static final int getLivNapGiftCardTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_gift_card_top_tv : ResourceUtils.getResourceId("id", "liv_nap_gift_card_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_close_iv,on debug return R$id.liv_product2_close_iv
	 */
	public static final int getLivProduct2CloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_close_iv : ResourceUtils.getResourceId("id", "liv_product2_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of message,on debug return R$id.message
	 */
	public static final int getMessageId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.message : ResourceUtils.getResourceId("id", "message");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of time_tv,on debug return R$id.time_tv
	 */
	public static final int getTimeTvAltId() {
		try {
			int result = 0;
			// Both this getter and getTimeTvId exist as separate lookups. Here "time_tv" is a
			// different resource name from "timeTv", so the two are not interchangeable.
			result = SdkSession.isDebugEnabled() ? R.id.time_tv : ResourceUtils.getResourceId("id", "time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_male_rb,on debug return R$id.visitor_info_collection_gender_male_rb
	 */
	public static final int getVisitorInfoCollectionGenderMaleRbId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_male_rb : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_male_rb");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_menu_divider,on debug return R$id.action_menu_divider
	 */
	public static final int getActionMenuDividerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_menu_divider : ResourceUtils.getResourceId("id", "action_menu_divider");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of cancel_tv,on debug return R$id.cancel_tv
	 */
	public static final int getCancelTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.cancel_tv : ResourceUtils.getResourceId("id", "cancel_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_delete_btn,on debug return R$id.emoticon_panel_delete_btn
	 */
	public static final int getEmoticonPanelDeleteBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_delete_btn : ResourceUtils.getResourceId("id", "emoticon_panel_delete_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of livVoiceLayout,on debug return R$id.livVoiceLayout
	 */
	public static final int getLivVoiceLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.livVoiceLayout : ResourceUtils.getResourceId("id", "livVoiceLayout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_dialog_view,on debug return R$id.liv_dialog_view
	 */
	public static final int getLivDialogViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_dialog_view : ResourceUtils.getResourceId("id", "liv_dialog_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_link_iv,on debug return R$id.liv_nap_link_iv
	 */
	public static final int getLivNapLinkIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_link_iv : ResourceUtils.getResourceId("id", "liv_nap_link_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_flow,on debug return R$id.liv_product2_flow
	 */
	public static final int getLivProduct2FlowId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_flow : ResourceUtils.getResourceId("id", "liv_product2_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of message_content_rl,on debug return R$id.message_content_rl
	 */
	public static final int getMessageContentRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.message_content_rl : ResourceUtils.getResourceId("id", "message_content_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of resend_iv,on debug return R$id.resend_iv
	 */
	public static final int getResendIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.resend_iv : ResourceUtils.getResourceId("id", "resend_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of visitor_info_collection_gender_req,on debug return R$id.visitor_info_collection_gender_req
	 */
	public static final int getVisitorInfoCollectionGenderReqId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.visitor_info_collection_gender_req : ResourceUtils.getResourceId("id", "visitor_info_collection_gender_req");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_menu_presenter,on debug return R$id.action_menu_presenter
	 */
	public static final int getActionMenuPresenterId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_menu_presenter : ResourceUtils.getResourceId("id", "action_menu_presenter");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of center,on debug return R$id.center
	 */
	public static final int getCenterId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.center : ResourceUtils.getResourceId("id", "center");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_grid_view,on debug return R$id.emoticon_panel_grid_view
	 */
	public static final int getEmoticonPanelGridViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_grid_view : ResourceUtils.getResourceId("id", "emoticon_panel_grid_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of the partner order flow,on debug return the matching R.id value
	 */
	public static final int getLivPartnerOrderFlowId() {
		try {
			int result = 0;
			// The method name says "Partner", but the resource it resolves is the name in this
			// literal and in R.id. Changing the method name does not change which resource is
			// looked up.
			result = SdkSession.isDebugEnabled() ? R.id.liv_adidas_order_flow : ResourceUtils.getResourceId("id", "liv_adidas_order_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_empty_view,on debug return R$id.liv_empty_view
	 */
	public static final int getLivEmptyViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_empty_view : ResourceUtils.getResourceId("id", "liv_empty_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_link_tv,on debug return R$id.liv_nap_link_tv
	 */
	public static final int getLivNapLinkTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_link_tv : ResourceUtils.getResourceId("id", "liv_nap_link_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_iv,on debug return R$id.liv_product2_iv
	 */
	public static final int getLivProduct2IvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_iv : ResourceUtils.getResourceId("id", "liv_product2_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of message_iv,on debug return R$id.message_iv
	 */
	public static final int getMessageIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.message_iv : ResourceUtils.getResourceId("id", "message_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of resolved_iv,on debug return R$id.resolved_iv
	 */
	public static final int getResolvedIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.resolved_iv : ResourceUtils.getResourceId("id", "resolved_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of time_tv_1,on debug return R$id.time_tv_1
	 */
	public static final int getTimeTv1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.time_tv_1 : ResourceUtils.getResourceId("id", "time_tv_1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_mode_bar,on debug return R$id.action_mode_bar
	 */
	public static final int getActionModeBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_mode_bar : ResourceUtils.getResourceId("id", "action_mode_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of checkbox,on debug return R$id.checkbox
	 */
	public static final int getCheckboxId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.checkbox : ResourceUtils.getResourceId("id", "checkbox");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_grid_view_item_iv,on debug return R$id.emoticon_panel_grid_view_item_iv
	 */
	public static final int getEmoticonPanelGridViewItemIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_grid_view_item_iv : ResourceUtils.getResourceId("id", "emoticon_panel_grid_view_item_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of the partner product flow,on debug return the matching R.id value
	 */
	public static final int getLivPartnerProductFlowId() {
		try {
			int result = 0;
			// As with the order-flow getter, the resource actually resolved here is the literal
			// name on this line, not anything implied by the method name.
			result = SdkSession.isDebugEnabled() ? R.id.liv_adidas_product_flow : ResourceUtils.getResourceId("id", "liv_adidas_product_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_evaluation_view,on debug return R$id.liv_evaluation_view
	 */
	public static final int getLivEvaluationViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_evaluation_view : ResourceUtils.getResourceId("id", "liv_evaluation_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_close_iv,on debug return R$id.liv_nap_order_close_iv
	 */
	public static final int getLivNapOrderCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_close_iv : ResourceUtils.getResourceId("id", "liv_nap_order_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_name_tv,on debug return R$id.liv_product2_name_tv
	 */
	public static final int getLivProduct2NameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_name_tv : ResourceUtils.getResourceId("id", "liv_product2_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of message_rl,on debug return R$id.message_rl
	 */
	public static final int getMessageRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.message_rl : ResourceUtils.getResourceId("id", "message_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of right,on debug return R$id.right
	 */
	public static final int getRightId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.right : ResourceUtils.getResourceId("id", "right");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of time_view,on debug return R$id.time_view
	 */
	public static final int getTimeViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.time_view : ResourceUtils.getResourceId("id", "time_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_mode_bar_stub,on debug return R$id.action_mode_bar_stub
	 */
	public static final int getActionModeBarStubId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_mode_bar_stub : ResourceUtils.getResourceId("id", "action_mode_bar_stub");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of chronometer,on debug return R$id.chronometer
	 */
	public static final int getChronometerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.chronometer : ResourceUtils.getResourceId("id", "chronometer");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_grid_view_item_rl,on debug return R$id.emoticon_panel_grid_view_item_rl
	 */
	public static final int getEmoticonPanelGridViewItemRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_grid_view_item_rl : ResourceUtils.getResourceId("id", "emoticon_panel_grid_view_item_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_all,on debug return R$id.liv_album_group_all
	 */
	public static final int getLivAlbumGroupAllId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_all : ResourceUtils.getResourceId("id", "liv_album_group_all");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_finish_rl,on debug return R$id.liv_finish_rl
	 */
	public static final int getLivFinishRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_finish_rl : ResourceUtils.getResourceId("id", "liv_finish_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field1_layout,on debug return R$id.liv_nap_order_field1_layout
	 */
	public static final int getLivNapOrderField1LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field1_layout : ResourceUtils.getResourceId("id", "liv_nap_order_field1_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_points_tv,on debug return R$id.liv_product2_points_tv
	 */
	public static final int getLivProduct2PointsTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_points_tv : ResourceUtils.getResourceId("id", "liv_product2_points_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of message_time_tv,on debug return R$id.message_time_tv
	 */
	public static final int getMessageTimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.message_time_tv : ResourceUtils.getResourceId("id", "message_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of right_icon,on debug return R$id.right_icon
	 */
	public static final int getRightIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.right_icon : ResourceUtils.getResourceId("id", "right_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of title,on debug return R$id.title
	 */
	public static final int getTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.title : ResourceUtils.getResourceId("id", "title");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_mode_close_button,on debug return R$id.action_mode_close_button
	 */
	public static final int getActionModeCloseButtonId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_mode_close_button : ResourceUtils.getResourceId("id", "action_mode_close_button");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of close,on debug return R$id.close
	 */
	public static final int getCloseId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.close : ResourceUtils.getResourceId("id", "close");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_plus_iv,on debug return R$id.emoticon_panel_plus_iv
	 */
	public static final int getEmoticonPanelPlusIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_plus_iv : ResourceUtils.getResourceId("id", "emoticon_panel_plus_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_foreground_board,on debug return R$id.liv_album_group_foreground_board
	 */
	public static final int getLivAlbumGroupForegroundBoardId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_foreground_board : ResourceUtils.getResourceId("id", "liv_album_group_foreground_board");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_gv,on debug return R$id.liv_gv
	 */
	public static final int getLivGvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_gv : ResourceUtils.getResourceId("id", "liv_gv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field1_title_tv,on debug return R$id.liv_nap_order_field1_title_tv
	 */
	public static final int getLivNapOrderField1TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field1_title_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field1_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_price_layout,on debug return R$id.liv_product2_price_layout
	 */
	public static final int getLivProduct2PriceLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_price_layout : ResourceUtils.getResourceId("id", "liv_product2_price_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of msg_send_btn,on debug return R$id.msg_send_btn
	 */
	public static final int getMsgSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.msg_send_btn : ResourceUtils.getResourceId("id", "msg_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of right_side,on debug return R$id.right_side
	 */
	public static final int getRightSideId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.right_side : ResourceUtils.getResourceId("id", "right_side");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of titleDividerNoCustom,on debug return R$id.titleDividerNoCustom
	 */
	public static final int getTitleDividerNoCustomId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.titleDividerNoCustom : ResourceUtils.getResourceId("id", "titleDividerNoCustom");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of action_text,on debug return R$id.action_text
	 */
	public static final int getActionTextId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.action_text : ResourceUtils.getResourceId("id", "action_text");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of close_btn,on debug return R$id.close_btn
	 */
	public static final int getCloseBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.close_btn : ResourceUtils.getResourceId("id", "close_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_panel_root_layout,on debug return R$id.emoticon_panel_root_layout
	 */
	public static final int getEmoticonPanelRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_panel_root_layout : ResourceUtils.getResourceId("id", "emoticon_panel_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_item_desc,on debug return R$id.liv_album_group_item_desc
	 */
	public static final int getLivAlbumGroupItemDescId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_item_desc : ResourceUtils.getResourceId("id", "liv_album_group_item_desc");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_image,on debug return R$id.liv_image
	 */
	public static final int getLivImageId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_image : ResourceUtils.getResourceId("id", "liv_image");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field1_value_tv,on debug return R$id.liv_nap_order_field1_value_tv
	 */
	public static final int getLivNapOrderField1ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field1_value_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field1_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_price_tv,on debug return R$id.liv_product2_price_tv
	 */
	public static final int getLivProduct2PriceTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_price_tv : ResourceUtils.getResourceId("id", "liv_product2_price_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of multi_panel_emoticon_vp,on debug return R$id.multi_panel_emoticon_vp
	 */
	public static final int getMultiPanelEmoticonVpId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.multi_panel_emoticon_vp : ResourceUtils.getResourceId("id", "multi_panel_emoticon_vp");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of rl,on debug return R$id.rl
	 */
	public static final int getRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.rl : ResourceUtils.getResourceId("id", "rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of title_template,on debug return R$id.title_template
	 */
	public static final int getTitleTemplateId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.title_template : ResourceUtils.getResourceId("id", "title_template");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of actions,on debug return R$id.actions
	 */
	public static final int getActionsId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.actions : ResourceUtils.getResourceId("id", "actions");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of constraintLayout,on debug return R$id.constraintLayout
	 */
	public static final int getConstraintLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.constraintLayout : ResourceUtils.getResourceId("id", "constraintLayout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of emoticon_view,on debug return R$id.emoticon_view
	 */
	public static final int getEmoticonViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.emoticon_view : ResourceUtils.getResourceId("id", "emoticon_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_item_divider,on debug return R$id.liv_album_group_item_divider
	 */
	public static final int getLivAlbumGroupItemDividerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_item_divider : ResourceUtils.getResourceId("id", "liv_album_group_item_divider");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_img,on debug return R$id.liv_img
	 */
	public static final int getLivImgId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_img : ResourceUtils.getResourceId("id", "liv_img");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field2_layout,on debug return R$id.liv_nap_order_field2_layout
	 */
	public static final int getLivNapOrderField2LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field2_layout : ResourceUtils.getResourceId("id", "liv_nap_order_field2_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product2_send_btn_tv,on debug return R$id.liv_product2_send_btn_tv
	 */
	public static final int getLivProduct2SendBtnTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product2_send_btn_tv : ResourceUtils.getResourceId("id", "liv_product2_send_btn_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of multi_panel_plus_iv,on debug return R$id.multi_panel_plus_iv
	 */
	public static final int getMultiPanelPlusIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.multi_panel_plus_iv : ResourceUtils.getResourceId("id", "multi_panel_plus_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of rl1,on debug return R$id.rl1
	 */
	public static final int getRl1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.rl1 : ResourceUtils.getResourceId("id", "rl1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of title_tv,on debug return R$id.title_tv
	 */
	public static final int getTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.title_tv : ResourceUtils.getResourceId("id", "title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of activity_chooser_view_content,on debug return R$id.activity_chooser_view_content
	 */
	public static final int getActivityChooserViewContentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.activity_chooser_view_content : ResourceUtils.getResourceId("id", "activity_chooser_view_content");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of constraintLayout_time,on debug return R$id.constraintLayout_time
	 */
	public static final int getConstraintLayoutTimeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.constraintLayout_time : ResourceUtils.getResourceId("id", "constraintLayout_time");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of end,on debug return R$id.end
	 */
	public static final int getEndId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.end : ResourceUtils.getResourceId("id", "end");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_item_selected_ic,on debug return R$id.liv_album_group_item_selected_ic
	 */
	public static final int getLivAlbumGroupItemSelectedIcId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_item_selected_ic : ResourceUtils.getResourceId("id", "liv_album_group_item_selected_ic");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_info_btn,on debug return R$id.liv_info_btn
	 */
	public static final int getLivInfoBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_info_btn : ResourceUtils.getResourceId("id", "liv_info_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field2_title_tv,on debug return R$id.liv_nap_order_field2_title_tv
	 */
	public static final int getLivNapOrderField2TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field2_title_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field2_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product_close_iv,on debug return R$id.liv_product_close_iv
	 */
	public static final int getLivProductCloseIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product_close_iv : ResourceUtils.getResourceId("id", "liv_product_close_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of multi_panel_view,on debug return R$id.multi_panel_view
	 */
	public static final int getMultiPanelViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.multi_panel_view : ResourceUtils.getResourceId("id", "multi_panel_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of root,on debug return R$id.root
	 */
	public static final int getRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.root : ResourceUtils.getResourceId("id", "root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of toast_error_icon,on debug return R$id.toast_error_icon
	 */
	public static final int getToastErrorIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.toast_error_icon : ResourceUtils.getResourceId("id", "toast_error_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of add,on debug return R$id.add
	 */
	public static final int getAddId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.add : ResourceUtils.getResourceId("id", "add");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of contentPanel,on debug return R$id.contentPanel
	 */
	public static final int getContentPanelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.contentPanel : ResourceUtils.getResourceId("id", "contentPanel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of end_iv,on debug return R$id.end_iv
	 */
	public static final int getEndIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.end_iv : ResourceUtils.getResourceId("id", "end_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_picture,on debug return R$id.liv_album_group_picture
	 */
	public static final int getLivAlbumGroupPictureId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_picture : ResourceUtils.getResourceId("id", "liv_album_group_picture");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_info_rl,on debug return R$id.liv_info_rl
	 */
	public static final int getLivInfoRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_info_rl : ResourceUtils.getResourceId("id", "liv_info_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field2_value_tv,on debug return R$id.liv_nap_order_field2_value_tv
	 */
	public static final int getLivNapOrderField2ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field2_value_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field2_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product_iv,on debug return R$id.liv_product_iv
	 */
	public static final int getLivProductIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product_iv : ResourceUtils.getResourceId("id", "liv_product_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of multiply,on debug return R$id.multiply
	 */
	public static final int getMultiplyId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.multiply : ResourceUtils.getResourceId("id", "multiply");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of root_layout,on debug return R$id.root_layout
	 */
	public static final int getRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.root_layout : ResourceUtils.getResourceId("id", "root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of toast_error_msg,on debug return R$id.toast_error_msg
	 */
	public static final int getToastErrorMsgId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.toast_error_msg : ResourceUtils.getResourceId("id", "toast_error_msg");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of alertTitle,on debug return R$id.alertTitle
	 */
	public static final int getAlertTitleId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.alertTitle : ResourceUtils.getResourceId("id", "alertTitle");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_cl,on debug return R$id.content_cl
	 */
	public static final int getContentClId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_cl : ResourceUtils.getResourceId("id", "content_cl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of end_padder,on debug return R$id.end_padder
	 */
	public static final int getEndPadderId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.end_padder : ResourceUtils.getResourceId("id", "end_padder");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_root_layout,on debug return R$id.liv_album_group_root_layout
	 */
	public static final int getLivAlbumGroupRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_root_layout : ResourceUtils.getResourceId("id", "liv_album_group_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_info_text_btn,on debug return R$id.liv_info_text_btn
	 */
	public static final int getLivInfoTextBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_info_text_btn : ResourceUtils.getResourceId("id", "liv_info_text_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field3_layout,on debug return R$id.liv_nap_order_field3_layout
	 */
	public static final int getLivNapOrderField3LayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field3_layout : ResourceUtils.getResourceId("id", "liv_nap_order_field3_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product_price_tv,on debug return R$id.liv_product_price_tv
	 */
	public static final int getLivProductPriceTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product_price_tv : ResourceUtils.getResourceId("id", "liv_product_price_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of name_tv,on debug return R$id.name_tv
	 */
	public static final int getNameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.name_tv : ResourceUtils.getResourceId("id", "name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of rounded_corners,on debug return R$id.rounded_corners
	 */
	public static final int getRoundedCornersId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.rounded_corners : ResourceUtils.getResourceId("id", "rounded_corners");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of top,on debug return R$id.top
	 */
	public static final int getTopId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.top : ResourceUtils.getResourceId("id", "top");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of async,on debug return R$id.async
	 */
	public static final int getAsyncId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.async : ResourceUtils.getResourceId("id", "async");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_iv,on debug return R$id.content_iv
	 */
	public static final int getContentIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_iv : ResourceUtils.getResourceId("id", "content_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of error_layout,on debug return R$id.error_layout
	 */
	public static final int getErrorLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.error_layout : ResourceUtils.getResourceId("id", "error_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_group_video,on debug return R$id.liv_album_group_video
	 */
	public static final int getLivAlbumGroupVideoId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_group_video : ResourceUtils.getResourceId("id", "liv_album_group_video");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_information_create_time_tv,on debug return R$id.liv_information_create_time_tv
	 */
	public static final int getLivInformationCreateTimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_information_create_time_tv : ResourceUtils.getResourceId("id", "liv_information_create_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field3_title_tv,on debug return R$id.liv_nap_order_field3_title_tv
	 */
	public static final int getLivNapOrderField3TitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field3_title_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field3_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product_send_btn,on debug return R$id.liv_product_send_btn
	 */
	public static final int getLivProductSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product_send_btn : ResourceUtils.getResourceId("id", "liv_product_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of none,on debug return R$id.none
	 */
	public static final int getNoneId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.none : ResourceUtils.getResourceId("id", "none");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of rv,on debug return R$id.rv
	 */
	public static final int getRvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.rv : ResourceUtils.getResourceId("id", "rv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of topPanel,on debug return R$id.topPanel
	 */
	public static final int getTopPanelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.topPanel : ResourceUtils.getResourceId("id", "topPanel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of audioFrequencyIv,on debug return R$id.audioFrequencyIv
	 */
	public static final int getAudioFrequencyIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.audioFrequencyIv : ResourceUtils.getResourceId("id", "audioFrequencyIv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_ll,on debug return R$id.content_ll
	 */
	public static final int getContentLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_ll : ResourceUtils.getResourceId("id", "content_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of et,on debug return R$id.et
	 */
	public static final int getEtId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.et : ResourceUtils.getResourceId("id", "et");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_preview_vv,on debug return R$id.liv_album_preview_vv
	 */
	public static final int getLivAlbumPreviewVvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_preview_vv : ResourceUtils.getResourceId("id", "liv_album_preview_vv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_information_label_tv,on debug return R$id.liv_information_label_tv
	 */
	public static final int getLivInformationLabelTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_information_label_tv : ResourceUtils.getResourceId("id", "liv_information_label_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_field3_value_tv,on debug return R$id.liv_nap_order_field3_value_tv
	 */
	public static final int getLivNapOrderField3ValueTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_field3_value_tv : ResourceUtils.getResourceId("id", "liv_nap_order_field3_value_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_product_top_tv,on debug return R$id.liv_product_top_tv
	 */
	public static final int getLivProductTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_product_top_tv : ResourceUtils.getResourceId("id", "liv_product_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of normal,on debug return R$id.normal
	 */
	public static final int getNormalId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.normal : ResourceUtils.getResourceId("id", "normal");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of screen,on debug return R$id.screen
	 */
	public static final int getScreenId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.screen : ResourceUtils.getResourceId("id", "screen");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of top_space,on debug return R$id.top_space
	 */
	public static final int getTopSpaceId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.top_space : ResourceUtils.getResourceId("id", "top_space");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of blocking,on debug return R$id.blocking
	 */
	public static final int getBlockingId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.blocking : ResourceUtils.getResourceId("id", "blocking");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_rl,on debug return R$id.content_rl
	 */
	public static final int getContentRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_rl : ResourceUtils.getResourceId("id", "content_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of evaluate_ll,on debug return R$id.evaluate_ll
	 */
	public static final int getEvaluateLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.evaluate_ll : ResourceUtils.getResourceId("id", "evaluate_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_status_bar_layout,on debug return R$id.liv_album_status_bar_layout
	 */
	public static final int getLivAlbumStatusBarLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_status_bar_layout : ResourceUtils.getResourceId("id", "liv_album_status_bar_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_information_title_layout,on debug return R$id.liv_information_title_layout
	 */
	public static final int getLivInformationTitleLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_information_title_layout : ResourceUtils.getResourceId("id", "liv_information_title_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_flow,on debug return R$id.liv_nap_order_flow
	 */
	public static final int getLivNapOrderFlowId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_flow : ResourceUtils.getResourceId("id", "liv_nap_order_flow");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_recording,on debug return R$id.liv_recording
	 */
	public static final int getLivRecordingId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_recording : ResourceUtils.getResourceId("id", "liv_recording");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of notification_background,on debug return R$id.notification_background
	 */
	public static final int getNotificationBackgroundId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.notification_background : ResourceUtils.getResourceId("id", "notification_background");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of scrollIndicatorDown,on debug return R$id.scrollIndicatorDown
	 */
	public static final int getScrollIndicatorDownId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.scrollIndicatorDown : ResourceUtils.getResourceId("id", "scrollIndicatorDown");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of top_view,on debug return R$id.top_view
	 */
	public static final int getTopViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.top_view : ResourceUtils.getResourceId("id", "top_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of bottom,on debug return R$id.bottom
	 */
	public static final int getBottomId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.bottom : ResourceUtils.getResourceId("id", "bottom");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_tv,on debug return R$id.content_tv
	 */
	public static final int getContentTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_tv : ResourceUtils.getResourceId("id", "content_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of evaluation_view,on debug return R$id.evaluation_view
	 */
	public static final int getEvaluationViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.evaluation_view : ResourceUtils.getResourceId("id", "evaluation_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_title_icon,on debug return R$id.liv_album_title_icon
	 */
	public static final int getLivAlbumTitleIconId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_title_icon : ResourceUtils.getResourceId("id", "liv_album_title_icon");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_information_title_tv,on debug return R$id.liv_information_title_tv
	 */
	public static final int getLivInformationTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_information_title_tv : ResourceUtils.getResourceId("id", "liv_information_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_iv,on debug return R$id.liv_nap_order_iv
	 */
	public static final int getLivNapOrderIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_iv : ResourceUtils.getResourceId("id", "liv_nap_order_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_recording_rl,on debug return R$id.liv_recording_rl
	 */
	public static final int getLivRecordingRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_recording_rl : ResourceUtils.getResourceId("id", "liv_recording_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of notification_main_column,on debug return R$id.notification_main_column
	 */
	public static final int getNotificationMainColumnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.notification_main_column : ResourceUtils.getResourceId("id", "notification_main_column");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of scrollIndicatorUp,on debug return R$id.scrollIndicatorUp
	 */
	public static final int getScrollIndicatorUpId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.scrollIndicatorUp : ResourceUtils.getResourceId("id", "scrollIndicatorUp");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of turn_to_man_view,on debug return R$id.turn_to_man_view
	 */
	public static final int getTurnToManViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.turn_to_man_view : ResourceUtils.getResourceId("id", "turn_to_man_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_view,on debug return R$id.content_view
	 */
	public static final int getContentViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_view : ResourceUtils.getResourceId("id", "content_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of expand_activities_button,on debug return R$id.expand_activities_button
	 */
	public static final int getExpandActivitiesButtonId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.expand_activities_button : ResourceUtils.getResourceId("id", "expand_activities_button");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_title_layout,on debug return R$id.liv_album_title_layout
	 */
	public static final int getLivAlbumTitleLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_title_layout : ResourceUtils.getResourceId("id", "liv_album_title_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_information_update_time_tv,on debug return R$id.liv_information_update_time_tv
	 */
	public static final int getLivInformationUpdateTimeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_information_update_time_tv : ResourceUtils.getResourceId("id", "liv_information_update_time_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_number_iv,on debug return R$id.liv_nap_order_number_iv
	 */
	public static final int getLivNapOrderNumberIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_number_iv : ResourceUtils.getResourceId("id", "liv_nap_order_number_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_red_dot,on debug return R$id.liv_red_dot
	 */
	public static final int getLivRedDotId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_red_dot : ResourceUtils.getResourceId("id", "liv_red_dot");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of notification_main_column_container,on debug return R$id.notification_main_column_container
	 */
	public static final int getNotificationMainColumnContainerId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.notification_main_column_container : ResourceUtils.getResourceId("id", "notification_main_column_container");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of scrollView,on debug return R$id.scrollView
	 */
	public static final int getScrollViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.scrollView : ResourceUtils.getResourceId("id", "scrollView");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv,on debug return R$id.tv
	 */
	public static final int getTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv : ResourceUtils.getResourceId("id", "tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of content_web,on debug return R$id.content_web
	 */
	public static final int getContentWebId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.content_web : ResourceUtils.getResourceId("id", "content_web");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of expanded_menu,on debug return R$id.expanded_menu
	 */
	public static final int getExpandedMenuId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.expanded_menu : ResourceUtils.getResourceId("id", "expanded_menu");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_album_title_tv,on debug return R$id.liv_album_title_tv
	 */
	public static final int getLivAlbumTitleTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_album_title_tv : ResourceUtils.getResourceId("id", "liv_album_title_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_iv,on debug return R$id.liv_iv
	 */
	public static final int getLivIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_iv : ResourceUtils.getResourceId("id", "liv_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_send_btn,on debug return R$id.liv_nap_order_send_btn
	 */
	public static final int getLivNapOrderSendBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_send_btn : ResourceUtils.getResourceId("id", "liv_nap_order_send_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_right_message_root_layout,on debug return R$id.liv_right_message_root_layout
	 */
	public static final int getLivRightMessageRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_right_message_root_layout : ResourceUtils.getResourceId("id", "liv_right_message_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of ok,on debug return R$id.ok
	 */
	public static final int getOkId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.ok : ResourceUtils.getResourceId("id", "ok");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_badge,on debug return R$id.search_badge
	 */
	public static final int getSearchBadgeId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_badge : ResourceUtils.getResourceId("id", "search_badge");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv1,on debug return R$id.tv1
	 */
	public static final int getTv1Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv1 : ResourceUtils.getResourceId("id", "tv1");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of custom,on debug return R$id.custom
	 */
	public static final int getCustomId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.custom : ResourceUtils.getResourceId("id", "custom");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of file_name_tv,on debug return R$id.file_name_tv
	 */
	public static final int getFileNameTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.file_name_tv : ResourceUtils.getResourceId("id", "file_name_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_back_btn,on debug return R$id.liv_back_btn
	 */
	public static final int getLivBackBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_back_btn : ResourceUtils.getResourceId("id", "liv_back_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_left_message_root_layout,on debug return R$id.liv_left_message_root_layout
	 */
	public static final int getLivLeftMessageRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_left_message_root_layout : ResourceUtils.getResourceId("id", "liv_left_message_root_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_time_iv,on debug return R$id.liv_nap_order_time_iv
	 */
	public static final int getLivNapOrderTimeIvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_time_iv : ResourceUtils.getResourceId("id", "liv_nap_order_time_iv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_root,on debug return R$id.liv_root
	 */
	public static final int getLivRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_root : ResourceUtils.getResourceId("id", "liv_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of panel_root,on debug return R$id.panel_root
	 */
	public static final int getPanelRootId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.panel_root : ResourceUtils.getResourceId("id", "panel_root");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_bar,on debug return R$id.search_bar
	 */
	public static final int getSearchBarId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_bar : ResourceUtils.getResourceId("id", "search_bar");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv2,on debug return R$id.tv2
	 */
	public static final int getTv2Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv2 : ResourceUtils.getResourceId("id", "tv2");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of customPanel,on debug return R$id.customPanel
	 */
	public static final int getCustomPanelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.customPanel : ResourceUtils.getResourceId("id", "customPanel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of file_size_tv,on debug return R$id.file_size_tv
	 */
	public static final int getFileSizeTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.file_size_tv : ResourceUtils.getResourceId("id", "file_size_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_back_btn_layout,on debug return R$id.liv_back_btn_layout
	 */
	public static final int getLivBackBtnLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_back_btn_layout : ResourceUtils.getResourceId("id", "liv_back_btn_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_link_synchronization_view,on debug return R$id.liv_link_synchronization_view
	 */
	public static final int getLivLinkSynchronizationViewId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_link_synchronization_view : ResourceUtils.getResourceId("id", "liv_link_synchronization_view");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_order_top_tv,on debug return R$id.liv_nap_order_top_tv
	 */
	public static final int getLivNapOrderTopTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_order_top_tv : ResourceUtils.getResourceId("id", "liv_nap_order_top_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_rootLayout,on debug return R$id.liv_rootLayout
	 */
	public static final int getLivRootLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_rootLayout : ResourceUtils.getResourceId("id", "liv_rootLayout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of parentPanel,on debug return R$id.parentPanel
	 */
	public static final int getParentPanelId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.parentPanel : ResourceUtils.getResourceId("id", "parentPanel");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_button,on debug return R$id.search_button
	 */
	public static final int getSearchButtonId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_button : ResourceUtils.getResourceId("id", "search_button");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv3,on debug return R$id.tv3
	 */
	public static final int getTv3Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv3 : ResourceUtils.getResourceId("id", "tv3");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of decor_content_parent,on debug return R$id.decor_content_parent
	 */
	public static final int getDecorContentParentId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.decor_content_parent : ResourceUtils.getResourceId("id", "decor_content_parent");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of flow_layout,on debug return R$id.flow_layout
	 */
	public static final int getFlowLayoutId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.flow_layout : ResourceUtils.getResourceId("id", "flow_layout");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_back_rl,on debug return R$id.liv_back_rl
	 */
	public static final int getLivBackRlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_back_rl : ResourceUtils.getResourceId("id", "liv_back_rl");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_ll,on debug return R$id.liv_ll
	 */
	public static final int getLivLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_ll : ResourceUtils.getResourceId("id", "liv_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_nap_product_additional_info_tv,on debug return R$id.liv_nap_product_additional_info_tv
	 */
	public static final int getLivNapProductAdditionalInfoTvId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_nap_product_additional_info_tv : ResourceUtils.getResourceId("id", "liv_nap_product_additional_info_tv");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of liv_root_ll,on debug return R$id.liv_root_ll
	 */
	public static final int getLivRootLlId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_root_ll : ResourceUtils.getResourceId("id", "liv_root_ll");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of permissionTip,on debug return R$id.permissionTip
	 */
	public static final int getPermissionTipId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.permissionTip : ResourceUtils.getResourceId("id", "permissionTip");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of search_close_btn,on debug return R$id.search_close_btn
	 */
	public static final int getSearchCloseBtnId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.search_close_btn : ResourceUtils.getResourceId("id", "search_close_btn");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	/**
	 * get resource id of tv4,on debug return R$id.tv4
	 */
	public static final int getTv4Id() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.tv4 : ResourceUtils.getResourceId("id", "tv4");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}

	public static final int getLivCloseId() {
		try {
			int result = 0;
			result = SdkSession.isDebugEnabled() ? R.id.liv_close : ResourceUtils.getResourceId("id", "liv_close");
			return result;
		} catch (Throwable e) {

		}
		return 0;
	}
}
