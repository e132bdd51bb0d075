/*
 * Kotlin Function1 adapter that casts its argument to WelvaLinState and returns
 * WelvaLinViewModel.clearText of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

public final class WelvaLinViewModelMapperTwo implements Function1 {
    public WelvaLinViewModelMapperTwo() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinViewModel.clearText((WelvaLinState) obj);
    }

    public WelvaLinViewModelMapperTwo(int i) {}
}
