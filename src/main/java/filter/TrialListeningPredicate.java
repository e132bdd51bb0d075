package filter;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;

import java.util.function.Predicate;

/** An item with an audio url, so it can be listened to. */
public final class TrialListeningPredicate implements Predicate {
    public TrialListeningPredicate() {
    }

    public TrialListeningPredicate(int i) {
    }

    @Override
    public final boolean test(Object item) {
        return MusicGenerateLayout.hasAudioUrl((PrisaviaMediaItem) item);
    }
}
