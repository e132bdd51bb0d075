/*
 * Kotlin one-argument function that casts its input to ConfigList.ConfigEntry.ConfigValue and
 * returns ElvaRelAudioSegmentViewModel.animationOf for it; it holds no fields, so instances are
 * interchangeable.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SongFunction implements Function1 {
    public SongFunction() {
    }

    @Override
    public final Object invoke(Object entry) {
        return ElvaRelAudioSegmentViewModel.animationOf((ConfigList.ConfigEntry.ConfigValue) entry);
    }

    public SongFunction(int i) {
    }
}
