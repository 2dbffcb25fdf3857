/*
 * Backs a grid of album pictures and videos, showing each as a square thumbnail with a selection
 * number and a foreground overlay that marks it as selected, selectable or blocked. The selection
 * lives in two ordered lists, selectedPictures and selectedVideos. setData rebuilds them from the
 * caller's chosen entities, and the mark click listener edits them; each entity's selected number
 * is its 1-based place in its list. Pictures and videos exclude each other: once any item of one
 * kind is chosen, the other kind cannot be picked, and at most nine pictures or one video may be
 * chosen. getView inflates or reuses a holder for each item type, and the bind methods tag views
 * with the position so the shared click listeners can find the entity. Clicking a thumbnail opens
 * a preview activity, while clicking the mark toggles selection and reports counts or limits to a
 * SelectedListener.
 */
package com.lornetec.live800lib.live800sdk.ui.adapter;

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

import com.lornetec.live800lib.live800sdk.ui.activity.AlbumPreviewActivity;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.ui.view.PictureMarkView;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

public class PictureSelectorAdapter extends BaseAdapter {
    /**
     * These are keys for View.setTag(int, Object), which accepts only resource ids as keys, so the
     * ids come from the constant table.
     */
    private static final int VIEW_TAG_POSITION = ConstantTable.tag_position;
    private static final int VIEW_TAG_VIEW_HOLDER = ConstantTable.tag_view_holder;

    private static final int ITEM_TYPE_PICTURE = 0;
    private static final int ITEM_TYPE_VIDEO = 1;

    /**
     * This is a float so that getImageViewSize divides the width without integer truncation.
     */
    private final float GRID_NUM_COLUMNS = 4.0f;
    private final int GRID_HORIZONTAL_SPACING = ScreenUtil.dpToPx(1.0f);
    private final int MAX_SELECTED_PICTURE_COUNT = 9;
    private final int MAX_SELECTED_VIDEO_COUNT = 1;
    /**
     * The value is in milliseconds, the same unit as getDuration, which isVideoDurationAllow
     * compares it against.
     */
    private final int MAX_720P_VIDEO_DURATION = 30 * 1000;

    private Context context;
    private ArrayList<BaseAlbumEntity> data = new ArrayList<>();

    /**
     * Order matters here, because an entity's index in this list plus one is the number drawn on
     * its mark.
     */
    private ArrayList<BaseAlbumEntity> selectedPictures = new ArrayList<>(0);
    private ArrayList<BaseAlbumEntity> selectedVideos = new ArrayList<>(0);

    /**
     * It starts as the no-op listener, and setSelectedListener refuses null, so callbacks are made
     * without null checks.
     */
    private SelectedListener selectedListener = SelectedListener.EMPTY;

    /**
     * These are set as the item frame's foreground: transparent when the item is selectable,
     * translucent black when selected, and translucent light grey when it cannot be selected.
     */
    private ColorDrawable foregroundDrawableDefault = new ColorDrawable(Color.parseColor("#00000000"));
    private ColorDrawable foregroundDrawableSelected = new ColorDrawable(Color.parseColor("#66000000"));
    private ColorDrawable foregroundDrawableUnSelected = new ColorDrawable(Color.parseColor("#99E0E0E0"));


    /**
     * Goes through setData, so null lists are accepted and the initial selection is resolved
     * against the data.
     */
    public PictureSelectorAdapter(Context context, ArrayList<BaseAlbumEntity> data, ArrayList<BaseAlbumEntity> selectedEntities) {
        this.context = context;
        setData(data, selectedEntities);
    }

    /**
     * A recycled view is reused only if it carries a holder under the tag key of the needed
     * layout. A view built for the other item type has no such tag, so a fresh inflate is forced.
     */
    private boolean needInflateLayout(View view, int itemType) {
        if (view == null)
            return true;

        switch (itemType) {
            case ITEM_TYPE_PICTURE:
                return view.getTag(LayoutIds.je_picture_picker_gird_picture_item) == null;
            case ITEM_TYPE_VIDEO:
                return view.getTag(LayoutIds.je_picture_picker_gird_video_item) == null;
            default:
                throw new RuntimeException("itemType=" + itemType);
        }
    }

    /**
     * Splits the screen width into four columns after removing five spacings (one on each side and
     * three between), then rounds to the nearest pixel. For example, a 1080 px width with 3 px
     * spacing gives (1080 - 15) / 4 + 0.5 = 266.75, which is cast to 266.
     */
    private int getImageViewSize() {
        int screenWidth = ScreenUtil.getScreenWidth();
        return (int) ((screenWidth - GRID_HORIZONTAL_SPACING * (GRID_NUM_COLUMNS + 1)) / GRID_NUM_COLUMNS + 0.5);
    }

    /**
     * Writes the same computed size into width and height of the image view's layout params so the
     * thumbnail is square.
     */
    private void setImageViewLayoutParams(ImageView imageView) {
        int imageViewSize = getImageViewSize();
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AbsListView.LayoutParams(imageViewSize, imageViewSize);
        }
        layoutParams.width = imageViewSize;
        layoutParams.height = imageViewSize;
    }

    /**
     * Returns early on a null holder or when the entry at this position is not a picture.
     */
    private void bindPictureView(int position, PictureViewHolder holder) {
        if (holder == null)
            return;

        BaseAlbumEntity baseAlbumEntity = data.get(position);
        if (!(baseAlbumEntity instanceof PictureEntity))
            return;
        PictureEntity pictureEntity = (PictureEntity) baseAlbumEntity;

        // Position and holder are tagged again on every bind because the cell may have been
        // recycled from another position. The click listeners read these tags to find the entity.
        holder.markView.setTag(VIEW_TAG_POSITION, position);
        holder.markView.setTag(VIEW_TAG_VIEW_HOLDER, holder);

        holder.imageView.setTag(VIEW_TAG_POSITION, position);

        setImageViewLayoutParams(holder.imageView);

        // The cast requires the adapter's context to be an Activity. A failed load shows the error
        // drawable instead.
        Glide.with((Activity) context)
                .load(pictureEntity.getPicturePath())
                .error(Constants.picture_load_error)
                .into(holder.imageView);

        holder.markView.setNumber(baseAlbumEntity.getSelectedNumber());

        holder.markViewLayout.setOnClickListener(markViewClickListener);
        holder.imageView.setOnClickListener(pictureImageViewClickListener);
        //初始化覆盖层
        if (baseAlbumEntity.getSelectedNumber() > 0) {//选中
            holder.layout.setForeground(foregroundDrawableSelected);
        } else if (selectedPictures.size() >= MAX_SELECTED_PICTURE_COUNT || selectedVideos.size() > 0) {//未选中
            holder.layout.setForeground(foregroundDrawableUnSelected);
        } else {//可以选中
            holder.layout.setForeground(foregroundDrawableDefault);
        }
    }

    /**
     * Follows the same steps as bindPictureView and also fills the duration label. It returns
     * early unless the entry is a video.
     */
    private void bindVideoView(int position, VideoViewHolder holder) {
        if (holder == null)
            return;

        BaseAlbumEntity baseAlbumEntity = data.get(position);
        if (!(baseAlbumEntity instanceof VideoEntity))
            return;
        VideoEntity videoEntity = (VideoEntity) baseAlbumEntity;

        holder.markView.setTag(VIEW_TAG_POSITION, position);
        holder.markView.setTag(VIEW_TAG_VIEW_HOLDER, holder);

        holder.imageView.setTag(VIEW_TAG_POSITION, position);

        setImageViewLayoutParams(holder.imageView);

        Glide.with((Activity) context)
                .load(videoEntity.getVideoPath())
                .error(Constants.video_load_error)
                .into(holder.imageView);

        holder.markView.setNumber(videoEntity.getSelectedNumber());

        // getDuration is in milliseconds, and the whole seconds are split into hours, minutes and
        // seconds. For example, 3725000 ms is 3725 s, or 1 h 2 min 5 s, shown as 01:02:05. 95000
        // ms has no hours and shows as 01:35.
        long duration = videoEntity.getDuration() / 1000;
        int durationHour = (int) (duration / 60 / 60);
        int durationMinute = (int) (duration / 60) % 60;
        int durationSecond = (int) duration % 60;
        String durationStr;
        if (durationHour > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            durationStr = String.format(Locale.US, "%02d:%02d:%02d", durationHour, durationMinute, durationSecond);
        } else {
            durationStr = String.format(Locale.US, "%02d:%02d", durationMinute, durationSecond);
        }
        holder.durationTv.setText(durationStr);

        holder.markViewLayout.setOnClickListener(markViewClickListener);
        holder.imageView.setOnClickListener(pictureImageViewClickListener);

        //初始化覆盖层
        if (baseAlbumEntity.getSelectedNumber() > 0) {//选中
            holder.layout.setForeground(foregroundDrawableSelected);
        } else if (selectedPictures.size() > 0 || selectedVideos.size() >= MAX_SELECTED_VIDEO_COUNT) {//未选中
            holder.layout.setForeground(foregroundDrawableUnSelected);
        } else {//可以选中
            holder.layout.setForeground(foregroundDrawableDefault);
        }
    }

    /**
     * Accepts a video whose duration fits a budget scaled by pixel count. At 921600 pixels or more
     * the limit is the 30 s maximum; below that, the budget grows as the pixel count falls.
     */
    private boolean isVideoDurationAllow(VideoEntity videoEntity) {
        int videoPreSize_720 = 921600;
        if (videoEntity.getVideoWidth() * videoEntity.getVideoHeight() >= videoPreSize_720) {
            return videoEntity.getDuration() <= MAX_720P_VIDEO_DURATION;
        }
        // Zero or negative pixel counts are refused before the division. The budget is computed in
        // float because 921600 * 30000 exceeds the int range. For example, 640 x 480 = 307200
        // pixels gives 921600 * 30000 / 307200 = 90000 ms, so up to 90 s is allowed.
        if (videoEntity.getVideoWidth() * videoEntity.getVideoHeight() <= 0)
            return false;
        // smaller videos may last longer, in proportion to their pixel count
        float duration = (float) videoPreSize_720 * MAX_720P_VIDEO_DURATION / (videoEntity.getVideoWidth() * videoEntity.getVideoHeight());
        return videoEntity.getDuration() <= duration;
    }

    /**
     * Opens the preview for any item that is already chosen. An unchosen item opens only if it
     * could be chosen now, so blocked cells ignore the click.
     */
    private View.OnClickListener pictureImageViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof ImageView))
                return;

            // The position comes from the tag written by the bind methods.
            int position = (int) v.getTag(VIEW_TAG_POSITION);
            BaseAlbumEntity baseAlbumEntity = data.get(position);
            if (baseAlbumEntity.getSelectedNumber() <= 0) {
                if (baseAlbumEntity instanceof VideoEntity) {
                    if (selectedPictures.size() > 0)
                        return;
                    if (selectedVideos.size() >= MAX_SELECTED_VIDEO_COUNT)
                        return;
                } else if (baseAlbumEntity instanceof PictureEntity) {
                    if (selectedVideos.size() > 0)
                        return;
                    if (selectedPictures.size() >= MAX_SELECTED_PICTURE_COUNT)
                        return;

                } else {
                    throw new RuntimeException("unknown entity, class=" + baseAlbumEntity.getClass().getName());
                }
            }

            Intent intent = new Intent(context, AlbumPreviewActivity.class);
            intent.putExtra("albumEntity", baseAlbumEntity);
            context.startActivity(intent);
        }
    };

    /**
     * Attached to the mark's frame. It finds the PictureMarkView inside the frame to read the
     * bound position and holder, then toggles the entity in the list for its kind.
     */
    private View.OnClickListener markViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof ViewGroup))
                return;

            PictureMarkView pictureMarkView = v.findViewById(ConstantTable.cl_picturemarkview);
            int position = (int) pictureMarkView.getTag(VIEW_TAG_POSITION);
            BaseAlbumEntity baseAlbumEntity = data.get(position);

            int itemType = getItemViewType(position);
            switch (itemType) {
                case ITEM_TYPE_PICTURE:
                    // Pictures cannot be toggled while a video is chosen.
                    if (selectedVideos.size() > 0)
                        return;
                    // On deselect, the entity's number is cleared and the rest are renumbered so
                    // they stay 1..n in order. For example, with A=1, B=2, C=3, removing B leaves
                    // A=1 and C=2. A full refresh then redraws the changed numbers and lifts any
                    // blocked overlays.
                    if (selectedPictures.remove(baseAlbumEntity)) {
                        baseAlbumEntity.setSelectedNumber(0);
                        for (int i = 0; i < selectedPictures.size(); i++) {
                            selectedPictures.get(i).setSelectedNumber(i + 1);
                        }
                        notifyDataSetChanged();
                    } else {
                        // The ninth pick is the last one allowed; a tenth reports the limit
                        // instead.
                        if (selectedPictures.size() >= MAX_SELECTED_PICTURE_COUNT) {
                            selectedListener.onSelectedPicturesTooMuch(MAX_SELECTED_PICTURE_COUNT);
                            return;
                        }

                        selectedPictures.add(baseAlbumEntity);
                        baseAlbumEntity.setSelectedNumber(selectedPictures.size());
                        // Reaching the cap blocks every other picture, and the first pick blocks
                        // all videos, so both cases refresh the whole grid. Otherwise no other
                        // cell's overlay changes, and only this cell is updated in place.
                        if (selectedPictures.size() >= MAX_SELECTED_PICTURE_COUNT || selectedPictures.size() == 1) {
                            PictureViewHolder holder = (PictureViewHolder) pictureMarkView.getTag(VIEW_TAG_VIEW_HOLDER);
                            holder.layout.setForeground(foregroundDrawableSelected);
                            holder.markView.setNumber(baseAlbumEntity.getSelectedNumber());
                            holder.markView.playAnimation();
                            notifyDataSetChanged();
                        } else {
                            PictureViewHolder holder = (PictureViewHolder) pictureMarkView.getTag(VIEW_TAG_VIEW_HOLDER);
                            holder.layout.setForeground(foregroundDrawableSelected);
                            holder.markView.setNumber(baseAlbumEntity.getSelectedNumber());
                            holder.markView.playAnimation();
                        }
                    }

                    // Reports the new picture count after a toggle in either direction.
                    selectedListener.onSelected(selectedPictures.size());
                    break;

                case ITEM_TYPE_VIDEO:
                    if (selectedPictures.size() > 0)
                        return;
                    // The size limit is read from SdkSession's response reader and checked before
                    // toggling, so a video over the limit is not toggled on or off.
                    if (baseAlbumEntity.getSize() > SdkSession.getResponseReader().getMaxVideoSize2()) {
                        selectedListener.onSelectedTooLarge(SdkSession.getResponseReader().getMaxVideoSize2());
                        return;
                    }
                    if (selectedVideos.remove(baseAlbumEntity)) {
                        baseAlbumEntity.setSelectedNumber(0);
                        for (int i = 0; i < selectedVideos.size(); i++) {
                            selectedVideos.get(i).setSelectedNumber(i + 1);
                        }
                        notifyDataSetChanged();
                    } else {
                        // With MAX_SELECTED_VIDEO_COUNT at one, trying to pick a second video
                        // reports the limit.
                        if (selectedVideos.size() >= MAX_SELECTED_VIDEO_COUNT) {
                            selectedListener.onSelectedVideosTooMuch(MAX_SELECTED_VIDEO_COUNT);
                            return;
                        }

                        selectedVideos.add(baseAlbumEntity);
                        baseAlbumEntity.setSelectedNumber(selectedVideos.size());

                        // With a cap of one, every successful pick passes this test and refreshes
                        // the grid, which turns all pictures and the other videos blocked.
                        if (selectedVideos.size() >= MAX_SELECTED_VIDEO_COUNT || selectedVideos.size() == 1) {
                            VideoViewHolder holder = (VideoViewHolder) pictureMarkView.getTag(VIEW_TAG_VIEW_HOLDER);
                            holder.layout.setForeground(foregroundDrawableSelected);
                            holder.markView.setNumber(baseAlbumEntity.getSelectedNumber());
                            holder.markView.playAnimation();
                            notifyDataSetChanged();
                        } else {
                            VideoViewHolder holder = (VideoViewHolder) pictureMarkView.getTag(VIEW_TAG_VIEW_HOLDER);
                            holder.layout.setForeground(foregroundDrawableSelected);
                            holder.markView.setNumber(baseAlbumEntity.getSelectedNumber());
                            holder.markView.playAnimation();
                        }
                    }
                    selectedListener.onSelected(selectedVideos.size());

                    break;

                default:
                    throw new RuntimeException("itemType=" + itemType);
            }
        }
    };

    /**
     * Two types let the list recycle picture cells and video cells separately, and getItemViewType
     * returns 0 or 1 to match.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Any entity that is neither a picture nor a video throws, so data may hold only those two
     * kinds.
     */
    @Override
    public int getItemViewType(int position) {
        BaseAlbumEntity entity = data.get(position);
        if (entity instanceof PictureEntity)
            return ITEM_TYPE_PICTURE;
        else if (entity instanceof VideoEntity)
            return ITEM_TYPE_VIDEO;
        else
            throw new RuntimeException();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or reuses the holder for the item's type, then hands it to the matching bind method;
     * only that type's holder is filled.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int itemType = getItemViewType(position);
        PictureViewHolder pictureViewHolder = null;
        VideoViewHolder videoViewHolder = null;
        if (needInflateLayout(view, itemType)) {
            switch (itemType) {
                case ITEM_TYPE_PICTURE:
                    view = LayoutInflater.from(context).inflate(LayoutIds.je_picture_picker_gird_picture_item, null);
                    pictureViewHolder = new PictureViewHolder();
                    pictureViewHolder.root = view.findViewById(ConstantTable.root);
                    pictureViewHolder.layout = (FrameLayout) view.findViewById(ConstantTable.picture_item_layout);
                    pictureViewHolder.imageView = (ImageView) view.findViewById(ConstantTable.cl_imageview);
                    pictureViewHolder.markView = (PictureMarkView) view.findViewById(ConstantTable.cl_picturemarkview);
                    pictureViewHolder.markViewLayout = (FrameLayout) view.findViewById(ConstantTable.picture_item_mark_layout);
                    // The holder is stored under the layout id key, which needInflateLayout checks
                    // to tell picture cells from video cells.
                    view.setTag(LayoutIds.je_picture_picker_gird_picture_item, pictureViewHolder);

                    break;

                case ITEM_TYPE_VIDEO:
                    view = LayoutInflater.from(context).inflate(LayoutIds.je_picture_picker_gird_video_item, null);
                    videoViewHolder = new VideoViewHolder();
                    videoViewHolder.root = view.findViewById(ConstantTable.rl_root);
                    videoViewHolder.layout = (FrameLayout) view.findViewById(ConstantTable.video_item_layout);
                    videoViewHolder.imageView = (ImageView) view.findViewById(ConstantTable.video_item_image);
                    videoViewHolder.markView = view.findViewById(ConstantTable.cl_picturemarkview);
                    videoViewHolder.markViewLayout = (FrameLayout) view.findViewById(ConstantTable.video_item_mark_layout);
                    videoViewHolder.durationTv = (TextView) view.findViewById(ConstantTable.video_item_duration);
                    view.setTag(LayoutIds.je_picture_picker_gird_video_item, videoViewHolder);

                    break;

                default:
                    throw new RuntimeException("itemType=" + itemType);
            }
        } else {
            switch (itemType) {
                case ITEM_TYPE_PICTURE:
                    pictureViewHolder = (PictureViewHolder) view.getTag(LayoutIds.je_picture_picker_gird_picture_item);
                    break;

                case ITEM_TYPE_VIDEO:
                    videoViewHolder = (VideoViewHolder) view.getTag(LayoutIds.je_picture_picker_gird_video_item);
                    break;

                default:
                    throw new RuntimeException("itemType=" + itemType);
            }
        }

        switch (itemType) {
            case ITEM_TYPE_PICTURE:
                bindPictureView(position, pictureViewHolder);
                break;

            case ITEM_TYPE_VIDEO:
                bindVideoView(position, videoViewHolder);
                break;

            default:
                throw new RuntimeException("itemType=" + itemType);
        }

        return view;
    }

    private static class PictureViewHolder {
        RelativeLayout root;
        FrameLayout layout;
        ImageView imageView;
        PictureMarkView markView;
        FrameLayout markViewLayout;
    }

    private static class VideoViewHolder {
        RelativeLayout root;
        FrameLayout layout;
        ImageView imageView;
        PictureMarkView markView;
        FrameLayout markViewLayout;
        TextView durationTv;
    }

    /**
     * Copies data into the adapter's own list and rebuilds the selection. Each chosen entity is
     * matched by id to the first data entry with that id, and the data entry itself, not the
     * passed one, is stored, so numbering marks the displayed items. Chosen entities with no match
     * are dropped, and order follows selectedEntities.
     */
    public void setData(ArrayList<BaseAlbumEntity> data, ArrayList<BaseAlbumEntity> selectedEntities) {
        if (data == null)
            data = new ArrayList<>();
        if (selectedEntities == null)
            selectedEntities = new ArrayList<>();

        this.data.clear();
        this.data.addAll(data);

        selectedPictures.clear();
        selectedVideos.clear();
        for (int i = 0; i < selectedEntities.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (selectedEntities.get(i).getId() == data.get(j).getId()) {
                    BaseAlbumEntity entity = data.get(j);
                    if (entity instanceof PictureEntity)
                        selectedPictures.add(data.get(j));
                    else if (entity instanceof VideoEntity)
                        selectedVideos.add(entity);
                    else
                        throw new RuntimeException("unknown entity, class=" + entity.getClass().getName());
                    // Stops at the first match, so if several data entries share an id, only the
                    // first one is selected.
                    break;
                }
            }
        }
        // Numbers are assigned after matching so that each list runs 1..n in selectedEntities
        // order.
        for (int i = 0; i < selectedPictures.size(); i++) {
            selectedPictures.get(i).setSelectedNumber(i + 1);
        }
        for (int i = 0; i < selectedVideos.size(); i++) {
            selectedVideos.get(i).setSelectedNumber(i + 1);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller's edits change what the grid
     * shows.
     */
    public ArrayList<BaseAlbumEntity> getData() {
        return data;
    }

    /**
     * Builds a fresh list with pictures before videos, so edits to it leave the adapter's
     * selection unchanged.
     */
    public ArrayList<BaseAlbumEntity> getSelectedEntities() {
        ArrayList<BaseAlbumEntity> selectedEntities = new ArrayList<>(selectedPictures.size() + selectedVideos.size());
        selectedEntities.addAll(selectedPictures);
        selectedEntities.addAll(selectedVideos);
        return selectedEntities;
    }

    /**
     * Null is ignored, so the current listener, EMPTY by default, stays in place.
     */
    public void setSelectedListener(SelectedListener selectedListener) {
        if (selectedListener == null)
            return;

        this.selectedListener = selectedListener;
    }

    /**
     * The mark click listener calls these: onSelected receives the new count for the toggled kind,
     * the TooMuch methods receive the cap that blocked a pick, and onSelectedTooLarge receives the
     * size limit.
     */
    public interface SelectedListener {
        /**
         * This no-op instance is used until a real listener is set.
         */
        SelectedListener EMPTY = new SelectedListener() {
            @Override
            public void onSelected(int count) {
            }

            @Override
            public void onSelectedPicturesTooMuch(int maxCount) {
            }

            @Override
            public void onSelectedVideosTooMuch(int maxCount) {
            }

            @Override
            public void onSelectedTooLarge(long maxFileSize) {
            }

            @Override
            public void onSelectedVideoDurationTooLong(long maxDuration) {
            }
        };

        void onSelected(int count);

        void onSelectedPicturesTooMuch(int maxCount);

        void onSelectedVideosTooMuch(int maxCount);

        void onSelectedTooLarge(long maxFileSize);

        void onSelectedVideoDurationTooLong(long maxDuration);
    }
}
