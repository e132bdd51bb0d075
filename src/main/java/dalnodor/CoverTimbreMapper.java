/*
 * Adapts DalnoDorViewModel.getTimbreId into a Kotlin Function1, so code that takes a lambda can
 * map each CoverTimbreBean to its timbre id.
 */
package dalnodor;

import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;
import kotlin.jvm.functions.Function1;

public final class CoverTimbreMapper implements Function1 {
    public CoverTimbreMapper() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.getTimbreId((CoverTimbreBean) o);
    }

    public CoverTimbreMapper(int i) {}
}
