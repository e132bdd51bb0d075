package app.image.loader;

import image.load.u29f_2;

import java.io.InputStream;
import java.net.URL;

import o6.u12f_2;
import o6.u5e0_2;
import o6.u673_2;
import o6.u68e_2;

import u570.uf50_2;

/**
 * Loads {@link InputStream}s for {@link URL}s by delegating to a loader for {@link u68e_2}s.
 */
public class UrlModelLoader implements u673_2<URL, InputStream> {
  public final u673_2<u68e_2, InputStream> loader;

  public UrlModelLoader(u673_2<u68e_2, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public boolean ঙ(@uf50_2 URL url) {
    return true;
  }

  @Override
  public u673_2.ucbd_2<InputStream> ভ(
          @uf50_2 URL url, int width, int height, @uf50_2 u29f_2 options) {
    return loader.ভ(new u68e_2(url), width, height, options);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link URL}s.
   */
  public static class UrlModelLoaderFactory implements u12f_2<URL, InputStream> {

    @Override
    public void ঝ() {
      // Do nothing.
    }

    @uf50_2
    @Override
    public u673_2<URL, InputStream> ল(u5e0_2 multiFactory) {
      return new UrlModelLoader(multiFactory.ল(u68e_2.class, InputStream.class));
    }
  }
}
