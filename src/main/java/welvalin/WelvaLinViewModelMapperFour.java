/*
 * Kotlin Function1 adapter that casts its argument to WelvaLinState and returns
 * WelvaLinViewModel.clearResults of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

public final class WelvaLinViewModelMapperFour implements Function1 {
    public WelvaLinViewModelMapperFour() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinViewModel.clearResults((WelvaLinState) obj);
    }

    public WelvaLinViewModelMapperFour(int i) {}
}
