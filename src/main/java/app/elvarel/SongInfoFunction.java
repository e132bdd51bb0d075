package app.elvarel;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SongInfoFunction implements u10a8_2 {
    public SongInfoFunction() {
    }

    @Override
    public final Object invoke(Object configValue) {
        return ElvaRelAudioSegmentViewModel.fontSizeOf((ConfigList.ConfigEntry.ConfigValue) configValue);
    }

    public SongInfoFunction(int i) {
    }
}
