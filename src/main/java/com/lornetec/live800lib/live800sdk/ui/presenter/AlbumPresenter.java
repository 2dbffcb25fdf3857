/*
 * Loads the device's images and mp4 videos from MediaStore and hands them to the album view.
 * getData passes the query to MainThreadHandler.execute and, once getPhotoInfo2 returns, posts the
 * list back through runOnMainThread to the view proxy from BasePresenter, which drops the call if
 * the view was detached. getPhotoInfo2 walks one cursor, skips rows that lack a usable path, type
 * or size, builds a PictureEntity or VideoEntity for each remaining row and sorts them by id,
 * highest first. Any exception yields an empty list instead.
 */
package com.lornetec.live800lib.live800sdk.ui.presenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.ui.entity.AlbumGroup;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.ui.iview.IAlbumView;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.util.ImageUtils;
import app.util.MainThreadHandler;

public class AlbumPresenter extends BasePresenter<IAlbumView> {
    public AlbumPresenter(IAlbumView view) {
        super(view);
    }

    @Override
    public void recyclePresenter() {
        super.detachView();
    }

    /**
     * The result may arrive after recyclePresenter has run; the proxy view then ignores it.
     */
    public void getData(final AlbumGroup group){
        MainThreadHandler.execute(new Runnable() {
            @Override
            public void run() {
                final ArrayList<BaseAlbumEntity> pictureEntities = getPhotoInfo2(group);
                MainThreadHandler.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        getView().getDataFinished(pictureEntities);
                    }
                });
            }
        });
    }

    private ArrayList<BaseAlbumEntity> getPhotoInfo2(AlbumGroup group){
        // 扫描外部存储图片URI
        final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        final String[] imageProjection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE,
        };

        // 扫描外部存储视频URI
        final Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        final String[] videoProjection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
        };

        // From Android 10 (Q) on, items carry a content URI built from the row id instead of the
        // file path, and files are not checked on disk.
        final boolean isContentPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        Cursor cursor = null;
        ArrayList<BaseAlbumEntity> pictures = new ArrayList<>();

        // The context comes from the SDK session, so that session must be set up before getData
        // runs.
        final ContentResolver contentResolver = SdkSession.getInstance().getContext().getContentResolver();

        try{
            // Even a single source goes through MergeCursor so the loop below treats every group
            // the same way.
            switch (group){
                case ALL:
                    // Image rows come first, then video rows; the loop reads columns by their
                    // Files names, which match the image and video column names.
                    cursor = new MergeCursor(new Cursor[]{
                            contentResolver.query(imageUri, imageProjection , null, null, null),
                            contentResolver.query(videoUri, videoProjection, null, null, null)
                    });
                    break;
                case PIC:
                    cursor = new MergeCursor(new Cursor[]{
                            contentResolver.query(imageUri, imageProjection , null, null, null),
                    });
                    break;
                case VIDEO:
                    cursor = new MergeCursor(new Cursor[]{
                            contentResolver.query(videoUri, videoProjection, null, null, null)
                    });
                    break;
                default:
                    throw new IllegalArgumentException("unknown group,group=" + group);
            }

            // An empty result returns a new empty list; the finally block still closes the cursor.
            if(cursor.getCount() <= 0){
                return new ArrayList<>(0);
            }

            cursor.moveToFirst();
            // Inside this do-while, continue jumps to moveToNext, so a skipped row simply moves on
            // to the next one.
            do {
                // 资源ID
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                // 文件路径
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));

                // Below Q the file must exist at its stored path, otherwise the row is dropped.
                if(!isContentPath && (TextUtils.isEmpty(path) || !(new File(path)).exists())){
                    continue;
                }
                // 资源类型
                String type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                if(TextUtils.isEmpty(type)){
                    continue;
                }

                boolean isVideo = isVideo(type);
                boolean isMp4Video = isMp4Video(type,path);
                // Only videos whose MIME type is video/mp4 and whose file name ends in .mp4 are
                // kept; a video with an empty path fails this test even on Q.
                if(isVideo && !isMp4Video){
                    continue;
                }

                Uri contentUri;
                if(isVideo){
                    contentUri = videoUri.buildUpon().appendPath(String.valueOf(id)).build();
                }else{
                    contentUri = imageUri.buildUpon().appendPath(String.valueOf(id)).build();
                }
                String toUri = contentUri.toString();

                if(type.endsWith("image/*")){
                  type = getImageMimeType(path);
                }

                // 文件名
                String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
                // 宽
                int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH));
                // 高
                int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT));
                // 大小
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
                // Rows with zero or negative size are skipped.
                if(size <= 0L){
                    continue;
                }

                // The path stored on the item follows the same Q switch: the content URI string or
                // the raw file path.
                String filePath = isContentPath ? toUri : path;


                if(isVideo){
                    // 时长
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                    VideoEntity item = new VideoEntity();
                    item.setId(id);
                    item.setContentPath(isContentPath);
                    item.setVideoPath(filePath);
                    item.setVideoName(fileName);
                    item.setVideoWidth(width);
                    item.setVideoHeight(height);
                    item.setSize(size);
                    item.setDuration(duration);
                    pictures.add(item);
                }else{
                    PictureEntity item = new PictureEntity();
                    item.setId(id);
                    item.setContentPath(isContentPath);
                    item.setPicturePath(filePath);
                    item.setPictureName(fileName);
                    item.setPictureType(ImageUtils.mimeTypeToCode(type));
                    item.setPictureWidth(width);
                    item.setPictureHeight(height);
                    item.setSize(size);
                    pictures.add(item);
                }

            }while (cursor.moveToNext());

            // Orders by id descending, so rows with larger ids come first whatever their source.
            Collections.sort(pictures, new Comparator<BaseAlbumEntity>() {
                @Override
                public int compare(BaseAlbumEntity o1, BaseAlbumEntity o2) {
                    return (int) (o2.getId() - o1.getId());
                }
            });

        }catch (Exception e){
            // Any exception while querying or reading discards partial results and returns an
            // empty list.
            return new ArrayList<>(0);
        }finally{
            if(cursor != null){
                cursor.close();
            }
        }

        return pictures;
    }

    /**
     * Builds an image MIME type from the extension: photo.png gives image/png; a name without a
     * dot gives image/ plus the whole name; an empty path gives image/jpeg.
     */
    private static String getImageMimeType(String path){
        try {
            if(!TextUtils.isEmpty(path)){
                String fileName = new File(path).getName();
                int dotIndex = fileName.lastIndexOf(".");
                String suffixName = fileName.substring(dotIndex + 1);
                return "image/" + suffixName;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "image/jpeg";
    }

    /**
     * True only for a video/mp4 type in any case whose file name ends in .mp4 in any case, such as
     * clip.MP4; an empty path returns false.
     */
    private static boolean isMp4Video(String type,String path){
        if(!"video/mp4".equalsIgnoreCase(type)){
            return false;
        }

        try {
            if(!TextUtils.isEmpty(path)){
                String fileName = new File(path).getName();
                int dotIndex = fileName.lastIndexOf(".");
                String suffixName = fileName.substring(dotIndex + 1);
                return  "mp4".equalsIgnoreCase(suffixName);
            }
        }catch (Exception e){}

        return false;
    }

    /**
     * Prefix test, so any video subtype counts and a null type does not.
     */
    private static boolean isVideo(String mimeType){
        return mimeType != null && mimeType.startsWith("video");
    }

}
