/*
 * Kotlin Function0 that captures an ImageView and a PreviewSurfaceHolder. When invoked, it calls
 * PreviewSurfaceHolder.load with both and returns the result, so the load waits until the caller
 * invokes it.
 */
package app.mv4.storyboard;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

public final class ImageViewLoadCallable implements Function0 {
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
