/*
 * Zero-argument Kotlin function that captures an ImageView and a BoolUtils instance. When invoked,
 * it returns BoolUtils.bindImageView called with both.
 */
package app.storyboard.hilt;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ImageViewInvoker implements Function0 {
    public final /* synthetic */ ImageView imageView;
    public final /* synthetic */ BoolUtils owner;

    public /* synthetic */ ImageViewInvoker(ImageView imageView, BoolUtils owner) {
        this.imageView = imageView;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return BoolUtils.bindImageView(this.imageView, this.owner);
    }
}
