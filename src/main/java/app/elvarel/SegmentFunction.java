package app.elvarel;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SegmentFunction implements u10a8_2 {
    public SegmentFunction() {
    }

    @Override
    public final Object invoke(Object list) {
        return ElvaRelAudioSegmentViewModel.selectStyle((ConfigList) list);
    }

    public SegmentFunction(int i) {
    }
}
