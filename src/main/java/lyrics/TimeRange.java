package lyrics;

/**
 * Represents a time range with a defined start and end.
 * <p>
 * This interface should be implemented by classes that have a specific duration
 * or span within a timeline, such as a lyric line, a subtitle, or a media segment.
 * </p>
 */
public interface TimeRange {

    /**
     * Gets the start time of the range.
     * <p>
     * The unit of measurement (e.g., milliseconds, seconds) is up to the implementation,
     * but should be consistent with the return value of {@link #getEndTime()}.
     * </p>
     *
     * @return The start time of the range.
     */
    double getStartTime();

    /**
     * Gets the end time of the range.
     * <p>
     * The unit of measurement (e.g., milliseconds, seconds) is up to the implementation,
     * but should be consistent with the return value of {@link #getStartTime()}.
     * </p>
     *
     * @return The end time of the range.
     */
    double getEndTime();

}
