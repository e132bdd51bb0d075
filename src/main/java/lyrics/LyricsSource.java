package lyrics;

import java.util.List;

/**
 * Represents a source of lyrics line information.
 * <p>
 * This interface should be implemented by classes that can provide a list of
 * {@link TimeRange} objects, such as lyrics lines with timestamps.
 * </p>
 */
public interface LyricsSource {

    /**
     * Gets the list of lyric lines.
     *
     * @return A list of {@link TimeRange} objects representing the lyrics lines.
     * The list should not be null.
     */
    List<? extends TimeRange> getLines();

}
