/*
 * Binds a list of visitor-information form entries to list rows of five layouts: a title, a text
 * field, a gender choice, a declaration checkbox and a question dropdown. getView reuses a
 * recycled row only when needsNewRowView finds that row's holder under the tag key for the item's
 * layout; otherwise it inflates the layout and stores a new holder there. It then fills the row
 * from the item and installs fresh listeners. Each user edit writes back into the item object, and
 * notifyStatusChange then recomputes isAllRight over all items and reports the result. The enabled
 * flag is read only while binding, so setEnabled shows only on rows bound after it.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.LinkMovementClickMethod;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.BaseCollectionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionDeclareItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionEditTextItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionGenderItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;
import com.lornetec.live800lib.sdk.visitorcollection.widget.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.QuestionGroupAdapter;
import app.constants.ColorRes;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;
import app.utils.ScreenUtil;

/**
 * 访客信息收集列表适配器
 */
public class VisitorCollectionAdapter extends BaseAdapter {

    /**
     * Both listeners are optional. The notify methods skip a null one, and they read the field
     * when an event fires, so setting a listener later also reaches rows that are already bound.
     */
    private OnStatusChangeListener statusChangeListener;
    private OnItemFocusChangeListener focusChangeListener;

    /**
     * Used to inflate row layouts, to resolve colors and to build the error label prefix.
     */
    private Context context;
    /**
     * Fixed at construction. It picks the smaller title style and decides whether question
     * dropdown items are dropped from the list.
     */
    private boolean compact;
    /**
     * In full mode this is the caller's own list; in compact mode it is a filtered copy holding
     * the same item objects. In both cases the row listeners change those item objects in place,
     * so the caller reads entered values through its own items.
     */
    private List<ICollectionItemType> items;

    /**
     * Read at bind time to enable or grey out controls and to show or hide required markers.
     */
    private boolean enabled = true;//是否可编辑

    /**
     * Holds the latest focus state reported by any text field's focus listener, whichever row it
     * came from.
     */
    private boolean focused = false;

    /**
     * Compact mode copies the list without QuestionSelectionList entries. For example, five items
     * with one question list become four rows. Full mode keeps the reference, so later changes to
     * the caller's list show in getCount.
     */
    public VisitorCollectionAdapter(Context context, boolean compact, List<ICollectionItemType> items) {
        this.context = context;
        this.compact = compact;
        if (compact) { //精简信息收集，去除问题列表项
            // Sized to the input so the copy never needs to grow, even when nothing is filtered
            // out.
            List<ICollectionItemType> cutItems = new ArrayList<>(items.size());
            for (ICollectionItemType item : items) {
                if (!(item instanceof QuestionSelectionList)) { //item类型是问题列表则不加入精简后的列表
                    cutItems.add(item);
                }
            }
            this.items = cutItems;
        } else {
            this.items = items;
        }
    }

    /**
     * Takes effect on the next focus event, including events from rows bound earlier.
     */
    public void setFocusChangeListener(OnItemFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Takes effect on the next edit, including edits in rows bound earlier, because
     * notifyStatusChange reads this field each time.
     */
    public void setStatusChangeListener(OnStatusChangeListener statusChangeListener) {
        this.statusChangeListener = statusChangeListener;
    }

    @Override
    public int getCount() {
        // In compact mode this counts only the non-question items.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    /**
     * Maps each item type to a value from 0 to 4. Every value must stay below getViewTypeCount,
     * which returns 5, so that the list hands back recycled rows only to items of the same type.
     * An unknown type throws.
     */
    @Override
    public int getItemViewType(int position) {
        ICollectionItemType type = items.get(position);
        switch (type.getItemType()) {
            case ICollectionItemType.ITEM_TYPE_TITLE: //标题
                return 0;
            case ICollectionItemType.ITEM_TYPE_EDIT_TEXT: //文本输入框
                return 1;
            case ICollectionItemType.ITEM_TYPE_GENDER: //性别选择
                return 2;
            case ICollectionItemType.ITEM_TYPE_DECLARE: //隐私声明
                return 3;
            case ICollectionItemType.ITEM_TYPE_QUESTION: //问题选择
                return 4;
            default:
                throw new RuntimeException("itemType=" + type.getItemType());
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast assumes every list entry extends BaseCollectionItem; any other implementation
        // throws ClassCastException here.
        final BaseCollectionItem item = (BaseCollectionItem) items.get(position);

        // True when there is no recycled view or when the recycled view lacks a holder for this
        // item's layout.
        boolean needCreate = needsNewRowView(convertView, item.getItemType());

        // After the two switches below, only the holder that matches the item type is non-null,
        // and the binding switch uses just that one.
        TitleViewHolder titleViewHolder = null;
        EditTextViewHolder editTextViewHolder = null;
        QuestionViewHolder questionViewHolder = null;
        GenderViewHolder genderViewHolder = null;
        DeclareViewHolder declareViewHolder = null;

        if (needCreate) {
            switch (item.getItemType()) {
                case ICollectionItemType.ITEM_TYPE_TITLE:
                    convertView = View.inflate(context, LayoutIds.collectionTitle, null);
                    titleViewHolder = new TitleViewHolder();
                    titleViewHolder.titleView = convertView.findViewById(ConstantTable.titleText);
                    // The cast requires the title text to sit directly inside a RelativeLayout in
                    // the title layout. The margins are applied through these params.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleViewHolder.titleView.getLayoutParams();
                    float padding;
                    // Compact rows use 15sp text with 6dp margins on each side; full rows use 17sp
                    // with 24dp margins. Both margins pass through dpToPx.
                    if (compact) {
                        titleViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                        padding = 6f;
                    } else {
                        titleViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                        padding = 24f;
                    }
                    params.setMarginStart(ScreenUtil.dpToPx(padding));
                    params.setMarginEnd(ScreenUtil.dpToPx(padding));
                    titleViewHolder.titleView.setLayoutParams(params);
                    // The holder is keyed by the layout id, which is the same key needsNewRowView
                    // checks before reuse.
                    convertView.setTag(LayoutIds.collectionTitle, titleViewHolder);
                    break;
                case ICollectionItemType.ITEM_TYPE_EDIT_TEXT:
                    convertView = View.inflate(context, LayoutIds.collectionEditText, null);
                    editTextViewHolder = new EditTextViewHolder();
                    editTextViewHolder.editText = convertView.findViewById(ConstantTable.editText);
                    convertView.setTag(LayoutIds.collectionEditText, editTextViewHolder);
                    break;
                case ICollectionItemType.ITEM_TYPE_GENDER:
                    convertView = View.inflate(context, LayoutIds.collectionGender, null);
                    genderViewHolder = new GenderViewHolder();
                    genderViewHolder.genderContainer = convertView.findViewById(ConstantTable.genderContainer);
                    genderViewHolder.titleView = convertView.findViewById(ConstantTable.genderTitle);
                    genderViewHolder.genderGroup = convertView.findViewById(ConstantTable.genderGroup);
                    genderViewHolder.maleButton = convertView.findViewById(ConstantTable.genderMale);
                    genderViewHolder.femaleButton = convertView.findViewById(ConstantTable.genderFemale);
                    convertView.setTag(LayoutIds.collectionGender, genderViewHolder);
                    break;
                case ICollectionItemType.ITEM_TYPE_DECLARE:
                    convertView = View.inflate(context, LayoutIds.collectionDeclare, null);
                    declareViewHolder = new DeclareViewHolder();
                    declareViewHolder.checkBox = convertView.findViewById(ConstantTable.declareCheckBox);
                    declareViewHolder.declareText = convertView.findViewById(ConstantTable.declareText);
                    declareViewHolder.tipView = convertView.findViewById(ConstantTable.declareTip);
                    convertView.setTag(LayoutIds.collectionDeclare, declareViewHolder);
                    break;
                case ICollectionItemType.ITEM_TYPE_QUESTION:
                    convertView = View.inflate(context, LayoutIds.collectionQuestion, null);
                    questionViewHolder = new QuestionViewHolder();
                    questionViewHolder.clearLayout = convertView.findViewById(ConstantTable.questionClearLayout);
                    questionViewHolder.requiredStar = convertView.findViewById(ConstantTable.questionRequiredStar);
                    questionViewHolder.hintView = convertView.findViewById(ConstantTable.questionHint);
                    questionViewHolder.titleView = convertView.findViewById(ConstantTable.questionTitle);
                    questionViewHolder.selectionSpinner = convertView.findViewById(ConstantTable.questionSpinner);
                    convertView.setTag(LayoutIds.collectionQuestion, questionViewHolder);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        } else {
            // A reused row already carries the matching holder under its layout-id key, which
            // needsNewRowView has just confirmed.
            switch (item.getItemType()) {
                case ICollectionItemType.ITEM_TYPE_TITLE:
                    titleViewHolder = (TitleViewHolder) convertView.getTag(LayoutIds.collectionTitle);
                    break;
                case ICollectionItemType.ITEM_TYPE_EDIT_TEXT:
                    editTextViewHolder = (EditTextViewHolder) convertView.getTag(LayoutIds.collectionEditText);
                    break;
                case ICollectionItemType.ITEM_TYPE_GENDER:
                    genderViewHolder = (GenderViewHolder) convertView.getTag(LayoutIds.collectionGender);
                    break;
                case ICollectionItemType.ITEM_TYPE_DECLARE:
                    declareViewHolder = (DeclareViewHolder) convertView.getTag(LayoutIds.collectionDeclare);
                    break;
                case ICollectionItemType.ITEM_TYPE_QUESTION:
                    questionViewHolder = (QuestionViewHolder) convertView.getTag(LayoutIds.collectionQuestion);
                    break;
                default:
                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        }

        // This binding phase runs for new and recycled rows alike, so each setter below must
        // overwrite whatever state the row's previous item left behind.
        switch (item.getItemType()) {
            case ICollectionItemType.ITEM_TYPE_TITLE://标题类型
                titleViewHolder.titleView.setText(item.getDesc());
                titleViewHolder.titleView.setEnabled(enabled);
                break;
            case ICollectionItemType.ITEM_TYPE_EDIT_TEXT://文本输入框类型
                final CollectionEditTextItem editTextItem = (CollectionEditTextItem) item;
                // The field's enabled state is set before its text is compared and replaced below.
                editTextViewHolder.editText.setEnabled(enabled);
                // The text is replaced only when the stored value differs from what is shown, an
                // empty one too, so a recycled view drops the text of its earlier item. Rebinding
                // therefore does not reset the text or cursor of an unchanged field.
                if (!TextUtils.equals(editTextItem.getRecordValue(), editTextViewHolder.editText.getText().toString())) {
                    editTextViewHolder.editText.setText(editTextItem.getRecordValue());
                }
                // The red point marks a required field and shows only while the form is editable.
                editTextViewHolder.editText.setShowRedPoint(editTextItem.isReq() && enabled);
                // The style comes from the status stored on the item, so an error found before the
                // row scrolled away is shown again when it is rebound.
                updateEditTextStyle(editTextItem, editTextViewHolder);
                // A final copy is needed so the anonymous focus listener can reach this row's
                // holder.
                final EditTextViewHolder holder = editTextViewHolder;
                // This replaces the listener left by any earlier binding. A recycled field
                // therefore saves into its current item and reports the position of this binding.
                editTextViewHolder.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        String text = holder.editText.getText().toString();
                        // On losing focus the text is saved. An empty field counts as
                        // STATUS_NORMAL, and a non-empty one that fails isRight becomes
                        // STATUS_ERROR. The style is redrawn only when the status changes, but the
                        // status listener is told every time.
                        if (!hasFocus) {
                            editTextItem.setRecordValue(text);
                            int status = editTextItem.getStatus();
                            int newStatus;
                            if (TextUtils.isEmpty(text) || editTextItem.isRight()) {
                                newStatus = BaseCollectionItem.STATUS_NORMAL;
                            } else {
                                newStatus = BaseCollectionItem.STATUS_ERROR;
                            }
                            if (status != newStatus) { //状态有变化
                                editTextItem.setStatus(newStatus);
                                updateEditTextStyle(editTextItem, holder);
                            }
                            notifyStatusChange();
                        }
                        // Runs on both gain and loss of focus. On loss, the save and status report
                        // above happen first, then the focus listener is told.
                        focused = hasFocus;
                        notifyFocusChange(position, (EditText) v, hasFocus);
                    }
                });
                break;
            case ICollectionItemType.ITEM_TYPE_GENDER://性别选择类型
                final CollectionGenderItem genderItem = (CollectionGenderItem) item;
                // The container acts as the required marker. INVISIBLE keeps its space, so the row
                // layout does not shift when the marker is hidden.
                genderViewHolder.genderContainer.setVisibility(genderItem.isReq() && enabled ? View.VISIBLE : View.INVISIBLE);
                genderViewHolder.titleView.setText(item.getDesc());
                genderViewHolder.titleView.setEnabled(enabled);
                genderViewHolder.maleButton.setEnabled(enabled);
                genderViewHolder.femaleButton.setEnabled(enabled);
                // The buttons are checked from the recorded value. Any other value, including
                // null, leaves both buttons unchecked.
                genderViewHolder.maleButton.setChecked("男".equals(genderItem.getRecordValue()));
                genderViewHolder.femaleButton.setChecked("女".equals(genderItem.getRecordValue()));
                // Replaced on every bind so the choice is saved into this row's item. Any
                // checkedId other than the two buttons, such as -1 when the group is cleared,
                // leaves the recorded value unchanged but still triggers a status report.
                genderViewHolder.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == ConstantTable.genderMale) {
                            genderItem.setRecordValue("男");
                        } else if (checkedId == ConstantTable.genderFemale) {
                            genderItem.setRecordValue("女");
                        }
                        notifyStatusChange();
                    }
                });
                break;
            case ICollectionItemType.ITEM_TYPE_DECLARE://声明类型
                final CollectionDeclareItem declareItem = (CollectionDeclareItem) item;
                // The tip shows while the declaration is not accepted. INVISIBLE keeps its space
                // once the box is checked.
                declareViewHolder.tipView.setVisibility(declareItem.isSelected() ? View.INVISIBLE : View.VISIBLE);
                declareViewHolder.checkBox.setChecked(declareItem.isSelected());
                // When the form is disabled the tip is removed with GONE, which overrides the
                // visibility set just above and frees its space.
                if (!enabled) {
                    declareViewHolder.tipView.setVisibility(View.GONE);
                }
                declareViewHolder.checkBox.setEnabled(enabled);
                final DeclareViewHolder finalDeclareViewHolder = declareViewHolder;
                // The item, the tip and the status report are updated only from this listener, so
                // programmatic calls to setChecked also go through it.
                declareViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        declareItem.setSelected(isChecked);
                        finalDeclareViewHolder.tipView.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
                        notifyStatusChange();
                    }
                });

                declareViewHolder.declareText.setText(declareItem.getDeclare());

                // Tapping the declaration text flips the checkbox based on the item's stored
                // state. setChecked then fires the checkbox listener, which saves the new state
                // and reports the status.
                LinkMovementClickMethod.ViewClickListener movementClickListener = new LinkMovementClickMethod.ViewClickListener() {
                    @Override
                    public void clicked(View view) {
                        finalDeclareViewHolder.checkBox.setChecked(!declareItem.isSelected());
                    }
                };
                // The same listener serves plain taps on the view and the link-aware movement
                // method, so both kinds of tap toggle the box.
                declareViewHolder.declareText.setOnClickListener(movementClickListener);
                declareViewHolder.declareText.setMovementMethod(new LinkMovementClickMethod(movementClickListener));
                declareViewHolder.declareText.setEnabled(enabled);
                break;
            case ICollectionItemType.ITEM_TYPE_QUESTION://问题选择
                // The star shows only for a required question while the form is editable;
                // INVISIBLE keeps its space.
                questionViewHolder.requiredStar.setVisibility(item.isReq() && enabled ? View.VISIBLE : View.INVISIBLE);
                questionViewHolder.titleView.setText(item.getDesc());
                final QuestionSelectionList selectionList = (QuestionSelectionList) item;
                final List<QuestionItem> questionList = selectionList.getList();

                // A new dropdown adapter is built on every bind from the item's current question
                // list.
                final QuestionGroupAdapter adapter = new QuestionGroupAdapter(context, questionList);
                questionViewHolder.selectionSpinner.setAdapter(adapter);
                // A negative result means the stored skill id matches no entry, so the spinner's
                // selection is left as it is.
                int selectedPosition = adapter.findPositionBySkillId(selectionList.getSelectedSkillId());
                if (selectedPosition >= 0) {
                    questionViewHolder.selectionSpinner.setSelection(selectedPosition);
                }
                TextView selectedText = adapter.getSelectedText();
                if (selectedText != null) {
                    // A selected position above 0 uses the selected color; position 0 or no match
                    // uses the unselected color.
                    selectedText.setTextColor(selectedText.getResources().getColor(selectedPosition > 0 ? ColorRes.selectedText : ColorRes.unselectedText));
                }
                // Position 0 counts as no choice. Example: with position 2 selected, the clear
                // area shows and the required hint hides; with position 0 selected, the clear area
                // hides and the hint shows for a required question while the form is editable.
                questionViewHolder.clearLayout.setVisibility(questionViewHolder.selectionSpinner.getSelectedItemPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
                questionViewHolder.hintView.setVisibility(item.isReq() && enabled && questionViewHolder.selectionSpinner.getSelectedItemPosition() <= 0 ? View.VISIBLE : View.INVISIBLE);
                final QuestionViewHolder viewHolder = questionViewHolder;
                // Replaces the listener from any earlier binding and repeats the visibility and
                // color rules for the newly chosen position.
                questionViewHolder.selectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        viewHolder.clearLayout.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
                        viewHolder.hintView.setVisibility(item.isReq() && enabled && viewHolder.selectionSpinner.getSelectedItemPosition() <= 0 ? View.VISIBLE : View.INVISIBLE);
                        TextView selectedText = adapter.getSelectedText();
                        if (selectedText != null) {
                            selectedText.setTextColor(selectedText.getResources().getColor(position > 0 ? ColorRes.selectedText : ColorRes.unselectedText));
                        }
                        // This is the entry at the chosen position, position 0 included. Its skill
                        // id is stored as the selection, so choosing the first entry also
                        // overwrites the saved id.
                        QuestionItem item = (QuestionItem) adapter.getItem(position);
                        selectionList.setSelectedSkillId(item.getSkillId());
                        // Reports the status after each selection, including the one made
                        // programmatically.
                        notifyStatusChange();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                break;
            default:
                throw new RuntimeException("itemType=" + item.getItemType());

        }

        return convertView;
    }

    /**
     * STATUS_NORMAL draws the plain label. STATUS_ERROR prefixes the label with the error string
     * and paints the label and underline in the error color. Any other status throws, so items must
     * hold one of these two before they are bound.
     */
    private void updateEditTextStyle(CollectionEditTextItem editTextItem, EditTextViewHolder viewHolder) {
        switch (editTextItem.getStatus()) {
            case BaseCollectionItem.STATUS_NORMAL:
                viewHolder.editText.setLabelText(editTextItem.getDesc());
                viewHolder.editText.setLabelTextColor(context.getResources().getColor(ColorRes.labelNormal));
                viewHolder.editText.setUnderlineColor(context.getResources().getColor(ColorRes.underlineNormal));
                break;
            case BaseCollectionItem.STATUS_ERROR:
                viewHolder.editText.setLabelText(context.getString(StringIds.errorLabelPrefix) + editTextItem.getDesc());
                viewHolder.editText.setLabelTextColor(context.getResources().getColor(ColorRes.error));
                viewHolder.editText.setUnderlineColor(context.getResources().getColor(ColorRes.error));
                break;
            default:
                throw new IllegalArgumentException("status=" + editTextItem.getStatus());
        }
    }

    /**
     * Example: a recycled edit-text row offered to a title item has no tag under the title key, so
     * this returns true and a title layout is inflated instead.
     */
    private boolean needsNewRowView(View convertView, int itemType) {
        if (convertView == null) { //如果没有可复用的View,直接返回true
            return true;
        }
        switch (itemType) { //判断可复用的View是否是同一种样式
            case ICollectionItemType.ITEM_TYPE_TITLE:
                return convertView.getTag(LayoutIds.collectionTitle) == null;
            case ICollectionItemType.ITEM_TYPE_EDIT_TEXT:
                return convertView.getTag(LayoutIds.collectionEditText) == null;
            case ICollectionItemType.ITEM_TYPE_GENDER:
                return convertView.getTag(LayoutIds.collectionGender) == null;
            case ICollectionItemType.ITEM_TYPE_DECLARE:
                return convertView.getTag(LayoutIds.collectionDeclare) == null;
            case ICollectionItemType.ITEM_TYPE_QUESTION:
                return convertView.getTag(LayoutIds.collectionQuestion) == null;
            default:
                throw new RuntimeException("itemType=" + itemType);
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the count of distinct values returned by getItemViewType, which are 0 through
        // 4.
        return 5; //具有不同的结构的列表项类型数量
    }

    /**
     * Does not redraw anything by itself; rows pick up the new value when they are next bound.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Passes the row's position together with the field, so the receiver can tell which field
     * gained or lost focus.
     */
    private void notifyFocusChange(int position, EditText editText, boolean hasFocus) {
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(position, editText, hasFocus);
        }
    }

    /**
     * isAllRight is recomputed over the whole list on every call, so each edit costs one pass over
     * all items.
     */
    private void notifyStatusChange() {
        if (statusChangeListener != null) {
            statusChangeListener.onStatusChange(isAllRight());
        }
    }

    /**
     * Returns true for an empty list and false at the first item whose isRight fails. In compact
     * mode the removed question items are not checked.
     */
    public boolean isAllRight() {
        for (ICollectionItemType item : items) {
            if (!((BaseCollectionItem) item).isRight()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Caches the row's child views so a recycled row skips findViewById.
     */
    private class TitleViewHolder {
        TextView titleView;
    }

    private class EditTextViewHolder {
        MaterialEditText editText;
    }

    /**
     * Keeps the required marker, the title, the radio group and both gender buttons of a gender
     * row.
     */
    private class GenderViewHolder {
        View genderContainer;
        TextView titleView;
        RadioGroup genderGroup;
        RadioButton maleButton;
        RadioButton femaleButton;
    }

    /**
     * Keeps the checkbox, the declaration text and the tip that shows while the declaration is not
     * accepted.
     */
    private class DeclareViewHolder {
        CheckBox checkBox;
        TextView declareText;
        TextView tipView;
    }

    /**
     * Keeps the clear area, the required star, the hint, the title and the dropdown of a question
     * row.
     */
    private class QuestionViewHolder {
        RelativeLayout clearLayout;
        View requiredStar;
        View hintView;
        TextView titleView;
        Spinner selectionSpinner;
    }

    /**
     * Called on both gain and loss of focus in a text field, with the row position of the latest
     * binding.
     */
    public interface OnItemFocusChangeListener {
        void onFocusChange(int position, EditText editText, boolean hasFocus);
    }

    /**
     * Receives the result of isAllRight after each edit, focus loss, gender choice, checkbox
     * change or dropdown selection.
     */
    public interface OnStatusChangeListener {
        void onStatusChange(boolean allRight);
    }

}
