package app.history;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

public final class StoryboardItemFunction implements u10a8_2 {
    public StoryboardItemFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return HistoryMediaAdapter.getTitle((StoryboardItem) obj);
    }

    public StoryboardItemFunction(int i) {}
}
