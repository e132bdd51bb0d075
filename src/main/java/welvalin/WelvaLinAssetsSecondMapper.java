/*
 * Kotlin Function1 adapter that casts its argument to SettingsState and returns
 * WelvaLinAssetsViewModel$2.mapState of it; passing any other argument type throws
 * ClassCastException.
 */
package welvalin;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsViewModel$2;

public final class WelvaLinAssetsSecondMapper implements Function1 {
    public WelvaLinAssetsSecondMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WelvaLinAssetsViewModel$2.mapState((SettingsState) obj);
    }

    public WelvaLinAssetsSecondMapper(int i) {}
}
