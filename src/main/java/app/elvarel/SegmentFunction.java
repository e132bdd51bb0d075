/*
 * Kotlin function that takes a ConfigList, passes it to ElvaRelAudioSegmentViewModel.selectStyle
 * and returns the result unchanged; inputs of any other type fail the cast.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SegmentFunction implements Function1 {
    public SegmentFunction() {
    }

    @Override
    public final Object invoke(Object list) {
        return ElvaRelAudioSegmentViewModel.selectStyle((ConfigList) list);
    }

    public SegmentFunction(int i) {
    }
}
