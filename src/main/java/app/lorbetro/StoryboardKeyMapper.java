/*
 * Maps a String argument to the result of LorbeTroViewModel.newCounter for it, casting the input
 * first.
 */
package app.lorbetro;

import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import java.util.function.Function;

public final class StoryboardKeyMapper implements Function {
    @Override
    public final Object apply(Object storyboard) {
        return LorbeTroViewModel.newCounter((String) storyboard);
    }
}
