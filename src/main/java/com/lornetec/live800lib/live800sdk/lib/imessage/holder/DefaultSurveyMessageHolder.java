/*
 * Binds a survey (rating) chat message into a reused list row: a time header for the first row,
 * the guide text, a row of rating icons, the description and tags of the chosen rating, a
 * free-text field and a submit button. bind fills the fixed parts, then hands the icons, result
 * text, tag layout and button to bindSurveyIconsView. That method calls itself again after each
 * icon click, so the selection-dependent views follow the new choice. Every user edit is written
 * into the shared LIVChatSurveyMessage and reported through IConfig.onSurveyUpdate.
 * surveyMessage.canSubmit() decides whether the panel is editable or read-only.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.inputview.KeyboardUtils;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.ui.view.SurveyIconsView;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.flowlayout.FlowLayout;
import com.lornetec.third.flowlayout.TagAdapter;
import com.lornetec.third.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;

import app.utils.ScreenUtil;

import config.AppConfigHolder;

public class DefaultSurveyMessageHolder extends IHolder<DefaultSurveyMessage> {
    /**
     * Redraws the views that depend on the current selection from surveyMessage state. A selected
     * index below zero means no rating has been chosen yet, which hides the result text and tags
     * and dims the submit button.
     */
    private void bindSurveyIconsView(final SurveyIconsView surveyIconsView, final TextView resultTv,
                                     final TagFlowLayout tagFlowLayout, final Button submitBtn, final IConfig config,
                                     final DefaultSurveyMessage curMsg, final LIVChatSurveyMessage surveyMessage,
                                     final long msgCreateTime) {
        // The button is drawn in the full theme colour only once a rating index of zero or more
        // has been stored.
        updateSubmitBtnBackground(submitBtn, surveyMessage.getSelectedSurveyIndex() >= 0);
        surveyIconsView.bindData(surveyMessage, new SurveyIconsView.OnSurveyIconClickListener() {
            @Override
            public void onClicked(int clickIndex) {
                // Icon clicks are rejected, each check showing its own toast, when the survey can
                // no longer be submitted or SurveyIconsView judges msgCreateTime too old.
                if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                    return;
                }
                if (!surveyIconsView.checkSurveyTimeAndToast(msgCreateTime)) {
                    return;
                }
                // The choice is stored and reported with both flags false, so it is an update and
                // not a submission. The method then rebinds once so the result text, tags and
                // button colour reflect the new index.
                surveyMessage.setSelectedSurveyIndex(clickIndex);
                config.onSurveyUpdate(curMsg.getId(), curMsg, false, false);
                DefaultSurveyMessageHolder.this.bindSurveyIconsView(surveyIconsView, resultTv, tagFlowLayout, submitBtn,
                        config, curMsg, surveyMessage, msgCreateTime);
            }
        });
        if (surveyMessage.getSelectedSurveyIndex() < 0) {
            resultTv.setVisibility(View.GONE);
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            resultTv.setVisibility(View.VISIBLE);
            // The selected index is used directly as a position in getAllSurveyItems, so it must
            // lie within that list. bind has already returned if the list is empty.
            final LIVChatSurveyMessage.SurveyItem surveyItem = surveyMessage.getAllSurveyItems().get(surveyMessage.getSelectedSurveyIndex());
            resultTv.setText(surveyItem.getDescription());

            List<String> allTags = surveyItem.getAllTags();
            if (allTags == null || allTags.isEmpty()) {
                tagFlowLayout.setVisibility(View.GONE);
            } else {
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setEnableEdit(surveyMessage.canSubmit() && !surveyIconsView.isSurveyObsolete(msgCreateTime));
                TagAdapter<String> tagAdapter = new TagAdapter<String>(allTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.surveyTagItem, parent, false);
                        tv.setText(s);
                        setTagStyle(tv);
                        return tv;
                    }
                };
                // Chosen tag positions are stored on each SurveyItem. Switching ratings, or
                // rebinding a reused row, therefore restores the tags picked earlier for that
                // rating.
                Set<Integer> selectedTags = surveyItem.getSelectedTags();
                if (selectedTags != null && !selectedTags.isEmpty()) {
                    tagAdapter.setSelectedList(selectedTags);
                }

                int maxSelectCount = surveyItem.getMaxSelectTagCount();
                // A limit of zero or less is passed on as -1. For example, 0 becomes -1, while a
                // positive limit such as 3 passes through unchanged.
                tagFlowLayout.setMaxSelectCount(maxSelectCount > 0 ? maxSelectCount : -1);
                tagFlowLayout.setAdapter(tagAdapter);
                tagFlowLayout.setEnableEdit(surveyMessage.canSubmit());
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Each selection change replaces the item's whole selected set and is
                        // reported without submitting.
                        surveyItem.setSelectedTags(selectPosSet);
                        config.onSurveyUpdate(curMsg.getId(), curMsg, false, false);
                    }
                });
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Tag clicks on a closed or expired survey show the same toasts as the
                        // icons. Every path returns false.
                        if (!surveyIconsView.checkSurveyCanSubmitAndToast(surveyMessage.canSubmit())) {
                            return false;
                        }
                        if (!surveyIconsView.checkSurveyTimeAndToast(msgCreateTime)) {
                            return false;
                        }
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Builds the checked and unchecked look in code. Checked tags get white text on a filled dark
     * rounded rectangle. Unchecked tags get dark text inside a 1 dp light outline. Corner radius
     * and stroke width are converted from dp to pixels by ScreenUtil.
     */
    private void setTagStyle(TextView tv) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                },
                new int[]{
                        Color.WHITE,
                        Color.parseColor("#FF333333")
                }
        );
        tv.setTextColor(colorStateList);

        GradientDrawable checkedBackground = new GradientDrawable();
        checkedBackground.setShape(GradientDrawable.RECTANGLE);
        checkedBackground.setCornerRadius(ScreenUtil.dpToPx(4.0F));
        checkedBackground.setColor(Color.parseColor("#FF333333"));

        GradientDrawable unCheckedBackground = new GradientDrawable();
        unCheckedBackground.setShape(GradientDrawable.RECTANGLE);
        unCheckedBackground.setCornerRadius(ScreenUtil.dpToPx(4.0F));
        unCheckedBackground.setStroke(ScreenUtil.dpToPx(1.0F), Color.parseColor("#FFE1E1E1"));

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedBackground);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, unCheckedBackground);
        tv.setBackgroundDrawable(stateListDrawable);
    }

    /**
     * A fresh rounded background is built on each call, tinted with the SDK theme colour. When
     * inactive, the colour is blended 40% toward white. For example, opaque black becomes
     * 0xFF666666, since 0.4 × 255 is 102.
     */
    private void updateSubmitBtnBackground(Button submitBtn, boolean isActivated) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(ScreenUtil.dpToPx(2.0F));
        int themeColor = SdkSession.getConfig().getTheme().getLIVThemeColor();
        gd.setColor(isActivated ? themeColor : ColorUtils.blendARGB(themeColor, Color.WHITE, 0.4f));
        submitBtn.setBackground(gd);
    }

    @Override
    public void bind(BaseViewHolder holder, final DefaultSurveyMessage m, final IConfig config, List<IMessage> datas) {
        int position = holder.getPosition();
        //时间戳布局
        final TextView timeTv = (TextView) holder.getView(ConstantTable.timeText);
        // Only the row at position 0 shows the message time; every other row hides it.
        if (position == 0) {
            timeTv.setVisibility(View.VISIBLE);
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(m.getCreateTime()));
            // A global app setting chooses the time background. Setting it to null clears any
            // background left by an earlier bind of this reused view.
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeTv.setBackgroundResource(Constants.timeBackground);
            } else {
                timeTv.setBackgroundDrawable(null);
            }
        } else {
            timeTv.setVisibility(View.GONE);
        }

        // 评价面板布局
        final LIVChatSurveyMessage surveyMessage = m.getSurvey();
        List<LIVChatSurveyMessage.SurveyItem> allSurveyItems = surveyMessage.getAllSurveyItems();
        // With no survey items there is nothing to rate, so the rest of the binding is skipped.
        if (allSurveyItems == null || allSurveyItems.isEmpty()) {
            return;
        }

        TextView surveyTitleTv = (TextView) holder.getView(ConstantTable.surveyTitleText);
        surveyTitleTv.setText(surveyMessage.getSurveyGuide());

        final Button submitBtn = (Button) holder.getView(ConstantTable.submitButton);
        SurveyIconsView survey_icons_view = (SurveyIconsView) holder.getView(ConstantTable.surveyIconsView);
        TextView selected_survey_result_tv = (TextView) holder.getView(ConstantTable.selectedSurveyResultText);
        final TagFlowLayout tag_flow_layout = (TagFlowLayout) holder.getView(ConstantTable.tagFlowLayout);
        final long msgCreateTime = m.getCreateTime();
        bindSurveyIconsView(survey_icons_view, selected_survey_result_tv, tag_flow_layout, submitBtn, config, m, surveyMessage, msgCreateTime);

        FrameLayout panelContentLayout = (FrameLayout) holder.getView(ConstantTable.panelContentLayout);
        EditText evaluateEt = (EditText) holder.getView(ConstantTable.evaluateEditText);
        // Layout direction 0 is left-to-right for the current locale, so input aligns left;
        // right-to-left locales align right.
        int layoutDirection = TextUtils.getLayoutDirectionFromLocale(evaluateEt.getResources().getConfiguration().locale);
        evaluateEt.setGravity(layoutDirection == 0 ? Gravity.LEFT : Gravity.RIGHT);
        TextView evaluateTv = (TextView) holder.getView(ConstantTable.evaluateTextView);
        //处理重用
        final Object object = evaluateEt.getTag(ConstantTable.evaluateEditText);
        if (object != null) {
            evaluateEt.removeTextChangedListener((TextWatcher) object);
        }
        //判断是否可以继续评价
        if (surveyMessage.canSubmit()) {
            panelContentLayout.setVisibility(View.VISIBLE);
            evaluateEt.setVisibility(View.VISIBLE);
            evaluateTv.setVisibility(View.GONE);
            evaluateEt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On touch down the parent is asked not to intercept, so the list does not
                    // take over gestures inside the field. Returning false lets the EditText still
                    // handle the event.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }
            });
            //设置评价内容
            if (!surveyMessage.getContent().equals(evaluateEt.getText().toString())) {
                evaluateEt.setText(surveyMessage.getContent());
                if (surveyMessage.getContent() != null) {
                    evaluateEt.setSelection(surveyMessage.getContent().length());
                }
            }
            //设置文本变化source
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change copies the whole text into the survey and reports an
                    // unsubmitted update.
                    surveyMessage.setContent(s.toString());
                    config.onSurveyUpdate(m.getId(), m, false, false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            evaluateEt.setTag(ConstantTable.evaluateEditText, textWatcher);
            evaluateEt.addTextChangedListener(textWatcher);
            evaluateEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While the field has focus the session's survey flag is set to false; it is
                    // set back to true when focus leaves.
                    SdkSession.getInstance().setSurveyEnabled(!hasFocus);
                }
            });

            submitBtn.setVisibility(View.VISIBLE);
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing submit with no rating chosen does nothing. Otherwise the submit
                    // count is increased and the update is reported with both flags true, and then
                    // the keyboard is hidden.
                    if (surveyMessage.getSelectedSurveyIndex() < 0) {
                        return;
                    }
                    surveyMessage.incrementSubmitCount();
                    config.onSurveyUpdate(m.getId(), m, true, true);
                    KeyboardUtils.hideKeyboard(v);
                }
            });
        } else {
            // Read-only mode shows any saved text in a plain TextView instead of the edit field,
            // and hides the panel when the text is empty. The submit button is hidden in both
            // cases.
            if (TextUtils.isEmpty(surveyMessage.getContent())) {
                panelContentLayout.setVisibility(View.GONE);
            } else {
                panelContentLayout.setVisibility(View.VISIBLE);
                evaluateEt.setVisibility(View.GONE);
                evaluateTv.setVisibility(View.VISIBLE);
                evaluateTv.setText(surveyMessage.getContent());
            }
            submitBtn.setVisibility(View.GONE);
        }
    }
}
