package app.mv4.storyboard;

import android.widget.ImageView;

public final class ImageViewLoadCallable implements Ii.ucbd_2 {
  public final ImageView view;
  public final PreviewSurfaceHolder loader;

  public ImageViewLoadCallable(ImageView view, PreviewSurfaceHolder loader) {
    super();
    this.view = view;
    this.loader = loader;
  }

  @Override
  public final Object invoke() {
    return PreviewSurfaceHolder.load(this.view, this.loader);
  }
}
