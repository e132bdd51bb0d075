/*
 * Turns a GlideUrl into LoadData whose HttpUrlFetcher reads it over HTTP with a per-request
 * timeout. When a ModelCache is given, buildLoadData swaps an incoming url for an equal one
 * already cached. The factory gives one 500-entry cache to every loader it builds, so all of them
 * share that pool.
 */
package app.image.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Option;

/**
 * An {@link com.bumptech.glide.load.model.ModelLoader} for translating {@link GlideUrl}s into
 * {@link InputStream}s.
 */
public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * An integer option determining the timeout for the network connection
   * in milliseconds. Defaults to 2500.
   */
  public static final Option<Integer> TIMEOUT = Option.memory(
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  /**
   * Null when built with the no-argument constructor; buildLoadData then uses each model as given.
   */
  @Nullable
  public final ModelCache<GlideUrl, GlideUrl> modelCache;

  public HttpUrlLoader() {
    this(null);
  }

  public HttpUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean handles(@NonNull GlideUrl model) {
    // Every GlideUrl is accepted, so this loader never declines a request at the handles stage.
    return true;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
          @NonNull GlideUrl model, int width, int height, @NonNull Options options) {
    GlideUrl url = model;
    if (modelCache != null) {
      // Width and height are fixed at 0, so a cache entry depends only on the url. The same url
      // requested at 100x100 and at 800x600 maps to one entry.
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        // On a miss the incoming model itself is stored and used, so later equal urls resolve to
        // this first instance.
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    // Reads the request's timeout in milliseconds, which is 2500 when the option was never set.
    int timeout = options.get(TIMEOUT);
    return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  /**
   * The default factory for {@link HttpUrlLoader}s.
   */
  public static class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    public final ModelCache<GlideUrl, GlideUrl> urlCache = new ModelCache<>(500L);


    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Every loader built here gets the factory's urlCache instead of a cache of its own.
      return new HttpUrlLoader(urlCache);
    }
  }
}
