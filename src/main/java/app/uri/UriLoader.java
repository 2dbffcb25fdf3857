/*
 * Implements a Glide model loader that opens Uris with the file, content or android.resource
 * scheme locally through a ContentResolver. Each nested factory serves one data type: InputStream,
 * ParcelFileDescriptor or AssetFileDescriptor. Each one acts as both Glide's ModelLoaderFactory
 * and this loader's FetcherFactory, so build passes the factory itself into a new UriLoader. At
 * load time, buildLoadData keys the data on the Uri and asks that factory for a fetcher bound to
 * the same Uri. handles refuses schemes outside the set, which leaves them to other registered
 * loaders.
 */
package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A loader that opens data for file, content and android.resource Uris.
 *
 * @param <T> The data type that will be opened for the given Uri.
 */
public class UriLoader<T> implements ModelLoader<Uri, T> {

  /**
   * The set is fixed and read-only, and matching is exact, so a null scheme or an uppercase
   * variant is not handled.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(android.content.ContentResolver.SCHEME_FILE, android.content.ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));
  private final FetcherFactory<T> dataFetcherFactory;

  /**
   * Produces the fetcher that opens a given Uri; each nested factory supplies one kind.
   */
  public interface FetcherFactory<T> {
    DataFetcher<T> buildFetcher(Uri path);
  }

  public UriLoader(FetcherFactory<T> factory) {
    this.dataFetcherFactory = factory;
  }

  @Override
  public ModelLoader.LoadData<T> buildLoadData(Uri uri, int width, int height, Options options) {
    // The key wraps the Uri in an ObjectKey; width, height and options reach neither the key nor
    // the fetcher.
    return new ModelLoader.LoadData<>(new ObjectKey(uri), dataFetcherFactory.buildFetcher(uri));
  }

  @Override
  public boolean handles(Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Factory for loading {@link InputStream}s from Uris. */
  public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      FetcherFactory<InputStream> {
    /**
     * Kept for the life of the factory and handed to every fetcher it builds.
     */
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
      // Builds a new stream fetcher for each load, bound to this resolver and the Uri.
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      // The factory passes itself as the FetcherFactory, so the registry argument is not needed.
      return new UriLoader<>(this);
    }

    /**
     * There is nothing to release, because the factory holds only the resolver.
     */
    @Override
    public void teardown() {
    }
  }

  /** Factory for loading {@link ParcelFileDescriptor}s from Uris. */
  public static class ParcelFileDescriptorFactory
          implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          FetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      // Same pattern as the stream factory, but yields a ParcelFileDescriptor fetcher.
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
      // Again the factory itself serves as the loader's fetcher source.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
    }
  }


  /** Factory for loading {@link AssetFileDescriptor}s from Uris. */
  public static final class AssetFileDescriptorFactory
          implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          FetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      // Asset file descriptor variant; apart from the fetcher type it matches the other two
      // factories.
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
      // As in the other factories, build ignores the registry and wraps this factory.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
    }
  }


}
