/*
 * Adapts java.net.URL models to the GlideUrl loading chain. Each URL is wrapped in a GlideUrl and
 * handed, with the same size and options, to a GlideUrl-to-InputStream loader that the factory
 * looks up in the MultiModelLoaderFactory registry.
 */
package app.image.loader;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import androidx.annotation.NonNull;

/**
 * Loads {@link InputStream}s for {@link URL}s by delegating to a loader for {@link GlideUrl}s.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<GlideUrl, InputStream> loader;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public boolean handles(@NonNull URL url) {
    // Accepts any URL; whether it can actually load is left to the delegate.
    return true;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
          @NonNull URL url, int width, int height, @NonNull Options options) {
    // The delegate's result, including null, is returned unchanged.
    return loader.buildLoadData(new GlideUrl(url), width, height, options);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link URL}s.
   */
  public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Asks the registry for whatever GlideUrl-to-InputStream loader is registered, so the URL
      // path follows that registration.
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }
  }
}
