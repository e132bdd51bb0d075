package com.prisavia.music.module.player.mv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.DeviceInfo;

import app.account.MvGenerateViewModel;
import app.account.SessionViewModel;
import app.di.SignCipher;
import javax.inject.Inject;
import app.media.MediaPreloader;
import app.music.player.PlaybackViewModel;
import androidx.media3.common.util.UnstableApi;
import app.ui.BaseViewModel;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.media3.common.text.CueGroup;

@dagger.hilt.android.lifecycle.HiltViewModel
public class IxdeTroViewModel extends BaseViewModel implements Player.Listener {

    public static final int MSG_LOADING = 1;
    public static final int MSG_MUTE = 2;

    public static final String ENCODED_KEY_1;
    public static final String ENCODED_KEY_2;
    public static final String ENCODED_KEY_3;
    public static final String ENCODED_KEY_4;

    public Player player;

    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();

    public final MutableLiveData<Boolean> playWhenReady = new MutableLiveData<>(Boolean.TRUE);

    public final MutableLiveData<Boolean> muteFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(Boolean.FALSE);
    public final AtomicBoolean visibleFlag = new AtomicBoolean(false);
    public final MediatorLiveData<Boolean> combinedFlag = new MediatorLiveData<>();
    public final LiveData<Boolean> ready = Transformations.distinctUntilChanged(combinedFlag);

    public final MutableLiveData<Long> positionMs = new MutableLiveData<>();
    public final MutableLiveData<Long> durationMs = new MutableLiveData<>();
    public final MutableLiveData<Long> bufferedMs = new MutableLiveData<>();
    public final LiveData<Long> positionSeconds = Transformations.map(positionMs, theLong -> theLong / 1000L);
    public final LiveData<Long> durationSeconds = Transformations.map(durationMs, theLong -> theLong / 1000L);
    public final LiveData<Long> distinctPositionSeconds = Transformations.distinctUntilChanged(positionSeconds);
    public final LiveData<Long> distinctDurationSeconds = Transformations.distinctUntilChanged(durationSeconds);

    public final LiveData<String> positionText = Transformations.map(distinctPositionSeconds, this::জশ);

    public final LiveData<String> durationText = Transformations.map(distinctDurationSeconds, this::জশ);
    public final LiveData<Boolean> hasMediaItem = Transformations.map(mediaItem, Objects::nonNull);

    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> qualityFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> liveFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>(Boolean.FALSE);

    public final SingleEventLiveData<Void> playEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> pauseEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<Void> refreshSignal = new SingleEventLiveData<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> permissionDenied = new MutableLiveData<>(Boolean.FALSE);

    public final Choreographer.FrameCallback frameCallback = this::onFrame;

    public final Observer<Boolean> readyObserver = this::onReadyChanged;

    public final Handler messageHandler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public final SingleEventLiveData<Void> retrySignal = new SingleEventLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MvGenerateViewModel mediaRepository;
    public final SessionViewModel settingsRepository;
    @UnstableApi
    public final MediaPreloader dataSourceFactory;
    @UnstableApi
    public final PlaybackViewModel playerConfig;

    public final boolean configFlag;

    static {
        GDzDs.DoBcTp(352);
        ENCODED_KEY_1 = SignCipher.decrypt(new byte[]{}, new byte[]{});
        ENCODED_KEY_2 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        ENCODED_KEY_3 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        ENCODED_KEY_4 = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Inject
    @UnstableApi
    public IxdeTroViewModel(MvGenerateViewModel mediaRepository, SessionViewModel settingsRepository, MediaPreloader dataSourceFactory, PlaybackViewModel playerConfig) {
        this.mediaRepository = mediaRepository;
        this.settingsRepository = settingsRepository;
        this.dataSourceFactory = dataSourceFactory;
        this.playerConfig = playerConfig;
        this.combinedFlag.addSource(muteFlag, value -> refreshMuteFlag(value));
        this.combinedFlag.addSource(loadingFlag, value -> refreshLoadingFlag(value));
        this.ready.observeForever(this.readyObserver);
        this.configFlag = playerConfig.isPlaying();
        গঢ();
        সড();
    }

    // arg1 == 1 sets the flag addressed by "what", any other value clears it
    private boolean handleMessage(Message message) {
        int what = message.what;
        boolean enabled = false;
        MutableLiveData<Boolean> target;
        if (what != MSG_LOADING) {
            if (what != MSG_MUTE) {
                return false;
            }
            target = muteFlag;
            if (message.arg1 == 1) {
                enabled = true;
            }
        } else {
            target = loadingFlag;
            if (message.arg1 == 1) {
                enabled = true;
            }
        }
        target.setValue(enabled);
        return true;
    }

    public static void showPermissionDeniedToast() {
        ToastUtils.show(R.string.video_save_permission_denied, 0);
    }

    private void onFrame(long frameTimeNanos) {
        ড৫();
    }

    private void onReadyChanged(Boolean value) {
        if (value && visibleFlag.get()) {
            ড৫();
        } else {
            দজ();
        }
    }

    private void refreshMuteFlag(Boolean value) {
        combinedFlag.setValue(value || NullSafeValues.toBooleanOrFalse(loadingFlag.getValue()));
    }

    public static native Context লম();

    private void refreshLoadingFlag(Boolean value) {
        combinedFlag.setValue(value || NullSafeValues.toBooleanOrFalse(muteFlag.getValue()));
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {
        Player.Listener.super.onAudioAttributesChanged(value);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
        Player.Listener.super.onPlayerErrorChanged(value);
    }

    public native void খজ(String value);

    @Override
    public void onIsLoadingChanged(boolean value) {
        Player.Listener.super.onIsLoadingChanged(value);
    }

    @Override
    public void onTimelineChanged(Timeline value, int reason) {
        Player.Listener.super.onTimelineChanged(value, reason);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        Player.Listener.super.onDeviceInfoChanged(value);
    }

    @Override
    public void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }

    public native void খ৮();

    @Override
    public void onLoadingChanged(boolean value) {
        Player.Listener.super.onLoadingChanged(value);
    }

    @UnstableApi
    public final native void গঢ();

    public final native boolean গ৬();

    public native void ঘগ();

    public final native void ঘধ(String value);

    public native void ঘম(String value);

    public native LiveData<Void> ঘর();

    public native void ঘ৪();

    public native LiveData<Long> ঙণ();

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    public native void চত(String first, String second);

    public final native String ছঘ(String value);

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
        Player.Listener.super.onShuffleModeEnabledChanged(value);
    }

    public native LiveData<Boolean> ছষ();

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    public native LiveData<Void> ছ১();

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    public native LiveData<Long> জপ();

    public final native String জশ(long seconds);

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    public native LiveData<Void> ঝ৯();

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    public native LiveData<String> ঞত();

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    public native void ট৪(int value);

    public native LiveData<Boolean> ট৫();

    public native LiveData<Boolean> ঠড();

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    public native LiveData<Boolean> ডস();

    public final native void ড৫();

    @Override
    public native void onPlayerError(PlaybackException value);

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    public final native void ঢল(String value);

    @UnstableApi
    public native void ঢ৫();

    public native LiveData<PrisaviaMediaItem> ণঢ();

    @Override
    public void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    public native LiveData<Boolean> তট();

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onMediaMetadataChanged(value);
    }

    @Override
    public native void onIsPlayingChanged(boolean value);

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void onPlayerStateChanged(boolean flag, int value) {
        Player.Listener.super.onPlayerStateChanged(flag, value);
    }

    public native LiveData<String> থন();

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
        Player.Listener.super.onSkipSilenceEnabledChanged(value);
    }

    public final native void দজ();

    @Override
    public native void onPlaybackStateChanged(int value);

    public native void দ০();

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    public native void ধক(int[] indices);

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @UnstableApi
    public final native void ধ৫();

    @Override
    public void onCues(CueGroup value) {
        Player.Listener.super.onCues(value);
    }

    @Override
    @UnstableApi
    public native void onCleared();

    public native void ফ২(long value);

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    public native void বহ();

    public native void ভর();

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {
        Player.Listener.super.onPlayWhenReadyChanged(flag, value);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(value);
    }

    public native void মগ(PrisaviaMediaItem item);

    public native LiveData<Void> মঘ();

    public native LiveData<Boolean> মঠ();

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    @Override
    public void onMediaItemTransition(MediaItem value, int reason) {
        Player.Listener.super.onMediaItemTransition(value, reason);
    }

    public native LiveData<Boolean> য৯();

    public native void রচ();

    public native void রম(Player playerInstance);

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onPlaylistMetadataChanged(value);
    }

    public native LiveData<String> ল়();

    @UnstableApi
    public final native void ল২();

    public native void শড(String value);

    public native void ষছ();

    public native LiveData<Boolean> ষঢ();

    @Override
    public void onVideoSizeChanged(VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }

    public native void সচ();

    public native LiveData<Boolean> সঠ();

    public final native void সড();

    public native LiveData<Boolean> সথ();

    public native LiveData<Long> হছ();

}
