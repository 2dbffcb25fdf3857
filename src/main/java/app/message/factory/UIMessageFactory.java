/*
 * Maps each stored Message to the converter that can turn its content into a UI message, choosing
 * the converter class from the runtime type of the content. Messages with no content and content
 * of unrecognised types both fall back to NullMessageConverter. Converters are created lazily by
 * reflection and kept in a static cache behind a synchronized lookup. Every caller asking for the
 * same converter class therefore gets the same object, so a converter must not keep per-message
 * state.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 根据消息内容，找到消息内容适配器
 */

public class UIMessageFactory {
    /**
     * Holds one instance per converter class. WeakHashMap is not thread-safe on its own, and this
     * map is only touched inside the synchronized getConverter. The initial capacity of 9 is below
     * the number of converter classes named here, so the map grows as more content types are seen.
     */
    private static final Map<Class<? extends BaseMessageConverter>, BaseMessageConverter> converterCache = new WeakHashMap<>(9);

    /**
     * Throws IllegalArgumentException for a null message. It never returns null, because every
     * path ends in getConverter, which either returns an instance or throws.
     */
    public static BaseMessageConverter create(Message message) {

        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }

        Class<? extends BaseMessageConverter> converterClass;
        // A missing content object skips all the type checks below and always yields
        // NullMessageConverter.
        if(message.getMessageContent()==null){

            // The error log is skipped only when the stored content type string equals
            // InfoCollectionMessage's simple class name; that case falls back without logging.
            if(!InfoCollectionMessage.class.getSimpleName().equals(message.getContentType())){
                LogSDK.e("UIMessageFactory","messageContent is null.");
            }

            converterClass = NullMessageConverter.class;

            return getConverter(converterClass);
        }
        LIVMessageContent messageContent = message.getMessageContent();

        // Checks run from top to bottom and the first matching instanceof wins. If one listed
        // content type extends another, the earlier branch takes it, so reordering the branches
        // can change which converter handles a message.
        if (messageContent instanceof LIVChatSystemMessage) {
            converterClass = SystemMessageConverter.class;
        } else if (messageContent instanceof LIVChatWebMessage) {
            converterClass = WebMessageConverter.class;
        } else if (messageContent instanceof LIVChatTextMessage) {
            converterClass = TextMessageConverter.class;
        } else if (messageContent instanceof LIVChatImageMessage) {
            converterClass = ImageMessageConverter.class;
        } else if (messageContent instanceof LIVChatVoiceMessage) {
            converterClass = VoiceMessageConverter.class;
        } else if (messageContent instanceof LIVRobotVoiceMessage) {
            converterClass = RobotVoiceMessageConverter.class;
        } else if (messageContent instanceof LIVChatVideoMessage) {
            converterClass = VideoMessageConverter.class;
        } else if (messageContent instanceof LIVRobotTextMessage) {
            converterClass = RobotTextConverter.class;
        } else if (messageContent instanceof LIVTextAndImageMessage) {
            converterClass = RobotTextAndImageConverter.class;
        } else if (messageContent instanceof LIVChatEvaluateMessage) {
            converterClass = EvaluateMessageConverter.class;
        } else if (messageContent instanceof InfoCollectionMessage) {
            converterClass = InfoCollectionMessageConverter.class;
        } else if (messageContent instanceof LIVChatGoodsMessage) {
            converterClass = GoodsMessageConverter.class;
        } else if (messageContent instanceof LIVChatFileMessage) {
            converterClass = FileMessageConverter.class;
        } else if (messageContent instanceof LIVRobotVideoMessage) {
            converterClass = RobotVideoConverter.class;
        } else if (messageContent instanceof NapProduct) {
            converterClass = NapProductConverter.class;
        } else if (messageContent instanceof NapOrder) {
            converterClass = NapOrderConverter.class;
        }else if(messageContent instanceof NapCoupon){
            converterClass= NapCouponMessageConverter.class;
        } else if(messageContent instanceof NapGiftCard){
            converterClass= NapGiftCardConverter.class;
        } else if(messageContent instanceof NapLink){
            converterClass= NapLinkConverter.class;
        } else if(messageContent instanceof NapProductList){
            converterClass= NapProductListConverter.class;
        }else if (messageContent instanceof LIVChatSurveyMessage) {
            converterClass = SurveyConverter.class;
        } else if (messageContent instanceof AdidasProduct) {
            converterClass = AdidasProductMessageConverter.class;
        } else if (messageContent instanceof AdidasOrder) {
            converterClass = AdidasOrderMessageConverter.class;
        } else if(messageContent instanceof LIVChatBusinessCardMessage){
            converterClass=BusinessCardMessageConverter.class;
        } else if(messageContent instanceof LIVChatCoupon1Message){
            converterClass= CouponMessageConverter.class;
        } else if(messageContent instanceof LIVChatInformationMessage){
            converterClass= InformationMessageConverter.class;
        } else if(messageContent instanceof LIVChatProduct2Message){
            converterClass= Product2Converter.class;
        } else if(messageContent instanceof CustomMessage){
            converterClass= CustomMessageConverter.class;
        }
        //empty message
        else {
            // Content of any type not matched above gets the same fallback as a null content.
            converterClass = NullMessageConverter.class;
        }

        return getConverter(converterClass);
    }

    /**
     * Synchronized on the class, so two threads cannot create separate instances for the same key
     * or corrupt the map. For example, the first lookup of TextMessageConverter misses and creates
     * one, and every later lookup returns that same object. newInstance needs an accessible
     * no-argument constructor; package-private converters qualify because this factory is in the
     * same package.
     */
    private synchronized static BaseMessageConverter getConverter(Class<? extends BaseMessageConverter> converterClass) {

        BaseMessageConverter converter = converterCache.get(converterClass);
        if (converter == null) {
            try {
                converter = converterClass.newInstance();
                converterCache.put(converterClass, converter);
            } catch (InstantiationException | IllegalAccessException ignore) {
                // Reflection failures are rethrown unchecked, so a converter without a usable
                // constructor fails on its first lookup instead of yielding null.
                throw new RuntimeException(ignore);
            }
        }
        return converter;
    }
}
