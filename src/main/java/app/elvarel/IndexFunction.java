package app.elvarel;

import Ii.u10a8_2;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class IndexFunction implements u10a8_2 {
    public IndexFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return ElvaRelAudioSegmentViewModel.adjustIndex((Integer) it);
    }

    public IndexFunction(int i) {
    }
}
