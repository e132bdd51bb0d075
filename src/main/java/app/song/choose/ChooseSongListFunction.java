/*
 * Kotlin one-argument function that casts its input to ArrayList and returns
 * ChooseSongViewModel.hasSongs of it; input that is not an ArrayList throws ClassCastException,
 * and the int constructor ignores its argument.
 */
package app.song.choose;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChooseSongListFunction implements Function1 {
    public ChooseSongListFunction() {}

    @Override
    public final Object invoke(Object list) {
       return ChooseSongViewModel.hasSongs((ArrayList) list);
    }

    public ChooseSongListFunction(int i) {}
}
