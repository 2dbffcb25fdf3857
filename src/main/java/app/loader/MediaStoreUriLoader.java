package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.options.Options;

import app.video.FrameOption;

import app.signature.ObjectKey;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.ModelLoaderRegistry;
import app.mediastore.MediaStoreStreams;
import app.mediastore.UriChecks;

public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    public static class MediaStoreUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        private final Context context;

        public MediaStoreUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new MediaStoreUriLoader(context);
        }
    }

    public MediaStoreUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        if (UriChecks.isValidDimensions(width, height) && isUnknownSize(options)) {
            return new LoadData<>(
                    new ObjectKey(model),
                    MediaStoreStreams.openThumbnailStream(context, model));
        }
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        return UriChecks.isMediaStoreVideoUri(model);
    }

    private boolean isUnknownSize(Options options) {

        Long frameTimeUs = options.get(FrameOption.FRAME_TIME);
        return frameTimeUs != null && frameTimeUs == -1;
    }
}
