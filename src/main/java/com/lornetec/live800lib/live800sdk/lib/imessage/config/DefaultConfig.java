/*
 * Builds the table that ties each chat message type code to the layout resource and view holder
 * that render it, as a base configuration for concrete subclasses to extend. The int constants are
 * the keys. createConfig fills the private SparseArray with one Resources pair per registered key
 * and returns that same array, so a subclass can call it and then add or replace entries. All
 * callbacks that IConfig leaves abstract are still left for subclasses. The screen width is read
 * once, when the object is built, and is served from a field after that.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.config;

import android.content.Context;
import android.util.SparseArray;

import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultEvaluateMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultInfoCollectionMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftGoodsMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapCouponMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapGiftCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapLinkMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapProductListMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultReceiveTextAndMoreImageHolderNew;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightAdidasOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightAdidasProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapGiftCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultSurveyMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultSystemMessageHolder2;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultWebMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftBusinessCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftCoupon1MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftInformationMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftOrder3MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftProduct2MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftRobotVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftRobotVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftTextAndImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftTextMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightTextMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightFileMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightOrder3MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightProduct2MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.constants.LayoutIds;

import app.utils.ScreenUtil;

/**
 * Stays abstract because it implements only createConfig and getScreenWidth; every click, load,
 * resend and refresh callback declared in IConfig must come from a subclass.
 */
public abstract class DefaultConfig extends IConfig {
    /**
     * Owned by this config and handed out by createConfig itself, not as a copy, so changes the
     * caller makes to the returned array show up here. The 19 is only an initial capacity;
     * SparseArray grows as createConfig adds its 37 entries.
     */
    private final SparseArray<Resources> itemMap = new SparseArray<>(19);
    /**
     * Field initializers run after the IConfig constructor returns, so the width is read once per
     * instance at that point and never refreshed; a later change in what ScreenUtil reports is not
     * picked up.
     */
    private final int screenWidth = ScreenUtil.getScreenWidth();
    /**
     * 收到文本
     */
    public static final int ITEM_RECEIVE_TEXT_NEW = 9;
    /**
     * 发送文本
     */
    public static final int ITEM_SEND_TEXT_NEW = 8;
    /**
     * 收到图片消息
     */
    public static final int ITEM_RECEIVE_IMAGE_NEW = 11;
    /**
     * 发送图片消息
     */
    public static final int ITEM_SEND_IMAGE_NEW = 10;
    /**
     * 评价
     */
    public static final int ITEM_EVALUATE_NEW = 19;
    /**
     * 网页
     */
    public static final int ITEM_WEB_NEW = 18;
    /**
     * 收集信息
     */
    public static final int ITEM_INFO_COLLECTION = 20;
    /**
     * 图文消息
     */
    public static final int ITEM_RECEIVE_TEXT_IMAGE_NEW = 12;
    /**
     * 多图文消息
     */
    public static final int ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW = 13;
    /**
     * 文件消息
     */
    public static final int ITEM_RECEIVE_FILE = 6;
    /**
     * 发送语音消息
     */
    public static final int ITEM_SEND_VOICE_NEW = 15;
    /**
     * 收到语音消息
     */
    public static final int ITEM_RECEIVE_VOICE_NEW = 14;
    /**
     * 发送视频消息
     */
    public static final int ITEM_SEND_VIDEO_NEW = 16;
    /**
     * 收到视频消息
     */
    public static final int ITEM_RECEIVE_VIDEO_NEW = 17;
    /**
     * 发送文本2
     */
    public static final int ITEM_SEND_TEXT_NEW_2 = 21;
    /**
     * 接收文本2
     */
    public static final int ITEM_RECEIVE_TEXT_NEW_2 = 22;
    /**
     * 发送图片2
     */
    public static final int ITEM_SEND_IMAGE_NEW_2 = 23;
    /**
     * 接收图片2
     */
    public static final int ITEM_RECEIVE_IMAGE_NEW_2 = 24;
    /**
     * 发送视频2
     */
    public static final int ITEM_SEND_VIDEO_NEW_2 = 25;
    /**
     * 接收视频2
     */
    public static final int ITEM_RECEIVE_VIDEO_NEW_2 = 26;
    /**
     * 发送语音2
     */
    public static final int ITEM_SEND_VOICE_NEW_2 = 27;
    /**
     * 接收语音2
     */
    public static final int ITEM_RECEIVE_VOICE_NEW_2 = 28;
    /**
     * 系统提示2
     */
    public static final int ITEM_SYSTEM_2 = 29;
    /**
     * 系统提示
     */
    public static final int ITEM_SYSTEM = 5;
    /**
     * 商品消息
     */
    public static final int ITEM_GOODS_LEFT = 30;
    /**
     * 机器人视频消息
     */
    public static final int ITEM_ROBOT_VIDEO_LEFT = 31;
    /**
     * 机器人语音消息
     */
    public static final int ITEM_ROBOT_VOICE_LEFT = 32;
    /**
     * 自定义发送商品消息
     */
    public static final int ITEM_NAP_PRODUCT_LEFT = 33;
    /**
     * Right-hand counterpart of ITEM_NAP_PRODUCT_LEFT (33), bound in createConfig to the right
     * custom product layout and its own holder. Every key value must stay distinct, because
     * SparseArray.put with a repeated key silently replaces the earlier entry.
     */
    public static final int ITEM_NAP_PRODUCT_RIGHT = 34;
    /**
     * 自定义发送订单消息
     */
    public static final int ITEM_NAP_ORDER_LEFT = 35;
    /**
     * Right-hand counterpart of ITEM_NAP_ORDER_LEFT (35), bound in createConfig to the right
     * custom order layout.
     */
    public static final int ITEM_NAP_ORDER_RIGHT = 36;
    /**
     * 自定义发送优惠券消息
     */
    public static final int ITEM_NAP_COUPON_LEFT = 37;
    /**
     * 自定义发送礼品卡消息
     */
    public static final int ITEM_NAP_GIFT_CARD_RIGHT = 39;
    /**
     * Unlike the product and order pairs, the gift card pair gives the right side the lower code:
     * right is 39 and left is 40.
     */
    public static final int ITEM_NAP_GIFT_CARD_LEFT = 40;
    /**
     * 多商品消息
     */
    public static final int ITEM_NAP_PRODUCE_LIST_LEFT = 43;
    /**
     * 链接同步消息
     */
    public static final int ITEM_NAP_LINK_LEFT = 44;

    /**
     * 调查问卷消息
     */
    public static final int ITEM_SURVEY = 38;

    /**
     * 数据同步商品消息
     */
    public static final int ITEM_ADIDAS_PRODUCT_RIGHT = 41;
    /**
     * 数据同步订单消息
     */
    public static final int ITEM_ADIDAS_ORDER_RIGHT = 42;

    /**
     * Codes 45 to 52 are put in createConfig in a different order from their numbers; that order
     * does not matter, because SparseArray keeps its keys sorted whatever the insertion order.
     */
    public static final int ITEM_LEFT_BUSINESS_CARD = 46;
    public static final int ITEM_LEFT_COUPON1 = 47;
    public static final int ITEM_LEFT_INFORMATION = 48;
    /**
     * Left order3 takes 52 while ITEM_RIGHT_ORDER3 takes 51; the product2 pair runs the other way,
     * with left at 49 and right at 50.
     */
    public static final int ITEM_LEFT_ORDER3 = 52;
    public static final int ITEM_LEFT_PRODUCT2 = 49;
    public static final int ITEM_RIGHT_ORDER3 = 51;
    public static final int ITEM_RIGHT_PRODUCT2 = 50;
    /**
     * ITEM_RIGHT_FILE (45) is the file key createConfig registers; ITEM_RECEIVE_FILE (6) gets no
     * entry, so looking it up in the returned array gives null.
     */
    public static final int ITEM_RIGHT_FILE = 45;

    /**
     * Passes all three arguments straight to IConfig, which stores them; screenWidth is filled in
     * right after this super call completes.
     */
    public DefaultConfig(Context context, EvaluationListener listener,
                         RichTextClickListener richTextClickListener) {
        super(context, listener, richTextClickListener);
    }

    /**
     * Each call builds fresh Resources objects with new holder instances and puts them into the
     * same itemMap, so a second call replaces every registered entry with new holders rather than
     * adding duplicates, and then returns the identical array. Codes 5, 6, 8 to 11 and 14 to 17
     * get no entry, so SparseArray.get returns null for them. Example: itemMap.get(24) yields the
     * pair of liv_left_image_message and a LivLeftImageMessageHolder.
     */
    @Override
    public SparseArray<Resources> createConfig() {
        // Resources is an inner class of IConfig, so each Resources created here is tied to this
        // config instance.
        itemMap.put(ITEM_RECEIVE_TEXT_IMAGE_NEW, new Resources(LayoutIds.liv_left_text_and_image_message, new LivLeftTextAndImageMessageHolder()));
        itemMap.put(ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW, new Resources(LayoutIds.receive_text_and_more_image_new, new DefaultReceiveTextAndMoreImageHolderNew()));
        itemMap.put(ITEM_WEB_NEW, new Resources(LayoutIds.web_message, new DefaultWebMessageHolder()));
        itemMap.put(ITEM_INFO_COLLECTION, new Resources(LayoutIds.info_collection_message, new DefaultInfoCollectionMessageHolder()));
        itemMap.put(ITEM_EVALUATE_NEW, new Resources(LayoutIds.evaluate_message, new DefaultEvaluateMessageHolder()));
        itemMap.put(ITEM_RECEIVE_IMAGE_NEW_2, new Resources(LayoutIds.liv_left_image_message, new LivLeftImageMessageHolder()));
        itemMap.put(ITEM_SEND_IMAGE_NEW_2, new Resources(LayoutIds.liv_right_image_message, new LivRightImageMessageHolder()));
        // The basic send and receive kinds use the _2 codes 21 to 28, each sent kind bound to a
        // liv right layout and each received kind to a liv left layout.
        itemMap.put(ITEM_SEND_TEXT_NEW_2, new Resources(LayoutIds.liv_right_text_message, new LivRightTextMessageHolder()));
        itemMap.put(ITEM_RECEIVE_TEXT_NEW_2, new Resources(LayoutIds.liv_left_text_message, new LivLeftTextMessageHolder()));
        itemMap.put(ITEM_SEND_VIDEO_NEW_2, new Resources(LayoutIds.liv_right_video_message, new LivRightVideoMessageHolder()));
        itemMap.put(ITEM_RECEIVE_VIDEO_NEW_2, new Resources(LayoutIds.liv_left_video_message, new LivLeftVideoMessageHolder()));
        itemMap.put(ITEM_SEND_VOICE_NEW_2, new Resources(LayoutIds.liv_right_voice_message, new LivRightVoiceMessageHolder()));
        itemMap.put(ITEM_RECEIVE_VOICE_NEW_2, new Resources(LayoutIds.liv_left_voice_message, new LivLeftVoiceMessageHolder()));
        itemMap.put(ITEM_SYSTEM_2, new Resources(LayoutIds.system_message_2, new DefaultSystemMessageHolder2()));
        // Goods (30) and robot video and voice (31, 32) have left-side codes only; no right-side
        // code is defined for them.
        itemMap.put(ITEM_GOODS_LEFT, new Resources(LayoutIds.left_goods_message, new DefaultLeftGoodsMessageHolder()));
        itemMap.put(ITEM_ROBOT_VIDEO_LEFT, new Resources(LayoutIds.liv_left_robot_video_message, new LivLeftRobotVideoMessageHolder()));
        itemMap.put(ITEM_ROBOT_VOICE_LEFT, new Resources(LayoutIds.liv_left_robot_voice_message, new LivLeftRobotVoiceMessageHolder()));
        itemMap.put(ITEM_NAP_PRODUCT_LEFT, new Resources(LayoutIds.left_custom_product_message, new DefaultLeftNapProductMessageHolder()));
        itemMap.put(ITEM_NAP_PRODUCT_RIGHT, new Resources(LayoutIds.right_custom_product_message, new DefaultRightNapProductMessageHolder()));
        itemMap.put(ITEM_NAP_ORDER_LEFT, new Resources(LayoutIds.left_custom_order_message, new DefaultLeftNapOrderMessageHolder()));
        itemMap.put(ITEM_NAP_ORDER_RIGHT, new Resources(LayoutIds.right_custom_order_message, new DefaultRightNapOrderMessageHolder()));
        // Coupon has only a left code (37), and the product list and link codes (43, 44) are
        // likewise left-only.
        itemMap.put(ITEM_NAP_COUPON_LEFT, new Resources(LayoutIds.left_custom_coupon_message, new DefaultLeftNapCouponMessageHolder()));
        itemMap.put(ITEM_NAP_GIFT_CARD_RIGHT, new Resources(LayoutIds.right_custom_gift_card_message, new DefaultRightNapGiftCardMessageHolder()));
        itemMap.put(ITEM_NAP_GIFT_CARD_LEFT, new Resources(LayoutIds.left_custom_gift_card_message, new DefaultLeftNapGiftCardMessageHolder()));
        itemMap.put(ITEM_NAP_PRODUCE_LIST_LEFT, new Resources(LayoutIds.left_custom_product_list_message, new DefaultLeftNapProductListMessageHolder()));
        itemMap.put(ITEM_NAP_LINK_LEFT, new Resources(LayoutIds.left_custom_link_message, new DefaultLeftNapLinkMessageHolder()));
        itemMap.put(ITEM_SURVEY, new Resources(LayoutIds.survey_message, new DefaultSurveyMessageHolder()));
        // Codes 41 and 42 exist only for the right side and are bound to the sync product and sync
        // order layouts.
        itemMap.put(ITEM_ADIDAS_PRODUCT_RIGHT, new Resources(LayoutIds.right_sync_product_message, new DefaultRightAdidasProductMessageHolder()));
        itemMap.put(ITEM_ADIDAS_ORDER_RIGHT, new Resources(LayoutIds.right_sync_order_message, new DefaultRightAdidasOrderMessageHolder()));
        itemMap.put(ITEM_LEFT_BUSINESS_CARD,new Resources(LayoutIds.left_business_card_message,new LeftBusinessCardMessageHolder()));
        itemMap.put(ITEM_LEFT_COUPON1,new Resources(LayoutIds.left_coupon1_message,new LeftCoupon1MessageHolder()));
        itemMap.put(ITEM_LEFT_INFORMATION,new Resources(LayoutIds.left_information_message,new LeftInformationMessageHolder()));
        itemMap.put(ITEM_LEFT_PRODUCT2,new Resources(LayoutIds.left_product2_message,new LeftProduct2MessageHolder()));
        itemMap.put(ITEM_RIGHT_PRODUCT2,new Resources(LayoutIds.right_product2_message,new RightProduct2MessageHolder()));
        itemMap.put(ITEM_RIGHT_FILE,new Resources(LayoutIds.right_file_message,new RightFileMessageHolder()));
        itemMap.put(ITEM_RIGHT_ORDER3,new Resources(LayoutIds.right_order3_message,new RightOrder3MessageHolder()));
        itemMap.put(ITEM_LEFT_ORDER3,new Resources(LayoutIds.left_order3_message,new LeftOrder3MessageHolder()));
        return itemMap;
    }

    /**
     * This overrides the IConfig version, which queries ScreenUtil on every call, and returns
     * the value cached when the config was constructed.
     */
    @Override
    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * With SOURCE retention this annotation is dropped before runtime. Because it has no members,
     * it does not restrict which int values can be passed where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
    }
}
