package app.image.loader;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import o6.u29f_2;
import o6.u673_2;
import o6.u68e_2;
import o6.ue30_2;

import u570.u135_2;
import u570.uf50_2;

/**
 * A base class that resolves model objects into {@link u68e_2 URLs} and delegates to a wrapped
 * {@link o6.u673_2} to produce {@link InputStream}s.
 *
 * @param <Model> The type of the model.
 */
public abstract class BaseStreamModelLoader<Model> implements u673_2<Model, InputStream> {
  public final u673_2<u68e_2, InputStream> innerLoader;
  @u135_2
  public final ue30_2<Model, u68e_2> urlCache;

  public BaseStreamModelLoader(u673_2<u68e_2, InputStream> innerLoader) {
    this(innerLoader, null);
  }

  public BaseStreamModelLoader(
          u673_2<u68e_2, InputStream> innerLoader, @u135_2 ue30_2<Model, u68e_2> urlCache) {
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
  public abstract String getUrl(Model model, int width, int height, h6.u29f_2 options);

  /**
   * Returns a list of alternate urls to try to load the given model. Empty by default.
   *
   * @param model The model related to the URL we're about to attempt to load.
   * @param width The width in pixels of the view or target this request is for.
   * @param height The height in pixels of the view or target this request is for.
   * @param options The options applied to this request.
   */
  public List<String> getAlternateUrls(
          Model model, int width, int height, h6.u29f_2 options) {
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
  @u135_2
  public u29f_2 getHeaders(
          Model model, int width, int height, h6.u29f_2 options) {
    return u29f_2.ভ;
  }

  @u135_2
  @Override
  public u673_2.ucbd_2<InputStream> ভ(
          @uf50_2 Model model, int width, int height, @uf50_2 h6.u29f_2 options) {
    u68e_2 url;
    if (urlCache != null) {
      url = urlCache.ভ(model, width, height);
      if (url == null) {
        String stringUrl = getUrl(model, width, height, options);
        if (TextUtils.isEmpty(stringUrl)) {
          return null;
        }

        url = new u68e_2(stringUrl, getHeaders(model, width, height, options));
        urlCache.হ(model, width, height, url);
      }
    } else {
      String stringUrl = getUrl(model, width, height, options);
      if (TextUtils.isEmpty(stringUrl)) {
        return null;
      }
      url = new u68e_2(stringUrl, getHeaders(model, width, height, options));
    }

    List<String> alternateUrls = getAlternateUrls(model, width, height, options);
    u673_2.ucbd_2<InputStream> data =
            innerLoader.ভ(url, width, height, options);

    if (data == null || alternateUrls.isEmpty()) {
      return data;
    } else {
      return new u673_2.ucbd_2<>(
              data.ঙ, toUrls(alternateUrls), data.হ);
    }
  }

  public static List<h6.ueb3_2> toUrls(Collection<String> stringUrls) {
    List<h6.ueb3_2> result = new ArrayList<>(stringUrls.size());
    for (String stringUrl : stringUrls) {
      result.add(new u68e_2(stringUrl));
    }
    return result;
  }
}
