package app.loader;

import java.io.InputStream;
import java.net.URL;

import app.options.Options;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.ModelLoaderRegistry;
import app.uri.UrlModel;

public class UrlLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<UrlModel, InputStream> delegate;

    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UrlLoader(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }

    public UrlLoader(ModelLoader<UrlModel, InputStream> urlLoader) {
        delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        return delegate.buildLoadData(new UrlModel(model), width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        return true;
    }
}
