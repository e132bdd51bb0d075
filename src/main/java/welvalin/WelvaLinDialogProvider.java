/*
 * Kotlin Function0 adapter whose invoke() calls WelvaLinAssetsFragment.onDialogCancel() and
 * returns its result to the caller.
 */
package welvalin;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;

public final class WelvaLinDialogProvider implements Function0 {
    public WelvaLinDialogProvider() {}

    @Override
    public final Object invoke() {
        return WelvaLinAssetsFragment.onDialogCancel();
    }

    public WelvaLinDialogProvider(int i) {}
}
