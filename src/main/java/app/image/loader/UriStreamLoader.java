package app.image.loader;

import android.content.Context;
import android.net.Uri;

import image.load.u29f_2;

import java.io.InputStream;

import o6.u12f_2;
import o6.u5e0_2;
import o6.u673_2;

import u570.uf50_2;

public class UriStreamLoader implements u673_2<Uri, InputStream> {
  public final Context context;

  public UriStreamLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public boolean ঙ(@uf50_2 Uri uri) {
    return i6.u197_2.ভ(uri);
  }

  @Override
  public u673_2.ucbd_2<InputStream> ভ(
          @uf50_2 Uri uri, int width, int height, @uf50_2 u29f_2 options) {
    if (!i6.u197_2.ঝ(width, height)) {
      return null;
    }
    return new u673_2.ucbd_2<>(new c7.u84b_2(uri),
            i6.u490_2.দ(context, uri));
  }

  public static class UriStreamLoaderFactory implements u12f_2<Uri, InputStream> {
    public final Context context;

    public UriStreamLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public void ঝ() {
      // Do nothing.
    }

    @uf50_2
    @Override
    public u673_2<Uri, InputStream> ল(
            u5e0_2 multiFactory) {
      return new UriStreamLoader(context);
    }
  }
}
