/*
 * Maps incoming message type strings to one shared MessageHandler each, filled lazily on the first
 * getInstance call. Callers fetch the registry, look up a handler by the message's type key and
 * pass it the JSON object. Every lookup for a type returns the same handler instance.
 */
package chat.robot;

import app.message.receive.ChatTextHandler;
import app.message.receive.ImageMessageHandler;
import app.message.receive.ConversationResetHandler;
import app.message.receive.SaasBeginHandler;
import app.message.receive.OperatorHandler;
import app.message.receive.ChatEndHandler;
import app.message.receive.EvaluateHandler;
import app.message.receive.ChatVoiceHandler;
import app.message.receive.SystemMessageHandler;
import app.message.receive.FileMessageHandler;
import app.message.receive.ChatVideoHandler;
import app.message.receive.OperatorInfoHandler;
import app.message.receive.ProductAnalyseHandler;
import app.message.receive.InfoCollectionHandler;
import app.message.receive.VisitorInfoResultHandler;
import app.message.receive.VisitorCollectionFailedHandler;
import app.message.receive.GoodsMessageHandler;
import app.message.receive.NapProductHandler;
import app.message.receive.NapOrderHandler;
import app.message.receive.CouponMessageHandler;
import app.message.receive.RevokeMessageHandler;
import app.message.receive.RobotTextHandler;
import app.message.receive.RobotEnableHandler;
import app.message.receive.RobotTextAndImageHandler;
import app.message.receive.CustomMessageHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：消息处理器注册表
 */
public class MessageHandlerRegistry {
    /**
     * Filled once by registerHandlers under lock. volatile covers only the map reference, and
     * emptiness doubles as the "not yet registered" flag that getInstance checks.
     */
    private static volatile Map<String, MessageHandler> handlers = new HashMap<>();
    private static final Object lock = new Object();

    /**
     * Created eagerly with the class, but its lookups see an empty map until getInstance has run
     * registration. The implicit public constructor gives new instances that share this same
     * static map.
     */
    private static MessageHandlerRegistry instance = new MessageHandlerRegistry();

    public static MessageHandlerRegistry getInstance() {
        // Double-checked test: the unsynchronized check skips the lock once the map is filled, and
        // the second check under lock stops two racing first callers from both registering.
        if (handlers.isEmpty()) {
            synchronized (lock) {
                if (handlers.isEmpty()) {
                    registerHandlers();
                }
            }
        }
        return instance;
    }

    private static void registerHandlers() {
        handlers.clear();

        // Keys match exactly and case-sensitively, so "product" and "product1" are separate types.
        // Putting an existing key again would replace the earlier handler.
        handlers.put("text", new ChatTextHandler());
        handlers.put("image", new ImageMessageHandler());
        handlers.put("begin", new ConversationResetHandler());
        handlers.put("saasBegin", new SaasBeginHandler());
        handlers.put("chatting", new OperatorHandler());
        handlers.put("end", new ChatEndHandler());
        handlers.put("evaluate", new EvaluateHandler());
        handlers.put("voice", new ChatVoiceHandler());
        handlers.put("system", new SystemMessageHandler());
        handlers.put("file", new FileMessageHandler());
        handlers.put("video", new ChatVideoHandler());
        handlers.put("operator", new OperatorInfoHandler());
        handlers.put("productAnalyse", new ProductAnalyseHandler());
        handlers.put("popupVisitorInfo", new InfoCollectionHandler());
        handlers.put("sendVisitorInfoResult", new VisitorInfoResultHandler());
        handlers.put("switchToHumanOperatorFail", new VisitorCollectionFailedHandler());
        handlers.put("product", new GoodsMessageHandler());
        handlers.put("product1", new NapProductHandler());
        handlers.put("order", new NapOrderHandler());
        handlers.put("coupon", new CouponMessageHandler());
        handlers.put("revoke", new RevokeMessageHandler());
        handlers.put("robotText", new RobotTextHandler());
        handlers.put("inputSync", new RobotEnableHandler());
        handlers.put("news", new RobotTextAndImageHandler());
        handlers.put("jsonData", new CustomMessageHandler());
    }

    /**
     * Returns null for a type with no registered handler, including any lookup made before
     * getInstance filled the map.
     */
    public MessageHandler getHandler(String type) {
        return handlers.get(type);
    }
}
