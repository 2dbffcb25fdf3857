/*
 * Lazily builds the map from robot message type to parser on the first getInstance call, using the
 * same double-checked emptiness test as MessageHandlerRegistry. Only "robotVideo" is registered,
 * so getHandler returns null for any other type.
 */
package chat.robot;

import java.util.HashMap;
import java.util.Map;

import robotparser.RobotVideoParser;

// 机器人消息解析器注册表
public class RobotParserRegistry {
    private static volatile Map<String, RobotMessageParser> handlers = new HashMap<>();
    private static final Object lock = new Object();

    private static RobotParserRegistry instance = new RobotParserRegistry();

    public static RobotParserRegistry getInstance() {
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
        // 内置类型处理器注册
        handlers.put("robotVideo", new RobotVideoParser());
    }

    public RobotMessageParser getHandler(String type) {
        return handlers.get(type);
    }
}
