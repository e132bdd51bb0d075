/*
 * Kotlin Function1 that casts its argument to List and returns the result of
 * DalnoDorViewModel.resolveTimbreCountState for that list.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DalnoDorTrackListMapper implements Function1 {
    public DalnoDorTrackListMapper() {}

    @Override
    public final Object invoke(Object o) {
        return DalnoDorViewModel.resolveTimbreCountState((List) o);
    }

    public DalnoDorTrackListMapper(int i) {}
}
