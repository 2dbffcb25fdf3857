/*
 * Shows a pair of resolved and unresolved icons under a chat message and records the visitor's
 * single choice. Nothing is inflated until the first setViewStatus call, which builds the layout,
 * wires both click handlers and sets the icons for the given status. A click is taken only while
 * the status is DEFAULT. It stores the chosen code or enum on the attached message and then
 * reports the stored message id to the EvaluationListener. Clicks change only the status field;
 * the icons are redrawn only by the next setViewStatus call.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import config.AppConfigHolder;

public class EvaluationView extends LinearLayout {


    @Retention(RetentionPolicy.SOURCE)
    public @interface EvaluationViewStatus {
    }

    // 未选中
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    // 已选中: 已解决
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    // 已选中: 未解决
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;

    /**
     * Set at the start of initView so the layout is inflated into this view only once, no matter
     * how many times setViewStatus runs.
     */
    private boolean isInitView = false;
    private ImageView resolvedIv;
    private ImageView unresolvedIv;

    /**
     * Shared by both click handlers and setViewStatus. The handlers act only while it holds
     * DEFAULT, so one choice locks the view until setViewStatus resets it.
     */
    private int viewStatus = EVALUATION_VIEW_STATUS_DEFAULT;
    private IMessage iMessage;

    private long messageId;
    private EvaluationListener evaluationListener;

    public EvaluationView(Context context) {
        super(context);
    }

    public EvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaluationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs only from initViewByStatusCode. Until setViewStatus has been called once, the icons do
     * not exist and no click can be handled.
     */
    private void initView(final Context context) {
        isInitView = true;
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.layoutEvaluation, this);
        resolvedIv = (ImageView) rootView.findViewById(ConstantTable.resolvedIv);
        resolvedIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click, on either icon, is ignored once a choice exists. Calling
                // setViewStatus(EVALUATION_VIEW_STATUS_DEFAULT) makes the icons clickable again.
                if (viewStatus != EVALUATION_VIEW_STATUS_DEFAULT) {
                    return;
                }
                viewStatus = EVALUATION_VIEW_STATUS_RESOLVED;
                if (iMessage != null) {
                    // The four concrete message types are tested before IRobotMessage, so they get
                    // the numeric code (2 here) even if they also implement that interface. Other
                    // robot messages get the RESOLVED enum instead. Any other IMessage type stores
                    // nothing, but the listener below is still called.
                    if (iMessage instanceof DefaultTextMessage1) {
                        ((DefaultTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultImageAndTextMessage1) {
                        ((DefaultImageAndTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultMoreImageAndTextMessage1) {
                        ((DefaultMoreImageAndTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultRobotVoiceMessage) {
                        ((DefaultRobotVoiceMessage) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof IRobotMessage) {
                        ((IRobotMessage) iMessage).setEvaluateStatus(IRobotMessage.EvaluateStatus.RESOLVED);
                    }
                }
                // The listener is called after the message is updated, so it sees the stored
                // result. It gets the id set through setMessageId, which is 0 if that setter was
                // never called.
                if (evaluationListener != null) {
                    evaluationListener.onResolved(messageId);
                }
            }
        });
        unresolvedIv = (ImageView) rootView.findViewById(ConstantTable.unresolvedIv);
        unresolvedIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the resolved handler, but stores code 3 or the UNRESOLVED enum and calls
                // onUnresolved.
                if (viewStatus != EVALUATION_VIEW_STATUS_DEFAULT) {
                    return;
                }
                viewStatus = EVALUATION_VIEW_STATUS_UNRESOLVED;
                if (iMessage != null) {
                    if (iMessage instanceof DefaultTextMessage1) {
                        ((DefaultTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultImageAndTextMessage1) {
                        ((DefaultImageAndTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultMoreImageAndTextMessage1) {
                        ((DefaultMoreImageAndTextMessage1) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof DefaultRobotVoiceMessage) {
                        ((DefaultRobotVoiceMessage) iMessage).setEvaluationCode(viewStatus);
                    } else if (iMessage instanceof IRobotMessage) {
                        ((IRobotMessage) iMessage).setEvaluateStatus(IRobotMessage.EvaluateStatus.UNRESOLVED);
                    }
                }
                if (evaluationListener != null) {
                    evaluationListener.onUnresolved(messageId);
                }
            }
        });

    }

    /**
     * Maps a status to icon resources read from the global config at call time. A value other than
     * 1, 2 or 3 leaves the icons exactly as they were.
     */
    private void initViewByStatusCode(int statusCode) {
        if (!isInitView) {
            initView(getContext());
        }
        switch (statusCode) {
            case EVALUATION_VIEW_STATUS_RESOLVED: {
                resolvedIv.setImageResource(AppConfigHolder.getInstance().resolvedSelectedRes);
                unresolvedIv.setVisibility(GONE);
            }
            break;
            case EVALUATION_VIEW_STATUS_UNRESOLVED: {
                // After a choice only one icon stays visible. resolvedIv is reused to show the
                // unresolved-selected picture, and unresolvedIv is hidden.
                resolvedIv.setImageResource(AppConfigHolder.getInstance().unresolvedSelectedRes);
                unresolvedIv.setVisibility(GONE);
            }
            break;
            case EVALUATION_VIEW_STATUS_DEFAULT: {
                resolvedIv.setImageResource(AppConfigHolder.getInstance().resolvedImageRes);
                unresolvedIv.setImageResource(AppConfigHolder.getInstance().unresolvedImageRes);
                unresolvedIv.setVisibility(VISIBLE);
            }
            break;
        }
    }

    public IMessage getIMessage() {
        return iMessage;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public void setIMessage(IMessage iMessage) {
        this.iMessage = iMessage;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /**
     * Updates the status and redraws in one step; it is the only public call that inflates the
     * layout. The message and id are read when a click happens, so their setters may run before or
     * after this.
     */
    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
        initViewByStatusCode(viewStatus);
    }
}
