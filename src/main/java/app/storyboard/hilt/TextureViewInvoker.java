/*
 * Zero-argument Kotlin function that captures a TextureView and an ActivityRetainedCImpl fragment.
 * When invoked, it returns ActivityRetainedCImpl.bindTextureView called with both.
 */
package app.storyboard.hilt;

import android.view.TextureView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TextureViewInvoker implements Function0 {
    public final /* synthetic */ TextureView textureView;
    public final /* synthetic */ ActivityRetainedCImpl fragment;

    public /* synthetic */  TextureViewInvoker(TextureView textureView, ActivityRetainedCImpl activityRetainedCImpl) {
        this.textureView = textureView;
        this.fragment = activityRetainedCImpl;
    }

    @Override
    public final Object invoke() {
        return ActivityRetainedCImpl.bindTextureView(this.textureView, this.fragment);
    }
}
