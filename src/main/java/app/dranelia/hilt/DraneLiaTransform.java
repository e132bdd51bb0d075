/*
 * Kotlin one-argument function that casts its argument to LoadState and returns
 * DraneLiaViewModel.isEmptyState for it, for code that expects a Function1.
 */
package app.dranelia.hilt;

import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.utils.LoadState;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DraneLiaTransform implements Function1 {
    public DraneLiaTransform() {}

    @Override
    public final Object invoke(Object loadState) {
        return DraneLiaViewModel.isEmptyState((LoadState) loadState);
    }

    public DraneLiaTransform(int i) {}
}
