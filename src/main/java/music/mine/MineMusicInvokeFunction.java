package music.mine;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.prisavia.music.utils.LoadState;

public final class MineMusicInvokeFunction implements u10a8_2 {
    public MineMusicInvokeFunction() {}

    @Override
    public final Object invoke(Object p0) {
        return MineMusicViewModel.isLoadingState((LoadState) p0);
    }

    public MineMusicInvokeFunction(int i) {}
}
