/*
 * Kotlin Function0 adapter whose invoke() calls WelvaLinDetailActivity.stopAndReset() with no
 * arguments and returns whatever it returns.
 */
package welvalin;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;

public final class WelvaLinDetailActivityLoader implements Function0 {
    public WelvaLinDetailActivityLoader() {}

    @Override
    public final Object invoke() {
        return WelvaLinDetailActivity.stopAndReset();
    }

    public WelvaLinDetailActivityLoader(int i) {}
}
