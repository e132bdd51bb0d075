package lyrics;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.function.Predicate;

/**
 * A predicate implementation that filters out {@link LyricsTimeline} objects
 * that are considered blank lines.
 * <p>
 * This class implements the {@link Predicate} interface, which means it can be
 * used in filtering operations like {@link java.util.List#removeIf(Predicate)}
 * or streams. A line is considered blank if it is {@code null}, has null or empty
 * text, or contains only whitespace characters (like spaces, tabs, or newlines)
 * after trimming.
 *
 * @see LyricsTimeline
 * @see LyricsTimelineUtils#isBlankLine(LyricsTimeline)
 */
public final class BlankLineFilter implements Predicate<LyricsTimeline> {

    public BlankLineFilter() {
    }

    /**
     * The int argument is ignored; this builds the same predicate as the no-arg constructor.
     */
    public BlankLineFilter(int i) {
    }

    /**
     * Tests whether the given {@link LyricsTimeline} is a blank line.
     * <p>
     * This method delegates the check to the
     * {@link LyricsTimelineUtils#isBlankLine(LyricsTimeline)} utility method.
     *
     * @param line The lyrics line to test.
     * @return {@code true} if the line is blank (null, has no text, or contains only whitespace),
     * {@code false} otherwise.
     */
    @Override
    public boolean test(LyricsTimeline line) {
        // Also true for null lines, so removeIf with this filter drops null entries as well as
        // whitespace-only ones.
        return LyricsTimelineUtils.isBlankLine(line);
    }

}
