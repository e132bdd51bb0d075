package app.image.loader;

import android.content.Context;
import android.net.Uri;

import image.load.u29f_2;

import java.io.InputStream;

import o6.u12f_2;
import o6.u5e0_2;
import o6.u673_2;

import r6.u7e4_2;

import u570.u135_2;
import u570.uf50_2;

public class MediaStoreUriLoader implements u673_2<Uri, InputStream> {
  public final Context context;

  public MediaStoreUriLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean ঙ(@uf50_2 Uri uri) {
    return i6.u197_2.ল(uri);
  }

  @u135_2
  @Override
  public u673_2.ucbd_2<InputStream> ভ(
          @uf50_2 Uri uri, int width, int height, @uf50_2 u29f_2 options) {
    if (!i6.u197_2.ঝ(width, height) || !hasUnknownDuration(options)) {
      return null;
    }
    return new u673_2.ucbd_2<>(
            new c7.u84b_2(uri), i6.u490_2.খ(context, uri));
  }

  // True only when the option is set to -1.
  public final boolean hasUnknownDuration(u29f_2 options) {
    Long timeMs = options.হ(u7e4_2.খ);
    return timeMs != null && timeMs == -1;
  }

  public static class MediaStoreUriLoaderFactory implements u12f_2<Uri, InputStream> {
    public final Context context;

    public MediaStoreUriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public void ঝ() {
      // Do nothing.
    }

    @uf50_2
    @Override
    public u673_2<Uri, InputStream> ল(u5e0_2 multiFactory) {
      return new MediaStoreUriLoader(context);
    }
  }
}
