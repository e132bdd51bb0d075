/*
 * Zero-argument Kotlin callback that captures a TextureView and its owning
 * Mv4ShotPreviewPageFragment when constructed.
 */
package app.creation.injection;

import android.view.TextureView;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;
import kotlin.jvm.functions.Function0;

public final class TextureViewSupplier implements Function0 {
    public final Mv4ShotPreviewPageFragment owner;
    public final TextureView textureView;

    public TextureViewSupplier(TextureView textureView, Mv4ShotPreviewPageFragment fragment) {
        this.textureView = textureView;
        this.owner = fragment;
    }

    /**
     * Each call passes the captured view and fragment to Mv4ShotPreviewPageFragment.applyClip and
     * returns its result.
     */
    @Override
    public final Object invoke() {
        return Mv4ShotPreviewPageFragment.applyClip(this.textureView, this.owner);
    }
}
