package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

public final class DalnoDorDefaultProvider implements Ii.ucbd_2 {
    public DalnoDorDefaultProvider() {}

    @Override
    public final Object invoke() {
        return DalnoDorActivity.noOpA();
    }

    public DalnoDorDefaultProvider(int i) {}
}
