/*
 * Kotlin Function1 adapter that casts its argument to SettingsState and returns
 * WelvaLinAssetsViewModel.toggleFlag of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;

public final class WelvaLinAssetsMapperFour implements Function1 {
    public WelvaLinAssetsMapperFour() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinAssetsViewModel.toggleFlag((SettingsState) obj);
    }

    public WelvaLinAssetsMapperFour(int i) {}
}
