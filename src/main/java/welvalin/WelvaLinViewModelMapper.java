/*
 * Kotlin Function1 adapter that casts its argument to WelvaLinState and returns
 * WelvaLinViewModel.withLoadingFlag of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

public final class WelvaLinViewModelMapper implements Function1 {
    public WelvaLinViewModelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinViewModel.withLoadingFlag((WelvaLinState) obj);
    }

    public WelvaLinViewModelMapper(int i) {}
}
