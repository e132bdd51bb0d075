/*
 * Filters out null entries, casting each candidate to MV2Storyboard before the null check.
 */
package app.dialog3;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Keeps only non-null storyboards.
 */
public final class StoryboardNonNullPredicate implements Predicate<Object> {
    public StoryboardNonNullPredicate() {}

    @Override
    public final boolean test(Object parameter) {
        return Objects.nonNull((MV2Storyboard) parameter);
    }

    public StoryboardNonNullPredicate(int i) {}
}
