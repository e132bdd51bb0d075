/*
 * Function0 whose invoke returns OpenMicMainActivity.createInstance's result on every call. The
 * int constructor ignores its argument.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    public MainActivityProvider() {
    }

    @Override
    public final Object invoke() {
        return OpenMicMainActivity.createInstance();
    }

    public MainActivityProvider(int i) {
    }
}
