package app.player;

import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaWork;

import app.download3.DownloadCache;
import androidx.media3.common.Player;

/** Playback control shared by the player controllers; queues and player screens drive playback through it. */
public interface ApiRequestOptions {
    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void pause();

    void seekTo(int positionMs);

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    LiveData<PrisaviaWork> getCurrentWork();

    void fetchStreamUrl(int downloadType, String uri, String fileExtension, DownloadCache.DownloadCallback callback);

    PlaylistQueue getQueue();

    LiveData<Boolean> observePlaying();

    LiveData<Boolean> getAutoAdvance();

    LiveData<Boolean> getIsPlaying();

    long getBufferedPosition();

    int getMediaItemCount();

    LiveData<String> getCurrentTitle();

    boolean getPlayWhenReady();

    LiveData<Boolean> getShuffleEnabled();

    void setAutoAdvance(boolean enabled);

    void setRepeatMode(int repeatMode);

    void release();

    boolean isLastItem();

    void play();

    PrisaviaWork getQueuedWork();

    boolean hasPrevious();

    void setShuffleEnabled(boolean enabled);

    boolean hasNext();

    void skipToNext();

    void setPlayWhenReady(boolean playWhenReady);

    PrisaviaWork getCurrentMediaWork();

    void togglePlayPause();

    LiveData<Integer> getRepeatMode();

    void playFromQueue2(PlaylistQueue queue, PrisaviaWork work);

    void applyRepeatMode(int repeatMode);

    default PlaylistQueue getPlaylist() {
        return getQueue();
    }

    default LiveData<PrisaviaWork> getCurrentWorkLiveData() {
        return getCurrentWork();
    }

    default LiveData<PrisaviaWork> getWorkLive() {
        return getCurrentWork();
    }

    default void playFromQueue(PlaylistQueue queue, PrisaviaWork work) {
        playFromQueue2(queue, work);
    }

    default LiveData<Boolean> getIsPlayingLive() {
        return getIsPlaying();
    }

    default LiveData<Boolean> getPlayingState() {
        return observePlaying();
    }

    default LiveData<Boolean> getShuffleLive() {
        return getShuffleEnabled();
    }

    default void setShuffle(boolean enabled) {
        setShuffleEnabled(enabled);
    }

    default LiveData<Integer> getPlayModeLive() {
        return getRepeatMode();
    }

    default void setPlayMode(int mode) {
        setRepeatMode(mode);
    }

    default void playNext() {
        skipToNext();
    }
}
