/*
 * Kotlin Function1 adapter that casts its argument to WelvaLinState and returns
 * WelvaLinViewModel.clearErrors of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

public final class WelvaLinViewModelMapperFive implements Function1 {
    public WelvaLinViewModelMapperFive() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinViewModel.clearErrors((WelvaLinState) obj);
    }

    public WelvaLinViewModelMapperFive(int i) {}
}
