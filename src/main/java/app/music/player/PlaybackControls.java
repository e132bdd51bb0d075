/*
 * Player API the UI works against: transport commands, state queries, LiveData streams for the
 * queue, current item, title, shuffle, repeat, playing state and index, and queue replacement.
 * PlaybackViewModel implements it on top of a MediaController. The default methods only give
 * second names to existing calls, and each one ends in a single abstract method, so
 * implementations override just the abstract ones.
 */
package app.music.player;

import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.di.SignCipher;
import app.media.MediaPreloader;

import java.util.List;

import androidx.annotation.NonNull;

public interface PlaybackControls {
    static final String PRIMARY_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});
    static final String SECONDARY_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});

    @androidx.media3.common.util.UnstableApi
    public void preload(int uid, @NonNull String url, String originUrl, @NonNull MediaPreloader.PreloadCallback callback) ;

    public boolean hasNext() ;

    public void pause() ;

    public void skipToNext()         ;

    public void play() ;

    public boolean hasPrevious();

    public boolean isShuffleEnabled();

    public long getCurrentPosition() ;

    public void setShuffleEnabled(boolean enabled) ;

    public boolean isRepeatEnabled() ;
    public boolean getPlayWhenReady() ;
    /**
     * Takes a Player REPEAT_MODE_ constant. isRepeatEnabled treats any mode other than
     * REPEAT_MODE_OFF as on.
     */
    public void setRepeatMode(int repeatMode) ;

    public LiveData<List<PrisaviaMediaItem>> getPlaylistLiveData() ;

    public LiveData<Boolean> getShuffleLiveData() ;

    public LiveData<String> getTitleLiveData() ;

    public LiveData<Boolean> getRepeatLiveData() ;

    public LiveData<Boolean> getPlayingLiveData() ;

    public LiveData<Integer> getCurrentIndexLiveData() ;

    public LiveData<PrisaviaMediaItem> getCurrentItemLiveData() ;

    /**
     * In PlaybackViewModel, playFrom is matched by id, and playback starts at the first item when
     * playFrom is null or not in the list.
     */
    public void playQueue(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) ;

    public void playAt(int index);

    public void stopAndClear() ;

    /**
     * shownPos is a position in milliseconds within playFrom. PlaybackViewModel seeks there
     * without calling play.
     */
    public void playQueueAt(List<PrisaviaMediaItem> queue, PrisaviaMediaItem playFrom, long shownPos) ;

    public void skipToPrevious() ;

    public long getDuration() ;

    public long getBufferedPosition() ;

    public int getRepeatMode() ;

    public PrisaviaMediaItem getCurrentMediaItem() ;

    /**
     * Listeners are handed straight to the underlying player. PlaybackViewModel drops them while
     * it has no controller.
     */
    public abstract void addListener(Player.Listener l) ;
    public abstract void removeListener(Player.Listener l) ;

    boolean isPlaying();

    boolean isBuffering();

    /** Replaces the play queue (null clears it) and starts from playFrom. */
    default void setState(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) {
        playQueue(playlist, playFrom);
    }




    default PrisaviaMediaItem getCurrentItem() {
        return getCurrentMediaItem();
    }

    default LiveData<List<PrisaviaMediaItem>> getPlaylist() {
        return getPlaylistLiveData();
    }

    /**
     * Same arguments and behaviour as playQueueAt.
     */
    default void replacePlaylist(List<PrisaviaMediaItem> queue, PrisaviaMediaItem playFrom, long shownPos) {
        playQueueAt(queue, playFrom, shownPos);
    }

    /**
     * Goes through setState to playQueue, so it replaces the queue with playlist. In
     * PlaybackViewModel the queue ends up empty only for a null or empty playlist.
     */
    default void clearCurrent(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) {
        setState(playlist, playFrom);
    }
}
