/*
 * Gathers the view ids for chat message rows, the web page screen and the card layouts, each
 * resolved through a ResourceIds2 getter when the class is first used. The fields are static final
 * but computed by calls, so they are not compile-time constants and cannot serve as case labels in
 * a switch.
 */
package res;

import app.constants.ResourceIds2;

public final class ViewIds {

    /**
     * ID_LIV_MSG_LL_MSG_TIME holds the id from getLivMessageTimeTvId, and ID_RIGHT_NAME_TEXT_VIEW
     * holds the one from getLivMessageNameTvId; match views by the getter, not the field name.
     */
    public static final int ID_LIV_MSG_LL_MSG_TIME = ResourceIds2.getLivMessageTimeTvId();
    public static final int ID_LIV_MSG_AVATAR = ResourceIds2.getLivMessageAvatarIvId();
    public static final int ID_RIGHT_NAME_TEXT_VIEW = ResourceIds2.getLivMessageNameTvId();
    public static final int ID_LIV_MSG_LL_CONTENT = ResourceIds2.getLivMessageContentLayoutId();
    public static final int ID_LIV_MSG_FL_STATUS = ResourceIds2.getLivMessageStatusLayoutId();
    public static final int ID_LIV_MSG_IV_ERROR = ResourceIds2.getLivMessageErrorIvId();
    public static final int ID_LIV_MSG_PROGRESS_BAR = ResourceIds2.getLivMessageProgressBarId();
    public static final int ID_LIV_MSG_BUBBLE_LAYOUT = ResourceIds2.getLivMessageBubbleLayoutId();
    public static final int ID_BUBBLE_MESSAGE_LAYOUT = ResourceIds2.getLivMessageBubbleContentLayoutId();
    public static final int ID_LINK_SYNCHRONIZATION_VIEW = ResourceIds2.getLivLinkSynchronizationViewId();
    /**
     * ID_LIV_MSG_ROOT_LAYOUT and liv_right_message_layout call the same getter, so they always
     * hold the same id.
     */
    public static final int ID_LIV_MSG_ROOT_LAYOUT = ResourceIds2.getLivRightMessageRootLayoutId();
    public static final int liv_right_message_layout = ResourceIds2.getLivRightMessageRootLayoutId();
    /**
     * progressBar_id comes from getProgressBarAltId, and closeTv_id comes from the retry-later
     * button's getter.
     */
    public static final int rootLayout_id = ResourceIds2.getRootLayoutId();
    public static final int topView_id = ResourceIds2.getTopViewId();
    public static final int webView_id = ResourceIds2.getWebViewId();
    public static final int progressBar_id = ResourceIds2.getProgressBarAltId();
    public static final int loadingTv_id = ResourceIds2.getTvLoadingId();
    public static final int errorLayout_id = ResourceIds2.getErrorLayoutId();
    public static final int closeTv_id = ResourceIds2.getTvRetryLaterBtnId();
    /**
     * Gift card fields come in title and value pairs numbered 1 to 3, and each name field holds
     * the title view's id.
     */
    public static final int gift_card_image = ResourceIds2.getLivNapGiftCardIvId();
    public static final int gift_card_field1_name = ResourceIds2.getLivNapGiftCardField1TitleTvId();
    public static final int gift_card_field1_value = ResourceIds2.getLivNapGiftCardField1ValueTvId();
    public static final int gift_card_field2_name = ResourceIds2.getLivNapGiftCardField2TitleTvId();
    public static final int gift_card_field2_value = ResourceIds2.getLivNapGiftCardField2ValueTvId();
    public static final int gift_card_field3_name = ResourceIds2.getLivNapGiftCardField3TitleTvId();
    public static final int gift_card_field3_value = ResourceIds2.getLivNapGiftCardField3ValueTvId();
    /**
     * goods_card_title resolves through getLivProductTopTvId rather than a goods-specific getter.
     */
    public static final int goods_card_image = ResourceIds2.getGoodsPreviewIvId();
    public static final int goods_card_title = ResourceIds2.getLivProductTopTvId();
    public static final int goods_card_price = ResourceIds2.getGoodsPriceId();
    public static final int order_card_id = ResourceIds2.getLivOrderIdTopTvId();
    public static final int order_card_total_price = ResourceIds2.getLivOrderTotalPriceTvId();
    public static final int order_detail_id = ResourceIds2.getLivNapOrderNumberIvId();
    public static final int order_detail_time = ResourceIds2.getLivNapOrderTimeIvId();
    public static final int order_detail_image = ResourceIds2.getLivNapOrderIvId();
    /**
     * The order detail fields follow the same title and value pairing, numbered 1 to 3.
     */
    public static final int order_detail_field1_name = ResourceIds2.getLivNapOrderField1TitleTvId();
    public static final int order_detail_field1_value = ResourceIds2.getLivNapOrderField1ValueTvId();
    public static final int order_detail_field2_name = ResourceIds2.getLivNapOrderField2TitleTvId();
    public static final int order_detail_field2_value = ResourceIds2.getLivNapOrderField2ValueTvId();
    public static final int order_detail_field3_name = ResourceIds2.getLivNapOrderField3TitleTvId();
    public static final int order_detail_field3_value = ResourceIds2.getLivNapOrderField3ValueTvId();
    public static final int product_card_image = ResourceIds2.getLivNapProductIvId();
    public static final int product_card_top_info = ResourceIds2.getLivNapProductTopTvId();
    public static final int product_card_name = ResourceIds2.getLivNapProductNameTvId();
    public static final int product_card_info = ResourceIds2.getLivNapProductInfoTvId();
    /**
     * The placeholder holds a space view's id, not a text view's.
     */
    public static final int product_card_top_info_placeholder = ResourceIds2.getLivNapProductSpaceViewId();
    public static final int product_card_original_price = ResourceIds2.getLivNapProductOriginalPriceTvId();
    public static final int product_card_discount_price = ResourceIds2.getLivNapProductDiscountPriceTvId();
    public static final int product_card_additional_info = ResourceIds2.getLivNapProductAdditionalInfoTvId();
}
