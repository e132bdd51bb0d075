package app.image.loader;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

/**
 * A base class that resolves model objects into {@link GlideUrl URLs} and delegates to a wrapped
 * {@link com.bumptech.glide.load.model.ModelLoader} to produce {@link InputStream}s.
 *
 * @param <Model> The type of the model.
 */
public abstract class BaseStreamModelLoader<Model> implements ModelLoader<Model, InputStream> {
  public final ModelLoader<GlideUrl, InputStream> innerLoader;
  @Nullable
  public final ModelCache<Model, GlideUrl> urlCache;

  public BaseStreamModelLoader(ModelLoader<GlideUrl, InputStream> innerLoader) {
    this(innerLoader, null);
  }

  public BaseStreamModelLoader(
          ModelLoader<GlideUrl, InputStream> innerLoader, @Nullable ModelCache<Model, GlideUrl> urlCache) {
    this.innerLoader = innerLoader;
    this.urlCache = urlCache;
  }

  /**
   * Returns a url to use to fetch the data represented by the given model.
   *
   * @param model The model to get the url for.
   * @param width The width in pixels of the view or target this request is for.
   * @param height The height in pixels of the view or target this request is for.
   * @param options The options applied to this request.
   */
  public abstract String getUrl(Model model, int width, int height, Options options);

  /**
   * Returns a list of alternate urls to try to load the given model. Empty by default.
   *
   * @param model The model related to the URL we're about to attempt to load.
   * @param width The width in pixels of the view or target this request is for.
   * @param height The height in pixels of the view or target this request is for.
   * @param options The options applied to this request.
   */
  public List<String> getAlternateUrls(
          Model model, int width, int height, Options options) {
    return Collections.emptyList();
  }

  /**
   * Get the headers that will be used to load the url for the model.
   *
   * @param model The model to be loaded.
   * @param width The width in pixels the image will be displayed at.
   * @param height The height in pixels the image will be displayed at.
   * @param options The options applied to this request.
   */
  @Nullable
  public Headers getHeaders(
          Model model, int width, int height, Options options) {
    return Headers.DEFAULT;
  }

  @Nullable
  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(
          @NonNull Model model, int width, int height, @NonNull Options options) {
    GlideUrl url;
    if (urlCache != null) {
      url = urlCache.get(model, width, height);
      if (url == null) {
        String stringUrl = getUrl(model, width, height, options);
        if (TextUtils.isEmpty(stringUrl)) {
          return null;
        }

        url = new GlideUrl(stringUrl, getHeaders(model, width, height, options));
        urlCache.put(model, width, height, url);
      }
    } else {
      String stringUrl = getUrl(model, width, height, options);
      if (TextUtils.isEmpty(stringUrl)) {
        return null;
      }
      url = new GlideUrl(stringUrl, getHeaders(model, width, height, options));
    }

    List<String> alternateUrls = getAlternateUrls(model, width, height, options);
    ModelLoader.LoadData<InputStream> data =
            innerLoader.buildLoadData(url, width, height, options);

    if (data == null || alternateUrls.isEmpty()) {
      return data;
    } else {
      return new ModelLoader.LoadData<>(
              data.sourceKey, toUrls(alternateUrls), data.fetcher);
    }
  }

  public static List<Key> toUrls(Collection<String> stringUrls) {
    List<Key> result = new ArrayList<>(stringUrls.size());
    for (String stringUrl : stringUrls) {
      result.add(new GlideUrl(stringUrl));
    }
    return result;
  }
}
