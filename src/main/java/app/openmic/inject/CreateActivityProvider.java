/*
 * Function0 whose invoke returns the result of OpenMicCreateActivity.createInstance on every call.
 * The int constructor ignores its argument.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;

import kotlin.jvm.functions.Function0;

public final class CreateActivityProvider implements Function0 {
    public CreateActivityProvider() {
    }

    @Override
    public final Object invoke() {
        return OpenMicCreateActivity.createInstance();
    }

    public CreateActivityProvider(int i) {
    }
}
