/*
 * Turns GlideUrl models into InputStream loads over HTTP. The factory owns one 500-entry
 * ModelCache and passes it to every loader it builds, so all loaders from one factory deduplicate
 * equal URLs through the same cache. buildLoadData first swaps the model for a cached equal
 * instance, then reads the timeout option and pairs that URL with an HttpUrlFetcher.
 */
package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Requests whose Options don't set this key get 2500, which becomes the HttpUrlFetcher
     * timeout.
     */
    public static final Option<Integer> timeoutOption =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache<GlideUrl, GlideUrl> modelCache;


    public static class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUrlLoader(cache);
        }

        @Override
        public void teardown() {
        }
    }


    public HttpUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        GlideUrl url = model;
        // Reuse an equal cached model when there is one, otherwise cache this one.
        if (modelCache != null) {
            // Width and height are fixed at 0, so the cache keys on the URL alone and one URL
            // requested at different sizes maps to a single entry, the first equal instance seen.
            GlideUrl cached = modelCache.get(model, 0, 0);
            if (cached == null) {
                modelCache.put(model, 0, 0, model);
            } else {
                url = cached;
            }
        }

        int timeout = options.get(timeoutOption);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }
}
