/*
 * Deprecated subclass of Glide's UrlUriLoader for InputStreams; neither the constructor nor the
 * factory adds anything to the parent's behaviour.
 */
package app.image.loader;

import java.io.InputStream;

import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

@Deprecated
public class LegacyUrlLoader extends UrlUriLoader<InputStream> {

  public LegacyUrlLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
    super(modelLoader);
  }

  @Deprecated
  public static class LegacyUrlLoaderFactory extends UrlUriLoader.StreamFactory {
  }
}
