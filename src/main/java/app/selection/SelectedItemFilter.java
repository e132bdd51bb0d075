/*
 * Predicate that keeps PlaybackParams whose enabled flag is set. A non-PlaybackParams object
 * throws ClassCastException.
 */
package app.selection;

import com.prisavia.music.data.bean.PlaybackParams;

import java.util.function.Predicate;

public final class SelectedItemFilter implements Predicate<Object> {
    public SelectedItemFilter() {}

    @Override
    public final boolean test(Object obj) {
        return ((PlaybackParams) obj).isEnabled();
    }

    public SelectedItemFilter(int i) {}
}
