/*
 * Exposes SearchHistoryViewModel.mapHistory as a Kotlin Function1. invoke casts its argument to a
 * Kotlin Pair, so an argument of any other type throws ClassCastException.
 */
package app.search;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryViewModelMapper implements Function1 {
    public SearchHistoryViewModelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchHistoryViewModel.mapHistory((Pair) obj);
    }

    public SearchHistoryViewModelMapper(int i) {}
}
