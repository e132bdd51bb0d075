/*
 * Holds one ExoPlayer for previewing a storyboard's video and exposes its state as LiveData. The
 * constructor builds the player at once, reading media through the injected cache data-source
 * factory. setStoryboard must be called before preparePlayback, which loads the storyboard's video
 * path and starts it looping. Player callbacks post delayed messages to a main-thread handler that
 * updates the buffering and playing values, while video size is pushed directly. onCleared
 * releases the player and drops the reference.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

@HiltViewModel
public class StoryboardPreviewViewModel extends BaseViewModel {

    /**
     * Null until setStoryboard is called; preparePlayback and togglePlayPause check it, and the
     * emptiness test, before touching the player.
     */
    public MV2Storyboard mStoryboard;
    /**
     * Set in the constructor and nulled by onCleared, so callers of getPlayer may see null
     * afterwards.
     */
    public ExoPlayer mPlayer;
    @SuppressLint("UnsafeOptInUsageError")
    public final androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory;
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    /**
     * Changed only by togglePlayPause, so it reflects user toggles and not pauses the player makes
     * on its own.
     */
    public final MutableLiveData<Boolean> paused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> buffering = new MutableLiveData<>(false);
    public final MutableLiveData<VideoSize> videoSize = new MutableLiveData<>();
    public final static int MSG_PLAYBACK_STATE = 0x01;
    public final static int MSG_IS_PLAYING = 0x02;
    // Player state changes arrive here with a short delay; a newer message of the same kind replaces a pending one.
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case MSG_PLAYBACK_STATE: {
                // arg1 carries the flag as 1 or 0, since a Message holds ints rather than
                // booleans.
                buffering.setValue(msg.arg1 == 1);
                return true;
            }
            case MSG_IS_PLAYING: {
                playing.setValue(msg.arg1 == 1);
                return true;
            }
        }
        return false;
    });

    @Inject
    @OptIn(markerClass = UnstableApi.class)
    public StoryboardPreviewViewModel(@ApplicationContext Context context, androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        // dataSourceFactory must be assigned first because initPlayer wraps it in the progressive
        // media source factory.
        initPlayer(context);
    }

    public void setStoryboard(MV2Storyboard storyboard) {
        mStoryboard = storyboard;
    }

    public boolean isStoryboardEmpty() {
        return StoryboardUtils.isEmpty(mStoryboard);
    }

    public String getVideoPath() {
        if (mStoryboard != null) {
            return mStoryboard.getVideoPath();
        }
        return null;
    }

    public String getAudioPath() {
        if (mStoryboard != null) {
            return mStoryboard.getAudioPath();
        }
        return null;
    }

    public LiveData<VideoSize> getVideoSize() {
        return videoSize;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getBuffering() {
        return buffering;
    }

    public LiveData<Boolean> getPaused() {
        return paused;
    }

    public void notifyFinish() {
        finishEvent.clear();
    }

    @OptIn(markerClass = UnstableApi.class)
    public final void initPlayer(Context context) {
        // Passing true as the second argument to setAudioAttributes lets the player manage audio
        // focus itself.
        AudioAttributes audioAttribute = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setFlags(C.FLAG_AUDIBILITY_ENFORCED).build();
        androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory mediaSourceFactory = new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSourceFactory);
        mPlayer = new ExoPlayer.Builder(context)
                .setAudioAttributes(audioAttribute, true)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        mPlayer.setPlayWhenReady(true);
        // REPEAT_MODE_ONE restarts the single item when it ends, so the preview loops until it is
        // paused or the player is released.
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                boolean buffering = playbackState == Player.STATE_BUFFERING;
                // Removing the pending message before posting a new one debounces changes: if
                // BUFFERING is followed by READY within 100 ms, only the READY message runs and
                // buffering never turns true.
                handler.removeMessages(MSG_PLAYBACK_STATE);
                Message msg = Message.obtain(handler, MSG_PLAYBACK_STATE, buffering ? 1 : 0, 0);
                handler.sendMessageDelayed(msg, 100);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                handler.removeMessages(MSG_IS_PLAYING);
                Message msg = Message.obtain(handler, MSG_IS_PLAYING, isPlaying ? 1 : 0, 0);
                handler.sendMessageDelayed(msg, 100);
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize size) {
                // Size changes skip the handler delay and reach observers at once.
                videoSize.setValue(size);
            }
        });
    }

    public void preparePlayback() {
        if (mStoryboard == null || StoryboardUtils.isEmpty(mStoryboard)) {
            return;
        }
        String uri = getVideoPath();
        // A storyboard that passes the emptiness test may still lack a video path; a null or empty
        // path stops here with the player untouched.
        if (uri == null || uri.isEmpty()) {
            return;
        }
        // setMediaItem replaces whatever was loaded before, so calling this again starts the new
        // item from the beginning.
        MediaItem item = MediaItem.fromUri(uri);
        mPlayer.setMediaItem(item);
        mPlayer.prepare();
        mPlayer.play();
    }

    public Player getPlayer() {
        return mPlayer;
    }

    public void togglePlayPause() {
        // Does nothing after onCleared or before a non-empty storyboard is set.
        if (mPlayer == null || mStoryboard == null || StoryboardUtils.isEmpty(mStoryboard)) {
            return;
        }
        // isPlaying is false while buffering even with playWhenReady set, so a toggle during
        // buffering takes the play branch and records paused as false.
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            paused.setValue(true);
        } else {
            mPlayer.play();
            paused.setValue(false);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The null check lets onCleared run more than once without releasing the player twice.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
