package app.search;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import ii.u631_2;

public final class SearchHistoryViewModelMapper implements Ii.u10a8_2 {
    public SearchHistoryViewModelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchHistoryViewModel.mapHistory((u631_2) obj);
    }

    public SearchHistoryViewModelMapper(int i) {}
}
