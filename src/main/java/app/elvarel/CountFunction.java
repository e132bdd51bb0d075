package app.elvarel;

import Ii.u10a8_2;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class CountFunction implements u10a8_2 {
    public CountFunction() {
    }

    @Override
    public final Object invoke(Object count) {
        return ElvaRelAudioSegmentViewModel.mapCount((Integer) count);
    }

    public CountFunction(int i) {
    }
}
