package app.image.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import image.load.u29f_2;

import java.io.InputStream;

import o6.u12f_2;
import o6.u5e0_2;
import o6.u673_2;
import o6.u68e_2;
import o6.ue30_2;

import u570.u135_2;
import u570.uf50_2;

/**
 * An {@link o6.u673_2} for translating {@link u68e_2}s into
 * {@link InputStream}s.
 */
public class HttpUrlLoader implements u673_2<u68e_2, InputStream> {
  /**
   * An integer option determining the timeout for the network connection
   * in milliseconds. Defaults to 2500.
   */
  public static final h6.u68e_2<Integer> TIMEOUT = h6.u68e_2.খ(
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @u135_2
  public final ue30_2<u68e_2, u68e_2> modelCache;

  public HttpUrlLoader() {
    this(null);
  }

  public HttpUrlLoader(@u135_2 ue30_2<u68e_2, u68e_2> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean ঙ(@uf50_2 u68e_2 model) {
    return true;
  }

  @Override
  public u673_2.ucbd_2<InputStream> ভ(
          @uf50_2 u68e_2 model, int width, int height, @uf50_2 u29f_2 options) {
    u68e_2 url = model;
    if (modelCache != null) {
      url = modelCache.ভ(model, 0, 0);
      if (url == null) {
        modelCache.হ(model, 0, 0, model);
        url = model;
      }
    }
    int timeout = options.হ(TIMEOUT);
    return new u673_2.ucbd_2<>(url, new HttpUrlFetcher(url, timeout));
  }

  /**
   * The default factory for {@link HttpUrlLoader}s.
   */
  public static class HttpUrlLoaderFactory implements u12f_2<u68e_2, InputStream> {
    public final ue30_2<u68e_2, u68e_2> urlCache = new ue30_2<>(500L);


    @Override
    public void ঝ() {
      // Do nothing.
    }

    @uf50_2
    @Override
    public u673_2<u68e_2, InputStream> ল(u5e0_2 multiFactory) {
      return new HttpUrlLoader(urlCache);
    }
  }
}
