package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import app.options.Option;
import app.options.Options;

import app.uri.ModelCache;
import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.ModelLoaderRegistry;
import app.uri.UrlModel;

public class HttpUrlLoader implements ModelLoader<UrlModel, InputStream> {

    public static final Option<Integer> timeoutOption =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache<UrlModel, UrlModel> modelCache;


    public static class HttpUrlLoaderFactory implements ModelLoaderFactory<UrlModel, InputStream> {
        private final ModelCache<UrlModel, UrlModel> cache = new ModelCache<>(500);

        @Override
        public ModelLoader<UrlModel, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }


    public HttpUrlLoader(ModelCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(UrlModel model, int width, int height, Options options) {
        UrlModel url = model;
        // Reuse an equal cached model when there is one, otherwise cache this one.
        if (modelCache != null) {
            UrlModel cached = modelCache.get(model, 0, 0);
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
    public boolean handles(UrlModel model) {
        return true;
    }
}
