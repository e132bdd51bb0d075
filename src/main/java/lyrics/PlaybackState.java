package lyrics;

/**
 * Provides information about the current playback state of a media player.
 * <p>
 * Implementations of this interface should provide the current playback position and the
 * playing status. This is used by components like {@link LyricsScroller} to synchronize
 * with the media being played.
 */
public interface PlaybackState {

    /**
     * Gets the current playback position.
     *
     * @return The current position in milliseconds.
     */
    long getPosition();

    /**
     * Checks if the media is currently being played.
     *
     * @return {@code true} if the media is playing, {@code false} otherwise.
     */
    boolean isPlaying();

}
