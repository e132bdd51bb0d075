/*
 * Predicate that keeps MV2Storyboard objects marked selected; any other type throws
 * ClassCastException.
 */
package app.dialog3;

import com.prisavia.music.data.bean.MV2Storyboard;

import java.util.function.Predicate;

public final class StoryboardFilter implements Predicate {

    public StoryboardFilter() {}

    @Override
    public final boolean test(Object obj) {
        return ((MV2Storyboard) obj).isSelected();
    }

    public StoryboardFilter(int i) {}
}
