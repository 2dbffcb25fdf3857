/*
 * Serves MediaStore video URIs as thumbnail streams. handles limits the loader to video URIs.
 * buildLoadData accepts a request only if the target size counts as thumbnail size and the
 * TARGET_FRAME option holds -1, and answers with a ThumbFetcher keyed by the URI. Any other
 * request gets null, so the load falls to another loader.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import app.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        private final Context context;

        public MediaStoreUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    public MediaStoreUriLoader(Context context) {
        // Keeps the application context, so a loader built from an Activity context does not hold
        // on to that Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height) && isUnknownSize(options)) {
            return new LoadData<>(
                    new ObjectKey(model),
                    ThumbFetcher.buildVideoFetcher(context, model));
        }
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        return MediaStoreUtil.isMediaStoreVideoUri(model);
    }

    private boolean isUnknownSize(Options options) {

        // The null check keeps the unboxing in the comparison from throwing; any frame time other
        // than -1 makes this false.
        Long frameTimeUs = options.get(VideoDecoder.TARGET_FRAME);
        return frameTimeUs != null && frameTimeUs == -1;
    }
}
