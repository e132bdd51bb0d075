package app.elvarel;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SongFunction implements u10a8_2 {
    public SongFunction() {
    }

    @Override
    public final Object invoke(Object entry) {
        return ElvaRelAudioSegmentViewModel.animationOf((ConfigList.ConfigEntry.ConfigValue) entry);
    }

    public SongFunction(int i) {
    }
}
