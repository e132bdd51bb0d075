package app.image.loader;

import java.io.InputStream;

import o6.u196_2;
import o6.u673_2;
import o6.u68e_2;

@Deprecated
public class LegacyUrlLoader extends u196_2<InputStream> {

  public LegacyUrlLoader(u673_2<u68e_2, InputStream> modelLoader) {
    super(modelLoader);
  }

  @Deprecated
  public static class LegacyUrlLoaderFactory extends u196_2.ucbd_2 {
  }
}
