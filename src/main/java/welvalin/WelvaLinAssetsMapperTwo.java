/*
 * Kotlin Function1 adapter that casts its argument to SettingsState and returns
 * WelvaLinAssetsViewModel.clearSelection of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;

public final class WelvaLinAssetsMapperTwo implements Function1 {
    public WelvaLinAssetsMapperTwo() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinAssetsViewModel.clearSelection((SettingsState) obj);
    }

    public WelvaLinAssetsMapperTwo(int i) {}
}
