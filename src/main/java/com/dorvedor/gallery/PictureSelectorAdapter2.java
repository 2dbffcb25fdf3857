/*
 * Backs a grid of image and video thumbnails, sized for four columns, where the user picks up to
 * nine images or one video. The tap handlers refuse to add one kind while the other has entries.
 * getView inflates or recycles a cell for each item kind. The bind methods load the thumbnail with
 * Glide, show the selection number and pick a mask marking the cell as selected, selectable or
 * blocked. Selection lives in two lists plus each item's media type value, which is 0 when
 * unselected and otherwise the item's 1-based place in its list; setItems rebuilds both from media
 * IDs.
 */
package com.dorvedor.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lornetec.saasv2.R;

import java.util.ArrayList;
import java.util.Locale;

import app.utils.ScreenUtil;
import gallery.ImageItem;
import gallery.MediaItem;
import gallery.VideoItem;

public class PictureSelectorAdapter2 extends BaseAdapter {
    /**
     * Column count and gap in pixels feed getThumbnailSize; there is a gap on each side of every
     * column, so four columns leave five gaps.
     */
    private final float columns = 4f;
    private final int spacing = ScreenUtil.dpToPx(1f);
    private Context context;
    private ArrayList<MediaItem> items = new ArrayList<>();
    /**
     * Chosen images and chosen videos, each kept in selection order; an item's media type mirrors
     * its 1-based index here.
     */
    private ArrayList<MediaItem> selectedPictures = new ArrayList<>(0);
    private ArrayList<MediaItem> selectedVideos = new ArrayList<>(0);
    /**
     * Foreground overlays for a cell's frame: fully transparent when selectable, translucent dark
     * when selected, translucent light grey when the cell cannot be chosen.
     */
    private ColorDrawable normalMask = new ColorDrawable(Color.parseColor("#00000000"));
    private ColorDrawable selectedMask = new ColorDrawable(Color.parseColor("#66000000"));
    private ColorDrawable disabledMask = new ColorDrawable(Color.parseColor("#99E0E0E0"));
    /**
     * Starts as the no-op EMPTY listener so the click handlers can call it without null checks.
     */
    private SelectionListener listener = SelectionListener.EMPTY;

    /**
     * These limits are checked both when binding masks and when handling taps, so both places stay
     * consistent.
     */
    private final int maxPictures = 9;
    private final int maxVideos = 1;
    
    public PictureSelectorAdapter2(Context context, ArrayList<MediaItem> items, ArrayList<MediaItem> selectedItems) {
        this.context = context;
        this.setItems(items, selectedItems);
    }

    /**
     * Two kinds, image and video, so the list hands a recycled view only to a cell of the same
     * kind.
     */
    @Override
    public int getViewTypeCount() {
        return 2;// 每个Item种类为2，方便复用
    }
    
    /**
     * Maps the item's class to the view type: 0 for ImageItem, 1 for VideoItem; any other
     * MediaItem subclass throws.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        MediaItem entity = items.get(position);
        if (entity instanceof ImageItem) {
            type = 0;
        } else if (entity instanceof VideoItem) {
            type = 1;
        } else {
            throw new RuntimeException();
        }
        return type;
    }
    
    // 根据viewType判断该视图是否已分配
    private boolean needsNewView(View convertView, int viewType) {
        // A recycled view is reused only if it carries a holder tag keyed by the expected layout
        // ID; a picture cell has no video tag and vice versa, so a mismatched view gets inflated
        // anew.
        if (convertView == null) return true;
        switch (viewType) {
            case 0: return convertView.getTag(R.layout.flutter_item_picture_selector) == null;
            case 1: return convertView.getTag(R.layout.flutter_item_video_selector) == null;
            default: throw new RuntimeException("itemType=" + viewType);
        }
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PictureViewHolder pictureHolder = null;
        VideoViewHolder videoHolder = null;
        int layout;
        int viewType = getItemViewType(position);
        // 该视图是否已分配初始化流程？
        if (needsNewView(convertView, viewType)) {
            switch (viewType) {
                case 0:
                    layout = R.layout.flutter_item_picture_selector;
                    // Inflating without a parent means the root's XML layout params are not
                    // applied.
                    view = LayoutInflater.from(context).inflate(layout, null);
                
                    pictureHolder = new PictureViewHolder();
                    pictureHolder.root = view.findViewById(R.id.picture_selector_item_root);
                    pictureHolder.layout = view.findViewById(R.id.picture_selector_item_layout);
                    pictureHolder.imageView = view.findViewById(R.id.picture_selector_item_iv);
                    pictureHolder.mark = view.findViewById(R.id.selector_item_mark);
                    pictureHolder.markLayout = view.findViewById(R.id.picture_selector_item_mark_layout);
                
                    // The holder is stored under the layout ID as key, which needsNewView and the
                    // reuse branch read back.
                    view.setTag(layout, pictureHolder);
                
                    break;
                case 1:
                    layout = R.layout.flutter_item_video_selector;
                    view = LayoutInflater.from(context).inflate(layout, null);
                
                    videoHolder = new VideoViewHolder();
                    videoHolder.root = view.findViewById(R.id.video_selector_item_root);
                    videoHolder.layout = view.findViewById(R.id.video_selector_item_layout);
                    videoHolder.imageView = view.findViewById(R.id.video_selector_item_iv);
                    videoHolder.mark = view.findViewById(R.id.selector_item_mark);
                    videoHolder.markLayout = view.findViewById(R.id.video_selector_item_mark_layout);
                    videoHolder.duration = view.findViewById(R.id.video_selector_item_duration);
                
                    view.setTag(layout, videoHolder);
                
                    break;
                default: throw new RuntimeException("itemType=" + viewType);
            }
        } else {
            view = convertView;
            switch (viewType) {
                case 0: pictureHolder = (PictureViewHolder) view.getTag(R.layout.flutter_item_picture_selector); break;
                case 1: videoHolder = (VideoViewHolder) view.getTag(R.layout.flutter_item_video_selector); break;
                default: throw new RuntimeException("itemType=" + viewType);
            }
        }
        
        // Binding runs for new and recycled cells alike, so it must set every field a previous
        // item could have left behind.
        switch (viewType) {
            case 0: bindPictureItem(position, pictureHolder); break;
            case 1: bindVideoItem(position, videoHolder); break;
            default: throw new RuntimeException("itemType=" + viewType);
        }
        return view;
    }

    /**
     * Returns a new list, images first then videos, each in selection order; the elements are the
     * adapter's own item instances.
     */
    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> list = new ArrayList<>(selectedPictures.size() + selectedVideos.size());
        list.addAll(selectedPictures);
        list.addAll(selectedVideos);
        return list;
    }

    // 更新数据集，在外部执行
    public void setItems(ArrayList<MediaItem> ent, ArrayList<MediaItem> selectedItems) {
        // Null arguments count as empty lists, so a null item list clears both the grid and the
        // selection.
        if (ent == null) ent = new ArrayList<>();
        if (selectedItems == null) selectedItems = new ArrayList<>();
        
        items.clear();
        items.addAll(ent);
        
        // 清空已选择列表
        selectedPictures.clear();
        selectedVideos.clear();

        // 再次计算 已选中状态的ID 并映射到新的天假列表中
        for (int i = 0; i < selectedItems.size(); i++) {
            for (int j = 0; j < ent.size(); j++) {
                if (selectedItems.get(i).getMediaId() != ent.get(j).getMediaId()) continue;
                MediaItem entity = ent.get(j);
                if (entity instanceof ImageItem) {
                    selectedPictures.add(ent.get(j));
                } else if (entity instanceof VideoItem) {
                    selectedVideos.add(entity);
                } else {
                    throw new RuntimeException("unknown entity, class=" + entity.getClass().getName());
                }
                break;
            }
        }
        
        // 设置已选中图片和视频的标记值
        for (int i = 0; i < selectedPictures.size(); i++) {
            selectedPictures.get(i).setMediaType(i + 1);
        }
        
        // 已选视频标记值
        for (int i = 0; i < selectedVideos.size(); i++) {
            selectedVideos.get(i).setMediaType(i + 1);
        }
    }

    private int getThumbnailSize() {
        // Rounds half up by adding 0.5 before the cast. For example, a 1080 px screen with a 3 px
        // gap gives (1080 − 5 × 3) / 4 = 266.25, plus 0.5 gives 266.
        return (int) ((ScreenUtil.getScreenWidth() - (columns + 1) * spacing) / columns + 0.5);
    }
    
    /**
     * Sets the width and height of the image view's layout params to the thumbnail size so each
     * cell is square.
     */
    private void setSquareSize(ImageView imageView) {
        int size = getThumbnailSize();
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) lp = new AbsListView.LayoutParams(size, size);
        lp.width = size;
        lp.height = size;
    }

    private void bindPictureItem(int position, final PictureViewHolder holder) {
        // A null holder or an item that is not an image leaves the cell as it was.
        if (holder == null) return;

        MediaItem entity = items.get(position);
        if (!(entity instanceof ImageItem)) return;
        
        ImageItem item = (ImageItem) entity;
        // 文件路径
        String path = item.getPath();
        
        // 设置item的位置
        holder.mark.setTag(R.id.liv_view_tag_album_item_position, position);
        // 设置ViewHolder
        holder.mark.setTag(R.id.liv_view_tag_album_item_view_holder, holder);

        // Position and holder are stored as tags so the two shared click listeners can find the
        // item and cell without a listener per position.
        holder.imageView.setTag(R.id.liv_view_tag_album_item_position, position);

        setSquareSize(holder.imageView);
        // The context is cast to Activity for Glide, so the adapter must be built with an
        // Activity; a failed load shows the error drawable.
        Glide.with((Activity) context)
                .load(path).error(R.drawable.liv_error).into(holder.imageView);
        
        // 设置图片标记数字的值
        holder.mark.setNumber(entity.getMediaType());
        
        holder.markLayout.setOnClickListener(markClickListener);
        
        // Both listeners are shared fields; which item they act on comes only from the tags set
        // above.
        holder.imageView.setOnClickListener(itemClickListener);
        
        // 改变标题的蒙版
        if (entity.getMediaType() > 0) {
            // 图片已经选中
            holder.layout.setForeground(selectedMask);
        } else if (selectedPictures.size() >= maxPictures
                || selectedVideos.size() > 0) {
            // 图片已满 || 已经添加视频
            holder.layout.setForeground(disabledMask);// 不可选中
        } else {
            // Reached only when the image is unselected, fewer than nine images are chosen and no
            // video is chosen.
            holder.layout.setForeground(normalMask);// 可选状态
        }
    }
    
    private void bindVideoItem(int position, final VideoViewHolder holder) {
        if (holder == null) return;
        
        MediaItem entity = items.get(position);
        if (!(entity instanceof VideoItem)) return;
        
        VideoItem item = (VideoItem) entity;
        // 文件路径
        String path = item.getPath();
        
        // 设置item的位置
        holder.mark.setTag(R.id.liv_view_tag_album_item_position, position);
        // 设置ViewHolder
        holder.mark.setTag(R.id.liv_view_tag_album_item_view_holder, holder);
        
        holder.imageView.setTag(R.id.liv_view_tag_album_item_position, position);
        
        setSquareSize(holder.imageView);
        // Same Activity cast as for pictures; a failed load shows the video placeholder.
        Glide.with((Activity) context).load(path)
                .error(R.drawable.flutter_video_preview_placeholder).into(holder.imageView);
        
        // 设置视频标记数字的值
        holder.mark.setNumber(item.getMediaType());
        
        // 更新视频时长
        int sec = (int) (item.getDuration() / 1000);// 秒数
        // Duration is in milliseconds, truncated to whole seconds, then split. For example,
        // 3725000 gives 3725 s, 62 min and 1 h; after the modulo steps the text is 01:02:05. 65000
        // gives 01:05 with no hour field.
        int min = sec / 60;// 分钟数
        int hour = min / 60;// 小时
        min %= 60;
        sec %= 60;
        String str = null;
        if (hour > 0) {// 有小时
            // Locale.US keeps the digits ASCII whatever the device locale is.
            str = String.format(Locale.US, "%02d:%02d:%02d", hour, min, sec);
        } else {
            str = String.format(Locale.US, "%02d:%02d", min, sec);
        }
        holder.duration.setText(str);
        
        holder.markLayout.setOnClickListener(markClickListener);
    
        holder.imageView.setOnClickListener(itemClickListener);
        
        // 改变标题的蒙版
        if (entity.getMediaType() > 0) {
            // 视频已经选中
            holder.layout.setForeground(selectedMask);
        } else if (selectedPictures.size() > 0 || selectedVideos.size() >= maxVideos) {
            // 已经添加了图片 || 视频已满
            holder.layout.setForeground(disabledMask);
        } else {
            // Reached only when the video is unselected, no image is chosen and the video slot is
            // empty.
            holder.layout.setForeground(normalMask);
        }
    }

    /**
     * Opens the preview for a tapped thumbnail. A selected item always opens; an unselected one
     * opens only if it could still be selected, so a blocked cell ignores taps.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof ImageView)) return;

            // 获取item的position，点击的item
            int position = (int) v.getTag(R.id.liv_view_tag_album_item_position);
            // 获取数据项
            MediaItem item = items.get(position);
            // 存在进入预览的前提，（当前是选择状态）
            if (item.getMediaType() <= 0) {
                // 还没有选中，判断已选中的数量
                if (item instanceof VideoItem) {// 要选择视频
                    // A video is blocked when any image is chosen or the video slot is full.
                    if (selectedPictures.size() > 0 || selectedVideos.size() >= maxVideos) {
                        return;
                    }
                } else if (item instanceof ImageItem) {// 要选择的是图片
                    // An image is blocked when a video is chosen or nine images are.
                    if (selectedVideos.size() > 0 || selectedPictures.size() >= maxPictures) {
                        return;
                    }
                } else {
                    throw new RuntimeException("unknown entity, class=" + item.getClass().getName());
                }
            }
            // 启动进入预览的intent
            Intent intent = new Intent(context, AlbumPreviewActivity.class);
            // The item travels to AlbumPreviewActivity as the "albumEntity" extra.
            intent.putExtra("albumEntity", item);
            context.startActivity(intent);
        }
    };

    /**
     * Toggles selection when a mark area is tapped; v is the mark layout, and the position and
     * holder come from tags that the bind methods put on its mark child.
     */
    private View.OnClickListener markClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof ViewGroup)) return;

            // 被点击的ItemView
            ViewGroup markLayout = (ViewGroup) v;
            // 获取标记图标
            PictureMarkView mark = markLayout.findViewById(R.id.selector_item_mark);
            // 获得position
            int position = (int) mark.getTag(R.id.liv_view_tag_album_item_position);
            // 获得点击的项
            MediaItem item = items.get(position);
            // 选择图片
            switch (getItemViewType(position)) {
                case 0:
                    // 当前是选择状态，已选择视频后，不能选择图片
                    if (selectedVideos.size() > 0) return;

                    // 判断选中状态
                    if (selectedPictures.remove(item)) {// 已从选中列表中移除
                        // 将该项选择状态改为未选中状态
                        item.setMediaType(0);
                        // 其他选中项全部更新标记
                        for (int i = 0; i < selectedPictures.size(); i++) {
                            // Removal renumbers the remaining images from 1 so numbers stay
                            // contiguous: removing the second of three turns the old third into 2.
                            selectedPictures.get(i).setMediaType(i + 1);
                        }
                        // 更新数据
                        notifyDataSetChanged();
                    } else {// 未分选中列表，被添加后，成为选中状态
                        // 添加后判断图片数量是否已达上限
                        if (selectedPictures.size() >= maxPictures) {
                            // At the limit the tap only reports the maximum; the selection and
                            // count stay unchanged.
                            listener.onSelectedPicturesTooMuch(maxPictures);
                            return;
                        }
                        // 将该项加入选中列表
                        selectedPictures.add(item);
                        // 设置选中项目的底部数字
                        item.setMediaType(selectedPictures.size());
                        // A full refresh is needed only when other cells' masks change: the first
                        // image disables every video, and the ninth disables the remaining images.
                        // Otherwise just the tapped cell is updated in place, and the list is not
                        // rebound.
                        if (selectedPictures.size() == 1 || // 第一项被选中 或
                                selectedPictures.size() == maxPictures) {// 最后一项被选中
                            // 设置蒙版
                            PictureViewHolder holder = (PictureViewHolder) mark.getTag(R.id.liv_view_tag_album_item_view_holder);
                            holder.layout.setForeground(selectedMask);
                            // 设置数字的值
                            holder.mark.setNumber(item.getMediaType());
                            // 数字渐显动画
                            holder.mark.playEntrance();
                            // 更新数据
                            notifyDataSetChanged();
                        } else {
                            // 设置蒙版
                            PictureViewHolder holder = (PictureViewHolder) mark.getTag(R.id.liv_view_tag_album_item_view_holder);
                            holder.layout.setForeground(selectedMask);
                            // 设置数字的值
                            holder.mark.setNumber(item.getMediaType());
                            // 数字渐显动画
                            holder.mark.playEntrance();
                        }
                    }
                    // 通知选择数量改变
                    listener.onSelected(selectedPictures.size());
                    // onSelected has already reported the image count after the add or remove;
                    // early returns above skip it.
                    break;
                case 1:
                    // 当前是选择状态，已选择图片后，不能选择视频
                    if (selectedPictures.size() > 0) return;

                    // 大小判断
                    if (item.getFileSize() > 52428800L) {
                        listener.onSelectedTooLarge(52428800L);
                        return;
                    }

                    // 判断选中状态
                    if (selectedVideos.remove(item)) {// 已从选中列表中移除
                        // 将该项选择状态改为未选中状态
                        item.setMediaType(0);
                        // 其他选中项全部更新标记
                        for (int i = 0; i < selectedVideos.size(); i++) {
                            selectedVideos.get(i).setMediaType(i + 1);
                        }
                        // 更新数据
                        notifyDataSetChanged();
                    } else {// 未分选中列表，被添加后，成为选中状态
                        // 判断 不能超出限制
                        if (selectedVideos.size() >= maxVideos) {
                            listener.onSelectedVideosTooMuch(maxVideos);
                            return;
                        }
                        // 将该项加入选中列表
                        selectedVideos.add(item);
                        // 设置选中项目的底部数字
                        item.setMediaType(selectedVideos.size());
                        // With maxVideos at 1 and the limit check above, the list holds exactly
                        // one video here, so adding a video always refreshes the whole grid, which
                        // disables the images and the other videos.
                        if (selectedVideos.size() == maxVideos || // 最后一项被选中 或
                                selectedVideos.size() == 1) {// 第一项被选中
                            // 设置蒙版
                            VideoViewHolder holder = (VideoViewHolder) mark.getTag(R.id.liv_view_tag_album_item_view_holder);
                            holder.layout.setForeground(selectedMask);
                            // 设置数字的值
                            holder.mark.setNumber(item.getMediaType());
                            // 数字渐显动画
                            holder.mark.playEntrance();
                            // 更新数据
                            notifyDataSetChanged();
                        } else {
                            // 设置蒙版
                            VideoViewHolder holder = (VideoViewHolder) mark.getTag(R.id.liv_view_tag_album_item_view_holder);
                            holder.layout.setForeground(selectedMask);
                            // 设置数字的值
                            holder.mark.setNumber(item.getMediaType());
                            // 数字渐显动画
                            holder.mark.playEntrance();
                        }
                    }
                    // 通知选择数量改变
                    listener.onSelected(selectedVideos.size());
                    break;
                default: throw new RuntimeException("itemType=" + getItemViewType(position));
            }
        }
    };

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
        // Position doubles as the ID; BaseAdapter reports IDs as unstable by default, so nothing
        // relies on them across data changes.
        return position;
    }

    public void setSelectionListener(SelectionListener listener) {
        // A null listener is ignored and the current one kept.
        if (listener == null) return;
        this.listener = listener;
    }

    /**
     * onSelected receives the new count of the kind just toggled; the other callbacks receive the
     * limit that refused a tap.
     */
    public interface SelectionListener {
        void onSelected(int counts);

        void onSelectedPicturesTooMuch(int max);

        void onSelectedVideosTooMuch(int max);

        void onSelectedTooLarge(long maxBytes);
        
        /**
         * No-op default used until a real listener is set.
         */
        SelectionListener EMPTY = new SelectionListener() {
            @Override
            public void onSelected(int counts) {
            }

            @Override
            public void onSelectedPicturesTooMuch(int max) {
            }

            @Override
            public void onSelectedVideosTooMuch(int max) {
            }
            
            @Override
            public void onSelectedTooLarge(long maxBytes) {
            }
        };
    }
    
    /**
     * Caches a picture cell's views so binding skips lookups; layout is the frame whose foreground
     * shows the mask, and markLayout is the tap target for selection.
     */
    private static class PictureViewHolder {
        RelativeLayout root;
        FrameLayout layout;
        ImageView imageView;
        PictureMarkView mark;
        FrameLayout markLayout;
    }
    
    /**
     * Same views as PictureViewHolder plus the label showing the formatted duration.
     */
    private static class VideoViewHolder {
        RelativeLayout root;
        FrameLayout layout;
        ImageView imageView;
        PictureMarkView mark;
        FrameLayout markLayout;
        TextView duration;
    }
}
