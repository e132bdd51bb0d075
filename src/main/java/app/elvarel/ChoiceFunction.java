/*
 * Kotlin one-argument function that casts its input to ConfigList.ConfigEntry.ConfigValue and
 * returns whatever ElvaRelAudioSegmentViewModel.chooseValue yields; input of another type throws
 * ClassCastException.
 */
package app.elvarel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ConfigList;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

public final class ChoiceFunction implements Function1 {
    public ChoiceFunction() {
    }

    @Override
    public final Object invoke(Object pendingStyle) {
        return ElvaRelAudioSegmentViewModel.chooseValue((ConfigList.ConfigEntry.ConfigValue) pendingStyle);
    }

    public ChoiceFunction(int i) {
    }
}
