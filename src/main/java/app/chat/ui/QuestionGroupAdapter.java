/*
 * Supplies question-group rows for a dropdown-style view, with a prompt row placed in front of the
 * given groups. The constructor builds a new list whose position 0 is the prompt with skill id
 * "-1", so every given group sits one position later, and findPositionBySkillId searches this
 * shifted list. getView and getDropDownView render a row the same way, each with its own layout
 * and tag key. getView also records the label it last bound in selectedText.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;

import java.util.ArrayList;
import java.util.List;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;

/**
 * 问题分组的appapter
 */
public class QuestionGroupAdapter extends BaseAdapter {

    private Context context;

    /**
     * Label of the most recent row bound by getView, or null before the first call; dropdown rows
     * never set it.
     */
    private TextView selectedText;

    private List<QuestionItem> items;

    public QuestionGroupAdapter(Context context, List<QuestionItem> items) {
        this.context = context;
        List<QuestionItem> newList = new ArrayList<QuestionItem>(items.size());
        // The prompt row is built here, so getCount is always the given size plus one. A null
        // items list throws at items.size().
        QuestionItem promptItem = new QuestionItem();
        promptItem.setGroupName(context.getString(StringIds.select_group_prompt));
        promptItem.setSkillId("-1");
        newList.add(0, promptItem);
        newList.addAll(items);
        this.items = newList;
    }

    /**
     * 根据skillId查询item位置
     */
    public int findPositionBySkillId(String skillId) {
        // Null or empty ids find nothing; otherwise the match ignores case and the first hit wins.
        // With groups [A, B] the list is [prompt, A, B], so B's id yields 2 and "-1" yields 0, the
        // prompt.
        if (TextUtils.isEmpty(skillId)) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            QuestionItem item = items.get(i);

            if (skillId.equalsIgnoreCase(item.getSkillId())) {
                return i;
            }
        }

        return -1;
    }

    public TextView getSelectedText() {
        return selectedText;
    }

    private class QuestionHolder {
        TextView label;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        QuestionHolder holder;
        // Dropdown rows use their own layout and tag key, separate from those in getView, so a
        // holder is only read under the key it was stored with.
        if (null == convertView) {
            holder = new QuestionHolder();
            convertView = View.inflate(context, LayoutIds.question_group_dropdown_item, null);
            holder.label = (TextView) convertView.findViewById(ConstantTable.question_group_dropdown_name);
            convertView.setTag(LayoutIds.question_group_dropdown_item, holder);
        } else {
            holder = (QuestionHolder) convertView.getTag(LayoutIds.question_group_dropdown_item);
        }

        QuestionItem item = items.get(position);
        String status = item.getStatus();
        // Any status but "0", null included, shows the bare group name. For "0", the unavailable
        // suffix is appended and only the suffix's characters are coloured grey.
        if ("1".equals(status) || !"0".equals(status)) {
            holder.label.setText(item.getGroupName());
        } else {
            SpannableStringBuilder spnaItem = new SpannableStringBuilder(item.getGroupName());
            String txt = context.getResources().getString(StringIds.group_unavailable_suffix);
            SpannableStringBuilder spna = new SpannableStringBuilder(txt);
            spna.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), 0, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spnaItem.append(spna);
            holder.label.setText(spnaItem);
        }
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionHolder holder;
        if (null == convertView) {
            holder = new QuestionHolder();
            convertView = View.inflate(context, LayoutIds.question_group_item, null);
            holder.label = (TextView) convertView.findViewById(ConstantTable.question_group_name);
            convertView.setTag(LayoutIds.question_group_item, holder);
        } else {
            holder = (QuestionHolder) convertView.getTag(LayoutIds.question_group_item);
        }

        QuestionItem item = items.get(position);
        String status = item.getStatus();

        if ("1".equals(status) || !"0".equals(status)) {
            holder.label.setText(item.getGroupName());
        } else {
            SpannableStringBuilder spnaItem = new SpannableStringBuilder(item.getGroupName());
            String txt = context.getResources().getString(StringIds.group_unavailable_suffix);
            SpannableStringBuilder spna = new SpannableStringBuilder(txt);
            spna.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), 0, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spnaItem.append(spna);
            holder.label.setText(spnaItem);
        }

        // Overwritten on every bind, so after a redraw it refers to whichever row getView bound
        // last, which need not be the chosen one.
        selectedText = holder.label;
        return convertView;
    }
}
