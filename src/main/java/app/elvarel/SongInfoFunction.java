/*
 * Stateless Kotlin function mapping a ConfigList.ConfigEntry.ConfigValue to
 * ElvaRelAudioSegmentViewModel.fontSizeOf of that value; any other input type throws
 * ClassCastException, and the int constructor ignores its argument.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class SongInfoFunction implements Function1 {
    public SongInfoFunction() {
    }

    @Override
    public final Object invoke(Object configValue) {
        return ElvaRelAudioSegmentViewModel.fontSizeOf((ConfigList.ConfigEntry.ConfigValue) configValue);
    }

    public SongInfoFunction(int i) {
    }
}
