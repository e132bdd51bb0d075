package account.login.event;

import Ii.ucbd_2;

import com.prisavia.music.module.account.login.v2.OneClickLoginActivity;

public final class OneClickLoginActivitySupplier implements ucbd_2 {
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
