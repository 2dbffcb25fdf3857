/*
 * Grid picker in which GalleryPresenter loads pictures, or pictures and videos when the intent's
 * isVideoEnable extra is set, into PictureSelectorAdapter2. The adapter's selection count drives
 * the send button and the counter text. Sending passes pictures straight to the gallery channel. A
 * video first gets a JPEG thumbnail and its metadata in ParcelData on a background thread, then
 * goes to the channel on the UI thread. The presenter reports back through getDataFinished and is
 * detached in onDestroy.
 */
package com.dorvedor.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.saasv2.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.channel.GalleryMethodChannel;
import app.utils.ThreadUtils;
import gallery.GalleryPresenter;
import gallery.GalleryView;
import gallery.MediaGroup;
import gallery.MediaItem;
import gallery.ParcelData;
import gallery.VideoItem;

/**
 * Album picker opened from Flutter ("openGalleryPage"): up to 9 pictures or one video, sent back
 * through the gallery channel's "galleryCallback".
 */
public class AlbumActivity extends Activity implements GalleryView {
    private GalleryPresenter presenter;
    private PictureSelectorAdapter2 adapter;
    private TextView selectedTv;
    private Button sendBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flutter_activity_album);
        selectedTv = findViewById(R.id.flutter_album_selected_tv);
        sendBtn = findViewById(R.id.flutter_album_send_btn);
        findViewById(R.id.flutter_album_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both lists start empty; the grid fills once getDataFinished delivers the loaded media.
        adapter = new PictureSelectorAdapter2(this, new ArrayList<MediaItem>(), new ArrayList<MediaItem>());
        adapter.setSelectionListener(new PictureSelectorAdapter2.SelectionListener() {
            @Override
            public void onSelected(int counts) {
                // A count of 0 disables sending and clears the counter text.
                sendBtn.setEnabled(counts > 0);
                selectedTv.setText(counts > 0 ? getString(R.string.liv_picture_selector_count_text, counts) : "");
            }

            @Override
            public void onSelectedPicturesTooMuch(int max) {
                showToast(getString(R.string.liv_picture_selector_too_much_toast_text, max));
            }

            @Override
            public void onSelectedVideosTooMuch(int max) {
                showToast(getString(R.string.liv_picture_selector_video_too_much_toast_text, max));
            }

            @Override
            public void onSelectedTooLarge(long maxBytes) {
                // Integer division rounds down: 10,485,760 bytes gives "10M", and 1,572,864 bytes
                // gives "1M".
                showToast(getString(R.string.liv_picture_selector_too_large_toast_text,
                        String.format(Locale.US, "%dM", maxBytes / (1024 * 1024))));
            }
        });
        ((GridView) findViewById(R.id.flutter_album_grid_view)).setAdapter(adapter);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(adapter.getSelectedItems());
            }
        });
        boolean isVideoEnable = getIntent().getBooleanExtra("isVideoEnable", false);
        presenter = new GalleryPresenter(this);
        presenter.loadMedia(isVideoEnable ? MediaGroup.ALL : MediaGroup.PIC);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void getDataFinished(ArrayList<MediaItem> mediaItems) {
        // The adapter's current selection is handed back together with the new items, matching the
        // two lists it took at construction.
        adapter.setItems(mediaItems, adapter.getSelectedItems());
        adapter.notifyDataSetChanged();
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private void send(final List<MediaItem> selected) {
        if (selected.isEmpty()) {
            return;
        }
        // Only the first item decides the kind: if it is not a video, the whole list is sent as
        // images.
        if (!(selected.get(0) instanceof VideoItem)) {
            GalleryMethodChannel.getChannel().sendImages(selected);
            finish();
            return;
        }
        // Only this first video is sent, even when more items were selected.
        final VideoItem video = (VideoItem) selected.get(0);
        // Disabled so that a second tap cannot start another send while the thumbnail is made; the
        // screen finishes afterwards, so it is never enabled again.
        sendBtn.setEnabled(false);
        ThreadUtils.executeInBackground(new Runnable() {
            @Override
            public void run() {
                final ParcelData data = new ParcelData();
                data.path = video.getPath();
                // Frame extraction and the file write stay off the UI thread; saveThumbnail
                // returns "" when no frame or file was produced.
                data.thumbnailPath = saveThumbnail(video.getPath());
                data.duration = video.getDuration();
                data.width = video.getWidth();
                data.height = video.getHeight();
                // The channel call and finish must run on the UI thread, so the result is posted
                // back there.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GalleryMethodChannel.getChannel().sendVideos(
                                Collections.singletonList(video), Collections.singletonList(data));
                        finish();
                    }
                });
            }
        });
    }

    private String saveThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            // setDataSource and getFrameAtTime report failures as RuntimeException subclasses,
            // which leave bitmap null, so the method returns "".
            retriever.setDataSource(this, Uri.parse(videoPath));
            // Time 0 asks for a frame at the start of the video.
            bitmap = retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release() may throw IOException; the frame is taken already
            }
        }
        if (bitmap == null) {
            return "";
        }
        // The name follows the video's file name, so /x/clip.mp4 gives thumb_clip.mp4.jpg in the
        // cache directory, and sending the same video again overwrites it.
        File file = new File(getCacheDir(), "thumb_" + new File(videoPath).getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; try-with-resources closes the stream whether or not compress
            // succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
