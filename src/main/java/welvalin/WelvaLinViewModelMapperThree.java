/*
 * Kotlin Function1 adapter that casts its argument to WelvaLinState and returns
 * WelvaLinViewModel.resetOnError of it; passing any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

public final class WelvaLinViewModelMapperThree implements Function1 {
    public WelvaLinViewModelMapperThree() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinViewModel.resetOnError((WelvaLinState) obj);
    }

    public WelvaLinViewModelMapperThree(int i) {}
}
