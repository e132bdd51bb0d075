package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** A generate result that is done (status 2). */
public final class ValidResultPredicate implements Predicate {
    public ValidResultPredicate() {
    }

    public ValidResultPredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.isStatusTwo((PrisaviaMediaItem) item);
    }
}
