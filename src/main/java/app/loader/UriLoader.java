package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.options.Options;

import app.signature.ObjectKey;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.ModelLoaderRegistry;
import app.mediastore.MediaStoreStreams;
import app.mediastore.UriChecks;

public class UriLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        private final Context context;

        public UriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UriLoader(context);
        }
    }

    public UriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        if (UriChecks.isValidDimensions(width, height)) {
            return new LoadData<>(
                    new ObjectKey(model),
                    MediaStoreStreams.openInputStream(context, model));
        }
        return null;
    }

    @Override
    public boolean handles(Uri model) {
        return UriChecks.isMediaStoreUri(model);
    }
}
