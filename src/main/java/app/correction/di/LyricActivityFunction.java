/*
 * Adapts the no-argument static ElvaRelActivity.unusedCallback to a Kotlin Function0 and returns
 * whatever that method returns.
 */
package app.correction.di;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.correction.ElvaRelActivity;

public final class LyricActivityFunction implements Function0 {
    public LyricActivityFunction() {}

    @Override
    public final Object invoke() {
        return ElvaRelActivity.unusedCallback();
    }

    public LyricActivityFunction(int i) {}
}
