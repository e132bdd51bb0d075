package dalnodor;

import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

public final class CoverTimbreMapper implements Ii.u10a8_2 {
    public CoverTimbreMapper() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.getTimbreId((CoverTimbreBean) o);
    }

    public CoverTimbreMapper(int i) {}
}
