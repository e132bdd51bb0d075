/*
 * Kotlin Function1 adapter that casts its argument to SettingsState and returns
 * WelvaLinAssetsViewModel.setLoadedFlag of it; passing any other argument type throws
 * ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;

public final class WelvaLinAssetsMapperThree implements Function1 {
    public WelvaLinAssetsMapperThree() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinAssetsViewModel.setLoadedFlag((SettingsState) obj);
    }

    public WelvaLinAssetsMapperThree(int i) {}
}
