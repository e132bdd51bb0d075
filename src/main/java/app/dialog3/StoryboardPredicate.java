/*
 * A Predicate over MV2Storyboard accepts a storyboard exactly when StoryboardUtils.isValid returns
 * true for it, which makes it usable in stream filters and removeIf.
 */
package app.dialog3;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

import java.util.function.Predicate;

public final class StoryboardPredicate implements Predicate<MV2Storyboard> {
    public StoryboardPredicate() {
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public StoryboardPredicate(int i) {
    }

    @Override // java.util.function.Predicate
    public final boolean test(MV2Storyboard obj) {
        return StoryboardUtils.isValid(obj);
    }
}
