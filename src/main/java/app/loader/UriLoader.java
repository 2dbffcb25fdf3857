/*
 * Serves MediaStore image URIs as thumbnail streams: handles accepts only image URIs.
 * buildLoadData returns a ThumbFetcher load keyed by the URI when the requested size counts as
 * thumbnail size. Larger sizes get null, which leaves the request to other loaders, and no options
 * are consulted.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import app.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public class UriLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        private final Context context;

        public UriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    public UriLoader(Context context) {
        // Application context is kept so a factory built with an Activity context does not tie
        // that Activity to the loader.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            return new LoadData<>(
                    new ObjectKey(model),
                    ThumbFetcher.buildImageFetcher(context, model));
        }
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        return MediaStoreUtil.isMediaStoreImageUri(model);
    }
}
