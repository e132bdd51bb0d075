/*
 * Wraps a single Media3 ExoPlayer for music playback and mirrors its state into LiveData.
 * initialize or reinitialize builds a player with music audio attributes, a progressive media
 * source over the given cache data source factory, and either the preset or a default renderers
 * factory. It then releases the previous player and swaps in the new one. An internal listener
 * pushes playback state, current media id and the playing flag into the three LiveData fields.
 * Most playback methods do nothing while no player exists, but seekTo and seekToSeconds throw
 * instead.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.io.File;

import app.ext2.MediaItemExtKt;

@UnstableApi
public class PlayerController {
    public static final String KEY = "\u04f7";
    /**
     * Set from onMediaItemTransition to the new item's media id. It becomes null when the player
     * moves to no item.
     */
    public final MutableLiveData<String> currentMediaIdLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPlayingLiveData = new MutableLiveData<>(false);
    /**
     * Starts at STATE_IDLE before any player exists. getLoadingLiveData is derived from it.
     */
    public final MutableLiveData<Integer> playbackStateLiveData = new MutableLiveData<>(Player.STATE_IDLE);
    public ExoPlayer player;
    /**
     * initPlayer reads this on every build, so it must be set before initialize or reinitialize to
     * take effect. When it is null, a default factory is created per build.
     */
    public androidx.media3.exoplayer.RenderersFactory renderersFactory;
    /**
     * Only initialize sets this, not reinitialize. It holds the application context, not the
     * caller's context.
     */
    public Context appContext;

    public ExoPlayer getExoPlayer() {
        return player;
    }

    public static String getKey() {
        return KEY;
    }

    @UnstableApi
    public void initialize(Context context, androidx.media3.datasource.cache.CacheDataSource.Factory itemSource, Player.Listener listener) {
        this.appContext = context.getApplicationContext();
        // Always passes true, which becomes the handleAudioFocus flag of setAudioAttributes. A
        // player built here therefore manages audio focus.
        initPlayer(context, itemSource, listener, true);
    }

    @UnstableApi
    public void initialize(Context context, androidx.media3.datasource.cache.CacheDataSource.Factory itemSource) {
        initialize(context, itemSource, null);
    }

    @UnstableApi
    public void reinitialize(Context context, androidx.media3.datasource.cache.CacheDataSource.Factory itemSource, Player.Listener listener, boolean enableOldMechanism) {
        // Unlike initialize, the caller chooses whether audio focus is handled, and appContext is
        // left as it was.
        initPlayer(context, itemSource, listener, enableOldMechanism);
    }

    @UnstableApi
    public final void initPlayer(Context context, androidx.media3.datasource.cache.CacheDataSource.Factory itemSource, Player.Listener listener, boolean enableOldMechanism) {
        androidx.media3.common.AudioAttributes.Builder configBuilder = new androidx.media3.common.AudioAttributes.Builder();
        configBuilder.setUsage(C.USAGE_MEDIA);
        configBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        configBuilder.setAllowedCapturePolicy(1);
        androidx.media3.common.AudioAttributes config = configBuilder.build();
        androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory sourceFactory = new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(itemSource);
        androidx.media3.exoplayer.RenderersFactory renderersFactory = this.renderersFactory;
        if (renderersFactory == null) {
            androidx.media3.exoplayer.DefaultRenderersFactory defaultFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
            // With decoder fallback, the player can try a lower-priority decoder when the
            // preferred one fails to initialise.
            defaultFactory.setEnableDecoderFallback(true);
            renderersFactory = defaultFactory;
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        builder.setRenderersFactory(renderersFactory);
        builder.setAudioAttributes(config, enableOldMechanism);
        builder.setMediaSourceFactory(sourceFactory);
        ExoPlayer build = builder.build();
        // The new player is fully built before the old one is released. Listeners added to the old
        // player through addListener are not carried over; only the listener passed in here is.
        release();
        player = build;
        // Play-when-ready is on from the start and repeat mode is ONE, so a single item loops
        // until setRepeatMode changes it.
        build.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        if (listener != null) {
            player.addListener(listener);
        }
        // LiveData.setValue, used in these callbacks, must run on the main thread.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                playbackStateLiveData.setValue(state);
            }

            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                currentMediaIdLiveData.setValue(mediaItem == null ? null : mediaItem.mediaId);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                isPlayingLiveData.setValue(isPlaying);
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                if (error.errorCode == 4001) {
                    error.getMessage();
                } else {
                    error.getMessage();
                }
            }

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            }
        });
    }

    // Play methods
    public void play() {
        if (player != null) {
            player.play();
        }
    }

    /**
     * When playing, this pauses. Otherwise it re-prepares an idle player, for example after stop
     * or an error, and rewinds an ended player to 0 before play.
     */
    public void playOrPause() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.setPlayWhenReady(true);
                if (player.getPlaybackState() == Player.STATE_IDLE) {
                    player.prepare();
                } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(0L);
                }
                player.play();
            }
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isActivelyPlaying() {
        return isPlaying();
    }

    // Media item playback methods
    public void playMedia(String mediaUrl, String mimeType) {
        if (player != null) {
            MediaItem.Builder builder = new MediaItem.Builder()
                    .setMediaId(mediaUrl);
            builder.setUri(mimeType);
            MediaItem mediaItem = builder.build();
            player.setMediaItem(mediaItem);
            player.setPlayWhenReady(true);
            player.prepare();
            player.play();
        }
    }

    public void queueFile(File audioFile) {
        if (audioFile == null) return;
        queueFileWithPath(audioFile, audioFile.getAbsolutePath());
    }

    /**
     * Loads the file as the only item without starting it. Play-when-ready is cleared before
     * prepare, so playback waits for play or playOrPause. customPath only sets the media id that
     * currentMediaIdLiveData later reports, and null falls back to the absolute path. Exceptions
     * are printed, not rethrown.
     */
    public void queueFileWithPath(File audioFile, String customPath) {
        if (audioFile != null) {
            String path = customPath != null ? customPath : audioFile.getAbsolutePath();
            try {
                if (player != null) {
                    player.setPlayWhenReady(false);
                    MediaItem mediaItem = new MediaItem.Builder()
                            .setMediaId(path)
                            .setUri(Uri.fromFile(audioFile))
                            .build();
                    player.setMediaItem(mediaItem);
                    player.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void queueUri(Uri audioUri) {
        if (audioUri == null) return;
        queueUri(audioUri, audioUri.toString());
    }

    /**
     * Works like queueFileWithPath for an arbitrary Uri. A null mediaId falls back to the Uri's
     * string form.
     */
    public void queueUri(Uri audioUri, String mediaId) {
        if (audioUri != null) {
            String id = mediaId != null ? mediaId : audioUri.toString();
            try {
                if (player != null) {
                    player.setPlayWhenReady(false);
                    MediaItem mediaItem = new MediaItem.Builder()
                            .setMediaId(id)
                            .setUri(audioUri)
                            .build();
                    player.setMediaItem(mediaItem);
                    player.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queues a converted item without starting it. Unlike the queue methods, it has no try/catch,
     * so exceptions reach the caller.
     */
    public void prepareItem(PrisaviaMediaItem mediaItem) {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.setMediaItem(MediaItemExtKt.toMediaItem(mediaItem));
            player.prepare();
        }
    }

    public void playFile(File audioFile) {
        if (audioFile == null) return;
        playFileWithPath(audioFile, audioFile.getAbsolutePath());
    }

    public void playItem(PrisaviaMediaItem mediaItem) {
        if (player != null) {
            player.setMediaItem(MediaItemExtKt.toMediaItem(mediaItem));
            player.setPlayWhenReady(true);
            player.prepare();
            player.play();
        }
    }

    /**
     * The playing counterpart of queueFileWithPath. Play-when-ready is set before prepare, and
     * play is called right after.
     */
    public void playFileWithPath(File audioFile, String customPath) {
        if (audioFile != null) {
            String path = customPath != null ? customPath : audioFile.getAbsolutePath();
            try {
                if (player != null) {
                    Uri audioUri = Uri.fromFile(audioFile);
                    player.setPlayWhenReady(true);
                    MediaItem mediaItem = new MediaItem.Builder()
                            .setMediaId(path)
                            .setUri(audioUri)
                            .build();
                    player.setMediaItem(mediaItem);
                    player.prepare();
                    player.play();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void playUri(Uri audioUri) {
        if (audioUri == null) return;
        playUriWithId(audioUri, audioUri.toString());
    }

    /**
     * Unlike playFileWithPath, exceptions here are not caught and propagate to the caller.
     */
    public void playUriWithId(Uri audioUri, String mediaId) {
        if (audioUri != null) {
            String id = mediaId != null ? mediaId : audioUri.toString();
            if (player != null) {
                player.setPlayWhenReady(true);
                MediaItem mediaItem = new MediaItem.Builder()
                        .setMediaId(id)
                        .setUri(audioUri)
                        .build();
                player.setMediaItem(mediaItem);
                player.prepare();
                player.play();
            }
        }
    }

    // Volume control
    public void setMuted(boolean muted) {
        if (player != null) {
            // Muting sets the volume to 0, and unmuting always restores 1.0, so any other volume
            // level set on the player is lost.
            player.setVolume(muted ? 0.0f : 1.0f);
        }
    }

    // Position control
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public void seekTo(long positionMs) {
        // There is no null check here, so calling this before initialize throws a
        // NullPointerException.
        player.seekTo(positionMs);
    }

    public void seekToSeconds(float seconds) {
        // Converts seconds to milliseconds, truncating toward zero. For example, 1.5f gives 1500
        // and 0.0015f gives 1.
        player.seekTo((long) (seconds * 1000.0f));
    }

    // Repeat mode
    public void setRepeatMode(int repeatMode) {
        if (player != null) {
            player.setRepeatMode(repeatMode);
        }
    }

    // Video handling
    public void setVideoTextureView(@NonNull TextureView textureView) {
        if (player != null) {
            player.setVideoTextureView(textureView);
        }
    }

    public void setSurface(@NonNull Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    public void clearVideoTextureView(@NonNull TextureView textureView) {
        if (player != null) {
            player.clearVideoTextureView(textureView);
        }
    }

    public ExoPlayer getPlayer() {
        return this.player;
    }

    // Live data
    public LiveData<String> getCurrentMediaIdLiveData() {
        return currentMediaIdLiveData;
    }

    public LiveData<Boolean> getIsPlayingLiveData() {
        return isPlayingLiveData;
    }

    /**
     * Unlike the other getters, this exposes the mutable type, so callers can overwrite the
     * mirrored state.
     */
    public MutableLiveData<Integer> getPlaybackStateLiveData() {
        return playbackStateLiveData;
    }

    // RenderersFactory methods
    @UnstableApi
    public void setRenderersFactory(androidx.media3.exoplayer.RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void addListener(Player.Listener listener) {
        // Attaches only to the current player instance. The listener is not re-added after
        // reinitialize.
        if (player != null) {
            player.addListener(listener);
        }
    }

    public void applyConfig(MediaSource config) {
        if (player != null) {
            // Replaces the current items with the given source and prepares it. Play-when-ready is
            // left unchanged.
            player.setMediaSource(config);
            player.prepare();
        }
    }

    /**
     * The player field is left non-null after release. initPlayer calls this just before assigning
     * the new instance.
     */
    public void release() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** True while the player is buffering. */
    public LiveData<Boolean> getLoadingLiveData() {
        // Each call creates a new mapped LiveData, so observers should keep one instance. A null
        // state maps to false.
        return androidx.lifecycle.Transformations.map(playbackStateLiveData, state -> state != null && state == Player.STATE_BUFFERING);
    }
}
