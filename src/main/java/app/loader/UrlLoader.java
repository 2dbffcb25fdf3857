/*
 * Adapts java.net.URL models by wrapping each in a GlideUrl and passing it to whichever
 * GlideUrl-to-InputStream loader the MultiModelLoaderFactory resolves; that may be HttpUrlLoader
 * if it is the one registered. Width, height and options pass through unchanged, so the timeout
 * and other options reach the delegate.
 */
package app.loader;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        return delegate.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        // Always true; whether a load can actually be built is decided by the delegate's
        // buildLoadData.
        return true;
    }
}
