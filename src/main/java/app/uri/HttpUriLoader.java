package app.uri;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A wrapper to handle HTTP URIs.
 *
 * <p>This converts them to {@link GlideUrl}s and delegates the loading to a loader for those.
 *
 * @param <T> the type of data that will be returned for HTTP URIs.
 */
public class HttpUriLoader<T> implements ModelLoader<Uri, T> {
  /**
   * Only the lowercase scheme strings match; the comparison is exact.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
  private final ModelLoader<GlideUrl, T> delegate;

  public HttpUriLoader(ModelLoader<GlideUrl, T> urlLoader) {
    this.delegate = urlLoader;
  }

  @Override
  public ModelLoader.LoadData<T> buildLoadData(Uri uri, int width, int height,
      Options options) {
    // The whole Uri string becomes the GlideUrl, so both the cache key and the fetching come from
    // the GlideUrl loader.
    GlideUrl urlModel = new GlideUrl(uri.toString());
    return delegate.buildLoadData(urlModel, width, height, options);
  }

  @Override
  public boolean handles(Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Factory for {@link HttpUriLoader}. */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      // The GlideUrl to InputStream loader is taken from the registry each time build is called.
      return new HttpUriLoader<>(registry.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }
  }
}
