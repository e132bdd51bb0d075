/*
 * Kotlin one-argument function that casts its argument to String and returns
 * Mv4VisualAssetPopupActivity.toAssetLabel of it. The int constructor ignores its value.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupActivity;

public final class Mv4VisualAssetPopupFunction implements Function1 {
    public Mv4VisualAssetPopupFunction() {}

    @Override
    public final Object invoke(Object listener) {
        return Mv4VisualAssetPopupActivity.toAssetLabel((String) listener);
    }

    public Mv4VisualAssetPopupFunction(int i) {}
}
