package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** An item that has not failed (status other than 3). */
public final class ValidItemPredicate implements Predicate {
    public ValidItemPredicate() {
    }

    public ValidItemPredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.isNotStatusThree((PrisaviaMediaItem) item);
    }
}
