/*
 * Keeps a static, process-wide map from event type to the listeners registered for it, and
 * delivers posted data to each active listener of that type in registration order. Listeners name
 * their own type through type(); the typed subclasses fix it, so that, for example, a
 * ChatStatusEvent receives the Integer posted by ChatResponseReader.notifyChatStatus. register and
 * unregister both set a listener's isActive flag, which post checks before each delivery, so a
 * listener removed during a post is skipped for the rest of that post.
 */
package com.lornetec.live800lib.sdk.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    /**
     * A type's list is created on its first register and is never removed, even once it is empty.
     */
    private static Map<EventType, List<BaseEvent>> listenersByType = new HashMap<>(16);

    public static <Msg> void register(BaseEvent<Msg> eventListener) {
        if (eventListener == null || eventListener.type() == null) {
            return;
        }

        List<BaseEvent> listeners = listenersByType.get(eventListener.type());
        if (listeners == null) {
            listeners = new ArrayList<>(1);
            listenersByType.put(eventListener.type(), listeners);
        }


        eventListener.isActive = true;
        // Registering the same listener twice adds it twice, so it receives each post twice.
        listeners.add(eventListener);
    }

    public static <Msg> void post(EventType type, Msg data) {
        List<BaseEvent> listeners = listenersByType.get(type);
        if (listeners == null) {
            return;
        }

        // 遍历副本,防止执行过程中列表被修改导致迭代器错乱
        List<BaseEvent> realListeners = new ArrayList<>(listeners);

        for (BaseEvent listener : realListeners) {
            try {
                if (listener.isActive) {
                    // onReceive is called through a raw type, so data of the wrong class shows up
                    // as a ClassCastException thrown from inside the listener's generic bridge
                    // method.
                    listener.onReceive(data);
                }
            } catch (ClassCastException e) {
                // Null data never triggers the rethrow. With non-null data the mismatch becomes a
                // RuntimeException naming both classes, which stops delivery to the remaining
                // listeners.
                if (data != null) {
                    String msg = String.format("%s cannot handle argument type %s",
                            listener.getClass().getName(),
                            data.getClass().getName());
                    throw new RuntimeException(msg);
                }
            }
        }

        // 清空副本,释放引用
        realListeners.clear();
    }

    // 放心,不用担心移除一个不存在的对象导致异常
    public static <Msg> void unregister(BaseEvent<Msg> eventListener) {
        if (eventListener == null) {
            return;
        }


        List<BaseEvent> listeners = listenersByType.get(eventListener.type());
        if (listeners == null) {
            return;
        }

        // 标记为不活跃,正在进行的post不会再回调它
        eventListener.isActive = false;
        // remove drops one matching entry. Because isActive lives on the listener object, any
        // duplicate entry left behind is also skipped until the listener is registered again.
        listeners.remove(eventListener);
    }

    public enum EventType {
        CHAT_STATUS,
        SAAS_BEGIN,
        CHATTING_MSG,
        GET_MSG,
        VISITOR_COLLECTION_CANCEL,
        VISITOR_COLLECTION_FAILED,
        REVOKE_MESSAGE
    }

    public abstract static class BaseEvent<T> {
        /**
         * Read by post on every delivery and set by register and unregister; new listeners start
         * active.
         */
        private boolean isActive = true;

        public abstract void onReceive(T data);

        public abstract EventType type();
    }

    public abstract static class ChatStatusEvent extends BaseEvent<Integer> {
        @Override
        public final EventType type() {
            return EventType.CHAT_STATUS;
        }
    }

    /**
     * The only value of Void is null, so posts of this type carry no data.
     */
    public abstract static class SaasBeginEvent extends BaseEvent<Void> {
        @Override
        public final EventType type() {
            return EventType.SAAS_BEGIN;
        }
    }

    public abstract static class ChattingMsgEvent extends BaseEvent<String> {
        @Override
        public final EventType type() {
            return EventType.CHATTING_MSG;
        }
    }

    public abstract static class GetMsgEvent extends BaseEvent<Boolean> {
        @Override
        public final EventType type() {
            return EventType.GET_MSG;
        }
    }

    public abstract static class VisitorCollectionCancelEvent extends BaseEvent<Void> {
        @Override
        public final EventType type() {
            return EventType.VISITOR_COLLECTION_CANCEL;
        }
    }

    public abstract static class VisitorCollectionFailedEvent extends BaseEvent<Void> {
        @Override
        public final EventType type() {
            return EventType.VISITOR_COLLECTION_FAILED;
        }
    }

    public abstract static class RevokeMessageEvent extends BaseEvent<String> {
        @Override
        public final EventType type() {
            return EventType.REVOKE_MESSAGE;
        }
    }
}
