package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** An item in the final status 3. */
public final class CompletedStatePredicate implements Predicate {
    public CompletedStatePredicate() {
    }

    public CompletedStatePredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.isStatusThree((PrisaviaMediaItem) item);
    }
}
