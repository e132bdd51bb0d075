/*
 * Kotlin Function1 adapter that casts its argument to SettingsState and returns
 * WelvaLinAssetsViewModel.setBusyFlag of it; any other argument type throws ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel;

public final class WelvaLinAssetsMapperOne implements Function1 {
    public WelvaLinAssetsMapperOne() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinAssetsViewModel.setBusyFlag((SettingsState) obj);
    }

    public WelvaLinAssetsMapperOne(int i) {}
}
