/*
 * Receives Media3 player events for SunoPlayerService. Only two callbacks are native: the
 * play-state change and the media-item transition. Every other override only calls the
 * Player.Listener default, which is empty, and this includes deprecated forms such as
 * onLoadingChanged, onPlayerStateChanged and onPositionDiscontinuity(int). For one change of
 * player state, the player calls the matching individual callbacks first and then onEvents with
 * the whole batch. Logic that must see several changes together therefore fits in onEvents rather
 * than in a single callback.
 */
package com.prisavia.music.module.player;

import androidx.media3.common.Metadata;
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
import androidx.media3.common.Player;

import com.prisavia.protect.GDzDs;

import androidx.media3.common.text.CueGroup;

import java.util.List;

public class SessionPlayerListener implements Player.Listener {
    /**
     * Fixed at construction, so each listener is tied to exactly one service instance for its
     * whole life.
     */
    public final SunoPlayerService service;

    static {
        GDzDs.DoBcTp(1505);
    }

    public SessionPlayerListener(SunoPlayerService service) {
        this.service = service;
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

    @Override
    public void onIsLoadingChanged(boolean enabled) {
        Player.Listener.super.onIsLoadingChanged(enabled);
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
    public void onVolumeChanged(float value) {
        Player.Listener.super.onVolumeChanged(value);
    }

    /**
     * Deprecated counterpart of onIsLoadingChanged; both forms are overridden here and both only
     * defer to the empty default.
     */
    @Override
    public void onLoadingChanged(boolean enabled) {
        Player.Listener.super.onLoadingChanged(enabled);
    }

    @Override
    public void onSeekBackIncrementChanged(long value) {
        Player.Listener.super.onSeekBackIncrementChanged(value);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(enabled);
    }

    /**
     * value carries the device volume and enabled carries its muted flag.
     */
    @Override
    public void onDeviceVolumeChanged(int value, boolean enabled) {
        Player.Listener.super.onDeviceVolumeChanged(value, enabled);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
        Player.Listener.super.onTrackSelectionParametersChanged(value);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(value);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(value);
    }

    @Override
    public void onSeekForwardIncrementChanged(long value) {
        Player.Listener.super.onSeekForwardIncrementChanged(value);
    }

    @Override
    public void onPlayerError(PlaybackException value) {
        Player.Listener.super.onPlayerError(value);
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
        Player.Listener.super.onAudioSessionIdChanged(value);
    }

    /**
     * Raw-typed List overload, the deprecated form of onCues(CueGroup) further down; both defer to
     * the empty default.
     */
    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    /**
     * Native. Media3 reports isPlaying as playWhenReady together with the ready state and no
     * suppression reason, so this also fires when playback stalls to buffer or is suppressed, not
     * only on an explicit play or pause.
     */
    @Override
    public native void onIsPlayingChanged(boolean enabled);

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    /**
     * Deprecated combined form of onPlayWhenReadyChanged and onPlaybackStateChanged: enabled
     * carries playWhenReady and reason carries the playback state.
     */
    @Override
    public void onPlayerStateChanged(boolean enabled, int reason) {
        Player.Listener.super.onPlayerStateChanged(enabled, reason);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(enabled);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        Player.Listener.super.onPlaybackStateChanged(value);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(value);
    }

    /**
     * Runs after the individual callbacks for the same set of changes; left at the default, so
     * nothing here reacts to combined events.
     */
    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onCues(CueGroup value) {
        Player.Listener.super.onCues(value);
    }

    /**
     * first and second are the surface width and height in pixels.
     */
    @Override
    public void onSurfaceSizeChanged(int first, int second) {
        Player.Listener.super.onSurfaceSizeChanged(first, second);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean enabled, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(enabled, reason);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(value);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long value) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(value);
    }

    /**
     * Native. The reason is one of the Player.MEDIA_ITEM_TRANSITION_REASON_* values, and value can
     * be null when the playlist becomes empty.
     */
    @Override
    public native void onMediaItemTransition(MediaItem value, int reason);

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(value);
    }
}
