package lyrics;

import com.prisavia.music.data.bean.LyricsTimeline;

import java.util.function.Predicate;

/**
 * A predicate implementation that filters out {@link LyricsTimeline} objects
 * that are considered empty.
 * <p>
 * This class implements the {@link Predicate} interface, which means it can be
 * used in filtering operations like {@link java.util.List#removeIf(Predicate)}
 * or streams. It checks if a line is null or has null or empty text.
 *
 * @see LyricsTimeline
 * @see LyricsTimelineUtils#isEmptyLine(LyricsTimeline)
 */
public final class EmptyLineFilter implements Predicate<LyricsTimeline> {

    public EmptyLineFilter() {
    }

    /**
     * The int argument is ignored; this builds the same predicate as the no-arg constructor.
     */
    public EmptyLineFilter(int i) {
    }

    /**
     * Tests whether the given {@link LyricsTimeline} is an empty line.
     * This method delegates the check to the
     * {@link LyricsTimelineUtils#isEmptyLine(LyricsTimeline)} utility method.
     *
     * @param line The lyrics line to test.
     * @return {@code true} if the line is empty (i.e., null or its text is null or empty),
     * {@code false} otherwise.
     */
    @Override
    public boolean test(LyricsTimeline line) {
        // True for null lines and null or empty text, the cases cleanLyrics must drop before it
        // rewrites text; whitespace-only lines pass as non-empty.
        return LyricsTimelineUtils.isEmptyLine(line);
    }

}
