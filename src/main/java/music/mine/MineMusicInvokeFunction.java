/*
 * Function adapter that casts its argument to LoadState and returns
 * MineMusicViewModel.isLoadingState for it; both constructors have empty bodies.
 */
package music.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.utils.LoadState;

public final class MineMusicInvokeFunction implements Function1 {
    public MineMusicInvokeFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return MineMusicViewModel.isLoadingState((LoadState) p0);
    }

    public MineMusicInvokeFunction(int i) {}
}
