package com.prisavia.music.module.player;

import androidx.media3.common.Metadata;
import androidx.media3.common.u178_2;
import androidx.media3.common.u25c_2;
import androidx.media3.common.u39e_2;
import androidx.media3.common.u3dc_2;
import androidx.media3.common.u550_2;
import androidx.media3.common.u68a_2;
import androidx.media3.common.u68e_2;
import androidx.media3.common.MediaItem;
import androidx.media3.common.u716_2;
import androidx.media3.common.Timeline;
import androidx.media3.common.ud1f_2;
import androidx.media3.common.Player;

import com.prisavia.protect.GDzDs;

import flags2.ueb3_2;

import java.util.List;

public class SessionPlayerListener implements Player.Listener {
    public final SunoPlayerService service;

    static {
        GDzDs.DoBcTp(1505);
    }

    public SessionPlayerListener(SunoPlayerService service) {
        this.service = service;
    }

    @Override
    public void কয(int value) {
        u716_2.ছ(this, value);
    }

    @Override
    public void কল(u550_2 value) {
        u716_2.দ(this, value);
    }

    @Override
    public void ক১(u68a_2 value) {
        u716_2.ঠ(this, value);
    }

    @Override
    public void খঞ(boolean enabled) {
        u716_2.ঞ(this, enabled);
    }

    @Override
    public void onTimelineChanged(Timeline value, int reason) {
        Player.Listener.super.onTimelineChanged(value, reason);
    }

    @Override
    public void খফ(ud1f_2 value) {
        u716_2.ঝ৮(this, value);
    }

    @Override
    public void onVolumeChanged(float value) {
        Player.Listener.super.onVolumeChanged(value);
    }

    @Override
    public void গড(boolean enabled) {
        u716_2.স(this, enabled);
    }

    @Override
    public void ঙস(long value) {
        u716_2.থ(this, value);
    }

    @Override
    public void ছম(boolean enabled) {
        u716_2.গ(this, enabled);
    }

    @Override
    public void onDeviceVolumeChanged(int value, boolean enabled) {
        Player.Listener.super.onDeviceVolumeChanged(value, enabled);
    }

    @Override
    public void জড(u25c_2 value) {
        u716_2.ঝথ(this, value);
    }

    @Override
    public void ঝ(u39e_2 value) {
        u716_2.ডল(this, value);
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
    public void টঞ(int value) {
        u716_2.ভ(this, value);
    }

    @Override
    public void ডথ(long value) {
        u716_2.চ(this, value);
    }

    @Override
    public void ঢঠ(u68a_2 value) {
        u716_2.ম(this, value);
    }

    @Override
    public void ঢপ(int value) {
        u716_2.প(this, value);
    }

    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void তদ(u3dc_2 error) {
        u716_2.ড(this, error);
    }

    @Override
    public native void তহ(boolean enabled);

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public void ত৯(boolean enabled, int reason) {
        u716_2.ন(this, enabled, reason);
    }

    @Override
    public void দ(boolean enabled) {
        u716_2.ত(this, enabled);
    }

    @Override
    public void দপ(int value) {
        u716_2.ণ(this, value);
    }

    @Override
    public void ধ(int value) {
        u716_2.য(this, value);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void ন(ueb3_2 value) {
        u716_2.ঝ(this, value);
    }

    @Override
    public void onSurfaceSizeChanged(int first, int second) {
        Player.Listener.super.onSurfaceSizeChanged(first, second);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void ভ৭(boolean enabled, int reason) {
        u716_2.ক(this, enabled, reason);
    }

    @Override
    public void ম(u178_2 value) {
        u716_2.র(this, value);
    }

    @Override
    public void মথ(long value) {
        u716_2.ধ(this, value);
    }

    @Override
    public native void onMediaItemTransition(MediaItem value, int reason);

    @Override
    public void র২(u3dc_2 error) {
        u716_2.ব(this, error);
    }

    @Override
    public void সক(u68e_2 value) {
        u716_2.ঙ(this, value);
    }
}
