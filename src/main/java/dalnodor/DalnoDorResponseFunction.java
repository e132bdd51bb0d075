package dalnodor;

import com.prisavia.music.data.api.response.DefaultConfig;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

public final class DalnoDorResponseFunction implements Ii.u10a8_2 {
    public DalnoDorResponseFunction() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.tagsOf((DefaultConfig) o);
    }

    public DalnoDorResponseFunction(int i) {}
}
