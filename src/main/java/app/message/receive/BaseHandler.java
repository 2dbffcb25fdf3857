package app.message.receive;

import chat.robot.MessageHandler;

/**
 * 消息处理基类
 */

public abstract class BaseHandler extends MessageHandler {
}
