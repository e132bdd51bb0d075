/*
 * Kotlin one-argument callback that casts its argument to String and passes it to
 * Mv4ShotPreviewActivity.handleOptionalString, returning that call's result.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

public final class ShotPreviewActivityFunction implements Function1 {
    public ShotPreviewActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4ShotPreviewActivity.handleOptionalString((String)object);
    }

    public ShotPreviewActivityFunction(int i) {
    }
}
