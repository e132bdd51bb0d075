/*
 * Adapts http and https Uri models to Glide's GlideUrl loading. handles filters by scheme.
 * buildLoadData rebuilds the Uri as a GlideUrl and delegates to the loader the factory obtained
 * from MultiModelLoaderFactory.
 */
package load.model;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Lowercase names only. Matching is an exact set lookup, and a null scheme is never contained.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  "http",
                  "https")));

  public final ModelLoader<GlideUrl, Data> httpLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> httpLoader) {
    this.httpLoader = httpLoader;
  }

  @Override
  public boolean handles(@NonNull Uri model) {
    return SCHEMES.contains(model.getScheme());
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    // The whole Uri string, including any query and fragment, becomes the URL.
    GlideUrl ass = new GlideUrl(uri.toString());
    return httpLoader.buildLoadData(ass, width, height, options);
  }

  /** Factory for loading {@link InputStream}s from http/https {@link Uri}s. */
  public static class HttpUriFactory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(
        MultiModelLoaderFactory contextUtils) {
      // Reuses whatever GlideUrl-to-InputStream loader is registered.
      return new HttpUriLoader<>(contextUtils.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Empty.
    }
  }
}
