/*
 * Java Predicate that casts each item to MV2Storyboard and keeps it when
 * StoryboardUtils.isPreviewable accepts it; any other type throws ClassCastException.
 */
package app.lorbetro;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;

import java.util.function.Predicate;

public final class PreviewableStoryboardPredicate implements Predicate {
    @Override
    public final boolean test(Object item) {
        return StoryboardUtils.isPreviewable((MV2Storyboard) item);
    }
}
