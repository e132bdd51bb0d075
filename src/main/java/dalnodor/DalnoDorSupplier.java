package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

public final class DalnoDorSupplier implements Ii.ucbd_2 {
    public DalnoDorSupplier() {}

    @Override
    public final Object invoke() {
        return DalnoDorActivity.noOpD();
    }

    public DalnoDorSupplier(int i) {}
}
