/*
 * Function0 whose invoke returns the result of OpenMicVideoConfirmActivity.onProcessingFailed and
 * calls it again on every invocation. The int constructor ignores its argument.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity;

import kotlin.jvm.functions.Function0;

public final class VideoConfirmActivityProvider implements Function0 {
    public VideoConfirmActivityProvider() {
    }

    @Override
    public final Object invoke() {
        return OpenMicVideoConfirmActivity.onProcessingFailed();
    }

    public VideoConfirmActivityProvider(int i) {
    }
}
