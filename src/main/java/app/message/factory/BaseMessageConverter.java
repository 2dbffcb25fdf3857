/*
 * Converts a stored chat Message into a display IMessage in two stages. convert rejects null and
 * asks the subclass's createMessage for the typed object. Only when that object is non-null does
 * fillCommonFields copy the id, chat message id, direction-based status, creation time and
 * operator id onto it. Subclasses also share text helpers that put non-emoji image tags on their
 * own lines and substitute the staff-service and user-name markers, plus a copier for common
 * robot-answer fields. The only instance state is the compiled image pattern, which is never
 * reassigned.
 */
package app.message.factory;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.StringIds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * message转换iMessage基类
 * 子类在createMessage方法中实现具体的转换逻辑。
 */
public abstract class BaseMessageConverter {

    /**
     * Matches a self-closing img tag whose source sits in an _src attribute: group 1 is that
     * source, matched lazily up to the first closing quote, and group 2 holds the remaining
     * attributes. Pattern is immutable, so each call builds its own Matcher from it.
     */
    private final Pattern imagePattern = Pattern.compile("<img _src=\"(.*?)\"(.*?)/>");

    /**
     * 将消息统一到转换后的消息类型
     */
    public IMessage convert(Message message) {
        // Null is rejected here so createMessage implementations may dereference the message
        // without checking it.
        if (message == null) {
            throw new IllegalArgumentException("message content should be LIVChatImageMessage.");
        }
        IMessage iMessage = createMessage(message);
        // A null result means there is nothing to show, as with NullMessageConverter or a robot
        // news message with no entries, and it is returned as is without filling common fields.
        if (iMessage != null) {
            // This runs after createMessage, so the status and operator id it writes replace any
            // that the subclass already set on the result.
            fillCommonFields(message, iMessage);
        }
        return iMessage;
    }

    /**
     * 针对收到的message进行转换， 在子类实现该方法
     *
     * @param message message
     * @return IMessage
     */
    protected abstract IMessage createMessage(Message message);

    /**
     * 填充iMessage 公共字段
     *
     * @param message  message
     * @param iMessage iMessage
     */
    protected IMessage fillCommonFields(Message message, IMessage iMessage) {
        if (null == message) {
            throw new IllegalArgumentException("message is null.");
        }

        if (null == iMessage) {
            throw new IllegalArgumentException("iMessage is null.");
        }

        //id大于0时才覆盖
        if (null != message.getId() && message.getId() > 0) {
            iMessage.setId(message.getId());
        }

        iMessage.setChatMsgId(message.getChatMsgId());
        iMessage.setMessageStatus(getMessageStatus(message));

        //访客消息使用sendTime，其他消息使用receivedTime
        iMessage.setCreateTime(Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? message.getSendTime() : message.getReceivedTime());

        iMessage.setOperatorId(message.getOperatorId());

        //createTime无效时使用当前时间
        if (iMessage.getCreateTime() <= 0) {
            // For example, a visitor message whose sendTime is 0 is stamped with the current epoch
            // time in milliseconds.
            iMessage.setCreateTime(System.currentTimeMillis());
        }

        return iMessage;
    }

    /**
     * Visitor-to-operator messages map their sent status to the SEND_STATUS family, and every
     * other direction maps its received status to the RECEIVED_STATUS family. An unrecognised
     * value falls back to that family's READY constant, so a visitor message with an unknown sent
     * status yields SEND_STATUS_READY.
     */
    protected int getMessageStatus(Message message) {
        if (null == message) {
            throw new IllegalArgumentException("message is null.");
        }

        int messageStatus = 0;
        if (Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection()) {
            switch (message.getSentStatus()) {
                case Message.SEND_STATUS_UPLOAD:
                    messageStatus = IMessage.SEND_STATUS_UPLOAD;
                    break;
                case Message.SEND_STATUS_SUCCESS:
                    messageStatus = IMessage.SEND_STATUS_SUCCESS;
                    break;
                case Message.SEND_STATUS_ERROR:
                    messageStatus = IMessage.SEND_STATUS_ERROR;
                    break;
                default:
                    messageStatus = IMessage.SEND_STATUS_READY;
                    break;
            }
        } else {
            switch (message.getReceivedStatus()) {
                case Message.RECEIVED_STATUS_DOWNLOAD:
                    messageStatus = IMessage.RECEIVED_STATUS_DOWNLOAD;
                    break;
                case Message.RECEIVED_STATUS_SUCCESS:
                    messageStatus = IMessage.RECEIVED_STATUS_SUCCESS;
                    break;
                case Message.RECEIVED_STATUS_ERROR:
                    messageStatus = IMessage.RECEIVED_STATUS_ERROR;
                    break;
                default:
                    messageStatus = IMessage.RECEIVED_STATUS_READY;
                    break;
            }
        }

        return messageStatus;
    }


    /**
     * Copies the text between image tags unchanged and puts a newline before and after each tag
     * whose source does not contain /emotion/, so emoji stay inline while other images stand on
     * their own lines. No newline goes before a tag at index 0 or after a tag that ends the
     * string. Example: hi<img _src="a.png"/>bye becomes hi, a newline, the tag, a newline, then
     * bye. Null or empty content is returned unchanged.
     */
    String separateImageTags(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        Matcher matcher = imagePattern.matcher(content);
        int indexStart = 0;
        StringBuilder contentBuffer = new StringBuilder();
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String imgSrc = matcher.group(1);
            boolean isEmoji = imgSrc != null && imgSrc.contains("/emotion/");
            // indexStart is the end of the previous match, so each stretch of plain text is copied
            // exactly once.
            contentBuffer.append(content, indexStart, start);
            if (!isEmoji && start > 0) {
                contentBuffer.append('\n');
            }
            contentBuffer.append(matcher.group());
            if (!isEmoji && end < content.length()) {
                contentBuffer.append('\n');
            }
            indexStart = end;
        }
        // Appends the tail after the last match; with no match at all this copies the whole
        // content.
        contentBuffer.append(content, indexStart, content.length());
        return contentBuffer.toString();
    }

    /**
     * Staff-service markers are replaced before the user name. Both steps call replaceAll on the
     * content, so content must not be null.
     */
    String replacePlaceholders(String content) {
        return replaceUserName(replaceStaffServiceLinks(content));
    }

    /**
     * 替换 #staffService# 为客服可点击链接。
     *
     * @param content 发送的字符串
     * @return 组装后的字符串
     */
    String replaceStaffServiceLinks(String content) {
        // #staffService# takes its label from the STAFF_SERVICE string resource through the
        // session context, while the _zh and _en markers always get fixed Chinese and English
        // labels. All three become an anchor with the same href.
        return content.replaceAll("#staffService#", "<a href=\"customer://bizmsgmenu?msgmenucontent=test\">" + SdkSession.getInstance().getContext().getResources().getString(StringIds.STAFF_SERVICE) + "</a>")
                .replaceAll("#staffService_zh#", "<a href=\"customer://bizmsgmenu?msgmenucontent=test\">人工客服</a>")
                .replaceAll("#staffService_en#", "<a href=\"customer://bizmsgmenu?msgmenucontent=test\">talk to agent</a>");
    }

    /**
     * 替换 #userName# 为用户名（或昵称）
     *
     * @param content 发送的字符串
     * @return 组装后的字符串
     */
    String replaceUserName(String content) {
        // A null user name is replaced by an empty string.
        String userName = SdkSession.getConfig().getUserName();
        //用户名按原样替换，不解析其中的$和\
        return content.replaceAll("#userName#", userName == null ? "" : Matcher.quoteReplacement(userName));
    }

    /**
     * Returns without touching anything when either argument is null. Any evaluate status other
     * than the resolved and unresolved codes maps to DEFAULT. The operator button is shown only
     * when the tips are non-empty, so null or empty tips hide it.
     */
    protected void copyRobotFields(LIVRobotMessage livRobotMessage, IRobotMessage iRobotMessage) {
        if (livRobotMessage == null || iRobotMessage == null) {
            return;
        }
        iRobotMessage.setChatMsgId(livRobotMessage.getChatMsgId());
        iRobotMessage.setAnswerId(livRobotMessage.getAnswerId());
        iRobotMessage.setRobotChatDetailId(livRobotMessage.getRobotChatDetailId());
        iRobotMessage.setNeedEvaluate(livRobotMessage.isNeedEvaluate());
        switch (livRobotMessage.getEvaluateStatus()) {
            case LIVRobotMessage.EVALUATE_STATUS_RESOLVED:
                //已解决
                iRobotMessage.setEvaluateStatus(IRobotMessage.EvaluateStatus.RESOLVED);
                break;
            case LIVRobotMessage.EVALUATE_STATUS_UNRESOLVED:
                //未解决
                iRobotMessage.setEvaluateStatus(IRobotMessage.EvaluateStatus.UNRESOLVED);
                break;
            default:
                //初始状态
                iRobotMessage.setEvaluateStatus(IRobotMessage.EvaluateStatus.DEFAULT);
                break;
        }
        iRobotMessage.setOther(livRobotMessage.getOther());
        iRobotMessage.setToOperatorTips(livRobotMessage.getToOperatorTips());
        //有转人工tips时显示按钮
        iRobotMessage.setShowOperatorView(!TextUtils.isEmpty(livRobotMessage.getToOperatorTips()));
        iRobotMessage.setRelatedQuestionTips(livRobotMessage.getRelatedQuestionTips());
        iRobotMessage.setRelatedQuestions(livRobotMessage.getRelatedQuestions());
    }
}
