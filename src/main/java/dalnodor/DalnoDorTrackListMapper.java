package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import java.util.List;

public final class DalnoDorTrackListMapper implements Ii.u10a8_2 {
    public DalnoDorTrackListMapper() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.resolveTimbreCountState((List) o);
    }

    public DalnoDorTrackListMapper(int i) {}
}
