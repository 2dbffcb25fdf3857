/*
 * Builds and shows a full-width dialog, anchored to the bottom, where the visitor rates a survey
 * message, optionally picks tags and types a remark, then submits. show inflates the layout and
 * wires the touch, close, submit and keyboard handlers. It hands the rating row and tag area to
 * bindSurveyIconsView, which calls itself again whenever a different icon is accepted. The
 * selected index, the selected tags and the remark are all stored on the same
 * LIVChatSurveyMessage, so the submit handler reads what the bound views wrote. This code
 * dismisses the dialog only from the close icon or after a successful submit; the dismiss listener
 * then releases the keyboard observer and can finish the host activity.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.inputview.KeyboardUtils;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.flowlayout.TagAdapter;
import com.lornetec.third.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import constants.StyleIds;

import app.utils.ScreenUtil;
import app.util.KeyboardObserver;

/**
 * Keeps no fields, so each call to show builds an independent dialog with its own listeners.
 */
public class SurveyDialog {

    /**
     * Returns the dialog after it is already showing. The message content must be a
     * LIVChatSurveyMessage or the cast throws ClassCastException. When isExit is true, closing the
     * dialog also finishes the activity.
     */
    @SuppressLint("ClickableViewAccessibility")
    public Dialog show(Activity activity, Message message, final boolean isExit) {
        final LIVChatSurveyMessage surveyMessage = (LIVChatSurveyMessage) message.getMessageContent();
        View contentView = LayoutInflater.from(activity).inflate(LayoutIds.SURVEY_DIALOG, null);
        FrameLayout flContainer = contentView.findViewById(ConstantTable.surveyContainer);
        final NestedScrollView scrollView = contentView.findViewById(ConstantTable.surveyScrollView);
        ImageView ivClose = contentView.findViewById(ConstantTable.surveyClose);
        TextView tvGuide = contentView.findViewById(ConstantTable.surveyGuide);
        SurveyIconsView surveyIconsView = contentView.findViewById(ConstantTable.surveyIcons);
        final TextView tvResult = contentView.findViewById(ConstantTable.surveyResult);
        final TagFlowLayout tagFlowLayout = contentView.findViewById(ConstantTable.surveyTags);
        final EditText editText = contentView.findViewById(ConstantTable.surveyContent);
        // Uses absolute LEFT/RIGHT chosen from the locale's direction, so an RTL locale such as
        // Arabic right-aligns the remark text.
        editText.setGravity(
                TextUtils.getLayoutDirectionFromLocale(editText.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_LTR
                        ? Gravity.LEFT : Gravity.RIGHT);
        final Button btnSubmit = contentView.findViewById(ConstantTable.surveySubmit);

        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        int minHeight = ScreenUtil.dpToPx(60.0F);
        // Adds top padding so that status bar height plus padding reaches 60dp. For example, with
        // 60dp = 180px and a 72px status bar, the padding is 108px; a status bar of 180px or more
        // gets no padding.
        flContainer.setPaddingRelative(0, statusHeight < minHeight ? (minHeight - statusHeight) : 0, 0, 0);

        //优化异常布局兼容，当键盘弹出时，如果EditText存在滚动条，优先滚动此布局
        editText.setOnTouchListener(new View.OnTouchListener() {
            // Set only on ACTION_DOWN and never on MOVE, so the drag direction is measured from
            // the press point, not from the previous move event.
            private float mLastTouchY;
            @Override
            public boolean onTouch(View editTextView, MotionEvent event) {
                // canScrollVertically(-1) means the text can still scroll up and (1) means it can
                // still scroll down.
                boolean canScrollUp = editTextView.canScrollVertically(-1);
                boolean canScrollDown = editTextView.canScrollVertically(1);


                // ViewGroup forwards requestDisallowInterceptTouchEvent up its ancestors, so
                // asking the direct parent also reaches the enclosing NestedScrollView.
                ViewParent mScrollParent = editTextView.getParent();
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    mLastTouchY = event.getY();
                    // Blocks the scroll view from taking the gesture until the direction is known,
                    // so a drag that starts in the text is not stolen at once.
                    mScrollParent.requestDisallowInterceptTouchEvent(true);
                }else if(event.getAction() == MotionEvent.ACTION_MOVE){
                    float y = event.getY();
                    float dy = mLastTouchY - y;
                    // A positive dy means the finger moved up, which scrolls the text down. For
                    // example, a press at y=200 and a move to y=150 give dy=50, so the parent
                    // stays blocked only while the text can still scroll down; otherwise the outer
                    // scroll view takes over.
                    if (dy > 0) {
                        mScrollParent.requestDisallowInterceptTouchEvent(canScrollDown);
                    } else {
                        mScrollParent.requestDisallowInterceptTouchEvent(canScrollUp);
                    }
                }else if(event.getAction() == MotionEvent.ACTION_UP){
                    mScrollParent.requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the EditText still handle the event itself, for cursor
                // placement and its own scrolling.
                return false;
            }
        });

        final Dialog dialog = new Dialog(activity, StyleIds.DIALOG_THEME);
        final Window window = dialog.getWindow();
        window.setWindowAnimations(StyleIds.WINDOW_ANIMATION);
        // Starts with the keyboard hidden. ADJUST_RESIZE shrinks the window when the keyboard
        // opens, so the bottom-anchored dialog moves up instead of being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(contentView);
        // The window attributes are changed after setContentView, forcing full screen width and
        // content height in place of the theme's sizing.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Back presses and outside touches do not close the dialog.
        dialog.setCancelable(false);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvGuide.setText(surveyMessage.getSurveyGuide());

        // Picks the send time for visitor-sent messages and the receive time otherwise. That time
        // is the base for every 30-day age check below.
        long timestamp = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR ? message.getSendTime() : message.getReceivedTime();
        bindSurveyIconsView(surveyIconsView, tvResult, tagFlowLayout, btnSubmit, surveyMessage, timestamp);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedSurveyIndex = surveyMessage.getSelectedSurveyIndex();
                // With no icon selected, the tap is ignored without feedback apart from the pale
                // button background set in updateSubmitBtnBackground.
                if (selectedSurveyIndex < 0) {
                    //用户未选择满意度
                    return;
                }
                // Copies the remark onto the message content before sending, next to the rating
                // and tags already stored on the same object.
                surveyMessage.setContent(editText.getText().toString());

                // Only a successful submit marks the conversation and closes the dialog; after a
                // failure the dialog stays open with the rating, so it can be submitted again.
                LIVHelper.submitSurvey(message, new LIVSendMessageListener() {
                    @Override
                    public void onSendMessageStart(Message sentMessage) {
                    }

                    @Override
                    public void onSendMessageSuccess(Message sentMessage) {
                        //设置已评价的标记位
                        Conversation conversation = SQLModule.getInstance().getConversationForDB();
                        if(conversation!=null){
                            // Sets the evaluated flag only when the stored conversation's msgId
                            // equals this survey's msgId, so a survey from another conversation
                            // leaves the current one unmarked. A null msgId skips the update.
                            if(conversation.getMsgId()!=null && conversation.getMsgId().equals(surveyMessage.getMsgId())){
                                //只有本地会话的消息ID与该满意度消息一致时，才设置已评价标记位
                                conversation.setHasEvaluated(true);
                                SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
                            }
                        }
                        // v is the submit button; its window is used to hide the keyboard before
                        // the dialog goes away.
                        KeyboardUtils.hideKeyboard(v);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSendMessageError(Message sentMessage, LIVError error) {
                    }
                });
            }
        });

        // When the keyboard opens, scrolls to the bottom so the remark field and the submit button
        // stay in view. The observer is released in the dismiss listener.
        final KeyboardObserver mKeyboardPopupUtil = new KeyboardObserver(dialog.getWindow(), new KeyboardObserver.KeyboardListener() {
            @Override
            public void onKeyboardPopup(int keyboardHeight) {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public void onKeyboardHide() {

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mKeyboardPopupUtil.release();
                // Hiding the keyboard here also covers the close-icon path, which does not hide it
                // itself.
                KeyboardUtils.hideKeyboard(dialog.getWindow().getDecorView());
                if (isExit) {
                    activity.finish();
                }
            }
        });
        // Shown only after every listener is attached, so no early event is lost.
        dialog.show();
        return dialog;
    }

    /**
     * 绑定满意度图标、评价结果和标签，选中项变化时重新绑定
     */
    private void bindSurveyIconsView(SurveyIconsView surveyIconsView, TextView tvResult, TagFlowLayout tagFlowLayout,
                                     Button btnSubmit, LIVChatSurveyMessage surveyMessage, long timestamp) {
        // The submit button stays pale until a rating has been selected.
        int selectedSurveyIndex = surveyMessage.getSelectedSurveyIndex();
        updateSubmitBtnBackground(btnSubmit, selectedSurveyIndex >= 0);
        surveyIconsView.bindData(surveyMessage, new SurveyIconsView.OnSurveyIconClickListener() {
            @Override
            public void onClicked(int position) {
                // Icon taps pass two checks in order: first canSubmit, then the 30-day age. Each
                // check shows its own toast and blocks the change.
                if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                    return;
                }
                if (!surveyIconsView.checkSurveyTimeAndToast(timestamp)) {
                    return;
                }

                surveyMessage.setSelectedSurveyIndex(position);
                // Rebinds everything for the new index: icons, result text, tags and button color.
                bindSurveyIconsView(surveyIconsView, tvResult, tagFlowLayout, btnSubmit, surveyMessage, timestamp);
            }
        });
        if (surveyMessage.getSelectedSurveyIndex() < 0) {
            //如果用户还未评价，则不显示结果栏
            tvResult.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            //显示结果栏
            tvResult.setVisibility(View.VISIBLE);
            // Assumes the selected index lies within getAllSurveyItems.
            final LIVChatSurveyMessage.SurveyItem surveyItem = surveyMessage.getAllSurveyItems().get(surveyMessage.getSelectedSurveyIndex());
            tvResult.setText(surveyItem.getDescription());

            final List<String> allTags = surveyItem.getAllTags();
            if (allTags == null || allTags.isEmpty()) {
                tagFlowLayout.setVisibility(View.GONE);
            } else {
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setEnableEdit(!surveyMessage.canSubmit() || surveyIconsView.isSurveyObsolete(timestamp) ? false : true);
                TagAdapter<String> tagAdapter = new TagAdapter<String>(allTags) {
                    @Override
                    public View getView(com.lornetec.third.flowlayout.FlowLayout parent, int position, String s) {
                        TextView tvTag = (TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.SURVEY_TAG, parent, false);
                        tvTag.setText(s);
                        setTagStyle(tvTag);
                        return tvTag;
                    }
                };
                // Tag choices live on each SurveyItem, so switching to another rating and back
                // restores that item's earlier tags.
                Set<Integer> seletedTags = surveyItem.getSelectedTags();
                if (seletedTags != null && !seletedTags.isEmpty()) {
                    tagAdapter.setSelectedList(seletedTags);
                }
                int maxSelectTagCount = surveyItem.getMaxSelectTagCount();
                // Counts of zero or below are passed as -1; for example, 0 becomes -1.
                tagFlowLayout.setMaxSelectCount(maxSelectTagCount > 0 ? maxSelectTagCount : -1);
                tagFlowLayout.setAdapter(tagAdapter);
                tagFlowLayout.setEnableEdit(surveyMessage.canSubmit());
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Replaces the item's whole tag set with the layout's current selection.
                        surveyItem.setSelectedTags(selectPosSet);
                    }
                });
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, com.lornetec.third.flowlayout.FlowLayout parent) {
                        // Runs the same two toast checks as the icon taps; the handler returns
                        // false on every path.
                        if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                            return false;
                        }
                        if (!surveyIconsView.checkSurveyTimeAndToast(timestamp)) {
                            return false;
                        }
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Keys both the text color and the background on state_checked. A checked tag gets white text
     * on a filled rounded rectangle; an unchecked tag gets text in that fill color on a rectangle
     * outlined with a 1dp stroke.
     */
    private void setTagStyle(TextView tvTag) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked},
                },
                new int[]{
                        Color.WHITE, Color.parseColor("#FF333333")
                }
        );
        tvTag.setTextColor(colorStateList);

        GradientDrawable checkedBg = new GradientDrawable();
        checkedBg.setShape(GradientDrawable.RECTANGLE);
        checkedBg.setCornerRadius(ScreenUtil.dpToPx(4.0F));
        checkedBg.setColor(Color.parseColor("#FF333333"));

        GradientDrawable uncheckedBg = new GradientDrawable();
        uncheckedBg.setShape(GradientDrawable.RECTANGLE);
        uncheckedBg.setCornerRadius(ScreenUtil.dpToPx(4.0F));
        uncheckedBg.setStroke(ScreenUtil.dpToPx(1.0F), Color.parseColor("#FFE1E1E1"));

        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_checked}, checkedBg);
        selector.addState(new int[]{-android.R.attr.state_checked}, uncheckedBg);
        tvTag.setBackgroundDrawable(selector);
    }

    /**
     * Uses the theme color once a rating is selected; otherwise the color is blended 40% toward
     * white. Each channel becomes c*0.6 + 255*0.4, so a channel of 0 becomes 102.
     */
    private void updateSubmitBtnBackground(Button btnSubmit, boolean isSelectedSurvey) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(ScreenUtil.dpToPx(2.0F));
        int setColor = SdkSession.getConfig().getTheme().getLIVThemeColor();
        gd.setColor(isSelectedSurvey ? setColor : ColorUtils.blendARGB(setColor, Color.WHITE, 0.4f));
        btnSubmit.setBackground(gd);
    }
}
