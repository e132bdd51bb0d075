package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** An item that already shows an image or text while generating. */
public final class GeneratingStatePredicate implements Predicate {
    public GeneratingStatePredicate() {
    }

    public GeneratingStatePredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.hasImageOrText((PrisaviaMediaItem) item);
    }
}
