/*
 * Wraps HistoryMediaAdapter.getTitle as a Kotlin one-argument function over storyboard items; any
 * other argument fails the cast.
 */
package app.history;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

public final class StoryboardItemFunction implements Function1 {
    public StoryboardItemFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return HistoryMediaAdapter.getTitle((StoryboardItem) obj);
    }

    public StoryboardItemFunction(int i) {}
}
