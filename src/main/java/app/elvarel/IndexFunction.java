/*
 * Kotlin one-argument function that casts its input to Integer and returns
 * ElvaRelAudioSegmentViewModel.adjustIndex applied to it; it keeps no state between calls.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class IndexFunction implements Function1 {
    public IndexFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        return ElvaRelAudioSegmentViewModel.adjustIndex((Integer) it);
    }

    public IndexFunction(int i) {
    }
}
