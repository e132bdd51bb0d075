package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import java.util.List;

public final class DalnoDorListFunction implements Ii.u10a8_2 {
    public DalnoDorListFunction() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.isNonEmptyList((List) o);
    }

    public DalnoDorListFunction(int i) {}
}
