/*
 * Flattens a visitor-collection item list into title rows and question rows for a ListView, and
 * tracks one selected question row. The constructor keeps only CollectionTitleItem entries, plus
 * the QuestionItem entries unpacked from each QuestionSelectionList, in input order.
 * getItemViewType and getView then branch on each item's getItemType. selectPosition records the
 * chosen index, redraws the old and new rows in place through refreshItemView, and copies the
 * chosen skill id into the selection list, which isSelectionCorrect later queries. The selection
 * index is the state shared by getView, selectPosition and getSelectedSkillId.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.CollectionTitleItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionItem;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.QuestionSelectionList;

import java.util.ArrayList;
import java.util.List;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.constants.StringIds;

/**
 * 各种不同类型
 */
public class CollectionAdapter extends BaseAdapter {

    /**
     * View type codes returned by getItemViewType. They must stay within 0 to getViewTypeCount() -
     * 1 so the list can recycle rows per type.
     */
    private final static int ITEM_INNER_LIST = 1;// 特殊类型item
    private final static int ITEM_TITLE = 0; //标题

    private Context context;

    private List<ICollectionItemType> items;

    /**
     * 选择的index
     */
    private int selectedPosition = -1;

    /**
     * Holds the last QuestionSelectionList met in the constructor. Every question row comes from
     * such a list, so this field is set whenever a question row exists to be selected.
     */
    private QuestionSelectionList selectionList;

    public CollectionAdapter(Context context, List<ICollectionItemType> items) {
        this.context = context;

        List<ICollectionItemType> newList = new ArrayList<ICollectionItemType>();

        // Items of any other class are dropped, and a selection list with a null or empty question
        // list adds no rows. For input [title T, list(Q1, Q2)] the adapter holds [T, Q1, Q2], so
        // positions 1 and 2 are the selectable ones.
        for (ICollectionItemType item : items) {
            if (item instanceof QuestionSelectionList) {
                selectionList = (QuestionSelectionList) item;
                List<QuestionItem> questionItems = selectionList.getList();
                if (questionItems != null && questionItems.size() > 0) {
                    newList.addAll(questionItems);
                }

            } else if (item instanceof CollectionTitleItem) {
                newList.add(item);
            }
        }

        // The adapter works on its own new list, so later changes to the caller's list do not
        // reach it.
        this.items = newList;
    }

    private class TitleHolder {
        TextView label;
    }

    private class ItemHolder {
        RelativeLayout container;
        TextView label;// 内容
        ImageView checkIcon;// 选择的icon
    }

    @Override
    public int getCount() {
        return items.size();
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
    public int getItemViewType(int position) {
        ICollectionItemType item = items.get(position);

        // Any item type other than title or question throws RuntimeException, as do the matching
        // switches in getView.
        switch (item.getItemType()) {
            case ICollectionItemType.ITEM_TYPE_TITLE: // title item
                return ITEM_TITLE;
            case ICollectionItemType.ITEM_TYPE_QUESTION_ITEM: // question item
                return ITEM_INNER_LIST;
            default:
                throw new RuntimeException("itemType=" + item.getItemType());

        }
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two codes ITEM_TITLE and ITEM_INNER_LIST.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ICollectionItemType item = items.get(position);

        ItemHolder holder = null;
        TitleHolder titleHolder = null;
        // A new row is inflated for its type, and its holder is saved as a tag keyed by that
        // type's layout id.
        if (null == convertView) {
            switch (item.getItemType()) {
                case ICollectionItemType.ITEM_TYPE_TITLE: // title item
                    convertView = View.inflate(context, LayoutIds.collection_title_item, null);
                    titleHolder = new TitleHolder();
                    titleHolder.label = (TextView) convertView.findViewById(ConstantTable.collection_title_text);
                    convertView.setTag(LayoutIds.collection_title_item, titleHolder);
                    break;
                case ICollectionItemType.ITEM_TYPE_QUESTION_ITEM: // question item
                    convertView = View.inflate(context, LayoutIds.collection_question_item, null);
                    holder = new ItemHolder();
                    holder.container = (RelativeLayout) convertView.findViewById(ConstantTable.collection_question_container);
                    holder.label = (TextView) convertView.findViewById(ConstantTable.collection_question_name);
                    holder.checkIcon = (ImageView) convertView.findViewById(ConstantTable.collection_question_check);
                    convertView.setTag(LayoutIds.collection_question_item, holder);
                    break;
                default:

                    throw new RuntimeException("itemType=" + item.getItemType());
            }

        } else {
            // getItemViewType keeps titles and questions apart, so a recycled row comes from the
            // same view type. Its holder is read back under the same key it was stored with in the
            // branch above.
            switch (item.getItemType()) {
                case ICollectionItemType.ITEM_TYPE_TITLE: // title item
                    titleHolder = (TitleHolder) convertView.getTag(LayoutIds.collection_title_item);
                    break;
                case ICollectionItemType.ITEM_TYPE_QUESTION_ITEM: // question item
                    holder = (ItemHolder) convertView.getTag(LayoutIds.collection_question_item);
                    break;
                default:

                    throw new RuntimeException("itemType=" + item.getItemType());
            }
        }

        switch (item.getItemType()) {
            case ICollectionItemType.ITEM_TYPE_TITLE: // title item
                CollectionTitleItem collectionTitleItem = (CollectionTitleItem) item;
                titleHolder.label.setText(collectionTitleItem.getDesc());
                break;
            case ICollectionItemType.ITEM_TYPE_QUESTION_ITEM: // question item
                QuestionItem questionItem = (QuestionItem) item;
                String status = questionItem.getStatus();
                // The condition reduces to any status other than "0", null included. Those rows
                // show the plain group name, while "0" rows get the unavailable suffix appended in
                // grey.
                if ("1".equals(status) || !"0".equals(status)) {
                    holder.label.setText(questionItem.getGroupName());
                } else {
                    SpannableStringBuilder spnaItem = new SpannableStringBuilder(questionItem.getGroupName());
                    String txt = context.getResources().getString(StringIds.group_unavailable_suffix);
                    SpannableStringBuilder spna = new SpannableStringBuilder(txt);
                    // The span runs from 0 to the suffix's length on the suffix builder only, so
                    // the group name keeps the label's normal colour after the append.
                    spna.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), 0, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spnaItem.append(spna);
                    holder.label.setText(spnaItem);
                }
                // The check icon and the background both follow selectedPosition. With
                // selectedPosition 3, row 3 shows the icon and the selected background and every
                // other question row shows the plain one; -1 means no row is selected.
                holder.checkIcon.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

                int backgroundRes = selectedPosition == position ? Constants.collection_question_selected_background : Constants.collection_question_background;
                holder.container.setBackgroundResource(backgroundRes);
                break;
            default:

                throw new RuntimeException("itemType=" + item.getItemType());
        }

        return convertView;
    }

    /**
     * 局部刷新，更新运行中的view
     */
    private void refreshItemView(ListView listView, long id) {
        // notifyDataSetChanged schedules a full redraw. The loop below also rebinds the row at
        // once if it is on screen.
        this.notifyDataSetChanged();
        if (null == listView) {
            return;
        }
        int visiblePos = listView.getFirstVisiblePosition();
        int lastPos = listView.getLastVisiblePosition();
        // ListView children are indexed from the first visible row. With first visible 5, last
        // visible 9 and id 7, the child at offset 2 is rebound by passing it to getView as the
        // convertView.
        int offset = (int) id - visiblePos;

        // Rows outside the visible range are left to the redraw from notifyDataSetChanged.
        for (int i = visiblePos; i <= lastPos; i++) {
            if (i == id) {//若在可见的区域中
                View view = listView.getChildAt(offset);
                getView((int) id, view, listView);
                break;
            }
        }
    }

    /**
     * 选择指定的item position
     */
    public void selectPosition(ListView listView, int position) {
        // Out-of-range positions throw, while title rows are ignored and leave the selection
        // unchanged.
        if (position < 0 || position >= items.size()) {
            throw new IllegalArgumentException("position not in [0," + items.size() + ")");
        }
        ICollectionItemType item = items.get(position);
        if (!(item instanceof QuestionItem)) {
            return;
        }

        int oldPos = selectedPosition;
        selectedPosition = position;

        // 刷新旧view
        if (oldPos >= 0 && oldPos < items.size()) {

            // The old row is redrawn first so its check icon and background revert. With no prior
            // selection oldPos is -1 and this step is skipped.
            refreshItemView(listView, oldPos);
        }

        // 刷新当前item
        refreshItemView(listView, selectedPosition);

        // 设置选择的值
        String selectedId = getSelectedSkillId();
        // Only a non-empty skill id is passed to the selection list; otherwise the list is not
        // touched.
        if (!TextUtils.isEmpty(selectedId)) {
            selectionList.setSelectedSkillId(selectedId);
        }
    }

    /**
     * 是否选择了正确的问题
     */
    public boolean isSelectionCorrect() {
        // Delegates to the selection list, which selectPosition updates through
        // setSelectedSkillId.
        return selectionList.isRight();
    }

    /**
     * 得到选择的skill分组id
     */
    public String getSelectedSkillId() {
        // Returns null when nothing is selected (-1) or when the selected row is not a
        // QuestionItem; otherwise returns that row's skill id.
        if (selectedPosition < 0) {
            return null;
        }
        ICollectionItemType item = items.get(selectedPosition);

        if (!(item instanceof QuestionItem)) {
            return null;
        }
        return ((QuestionItem) item).getSkillId();
    }

}
