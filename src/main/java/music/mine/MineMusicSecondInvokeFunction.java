/*
 * Function adapter that casts its argument to LoadState and returns
 * MineMusicViewModel.isEmptyState for it; both constructors have empty bodies.
 */
package music.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.utils.LoadState;

public final class MineMusicSecondInvokeFunction implements Function1 {
    public MineMusicSecondInvokeFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return MineMusicViewModel.isEmptyState((LoadState) p0);
    }

    public MineMusicSecondInvokeFunction(int i) {}
}
