package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** Keeps items whose status is not 3. */
public final class StateFilterPredicate implements Predicate {
    public StateFilterPredicate() {
    }

    public StateFilterPredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.isStatusNotThree((PrisaviaMediaItem) item);
    }
}
