/*
 * One-argument Kotlin function that casts its input to Integer and returns
 * ElvaRelAudioSegmentViewModel.mapCount of it; a non-Integer input throws ClassCastException.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class CountFunction implements Function1 {
    public CountFunction() {
    }

    @Override
    public final Object invoke(Object count) {
        return ElvaRelAudioSegmentViewModel.mapCount((Integer) count);
    }

    public CountFunction(int i) {
    }
}
