/*
 * Kotlin Function0 that calls OneClickLoginActivity.newLoadingDialog on each invoke and returns
 * the result, so the dialog is only built when the function runs.
 */
package account.login.event;

import kotlin.jvm.functions.Function0;

import com.prisavia.music.module.account.login.v2.OneClickLoginActivity;

public final class OneClickLoginActivitySupplier implements Function0 {
    public OneClickLoginActivitySupplier() {
    }

    @Override
    public final Object invoke() {
        return OneClickLoginActivity.newLoadingDialog();
    }

    // Overload whose argument is ignored.
    public OneClickLoginActivitySupplier(int i) {
    }
}
