/*
 * Holds one playback setting: an order, a label, pitch, speed and an enabled flag. It is a
 * BaseBean whose value equality covers all five fields. It maps BaseBean's time getters onto its
 * own values, with getStartTime returning pitch and getEndTime returning speed. Of its setters,
 * only setEnabled notifies binding listeners.
 */
package com.prisavia.music.data.bean;

import com.prisavia.music.data.api.response.HashCombiner;

import java.util.Objects;

import androidx.databinding.Bindable;

/**
 * 播放的参数
 */
public class PlaybackParams extends BaseBean {

    public int order;
    public String label;

    public double pitch;
    public double speed;

    public boolean enabled;

    public PlaybackParams() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass() keeps subclasses unequal. Double.compare treats NaN as equal to NaN
        // and 0.0 as different from -0.0, which == does not.
        if (o == null || getClass() != o.getClass()) return false;
        PlaybackParams that = (PlaybackParams) o;
        return order == that.order && Double.compare(that.pitch, pitch) == 0 && Double.compare(that.speed, speed) == 0 && enabled == that.enabled && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects hash alike. For
        // example, order 2 seeds the result with 62 before label, pitch and speed are folded in,
        // and then the enabled hash (1231 or 1237) is added.
        int result = order * 31;
        result = HashCombiner.combine(label, result, 31);
        result = HashCombiner.combine(pitch, result, 31);
        result = HashCombiner.combine(speed, result, 31);
        return Boolean.hashCode(enabled) + result;
    }

    public void setPitch(double pitch) {
        this.pitch = pitch;
    }


    public int getOrder() {
        return order;
    }

    @Override
    public double getEndTime() {
        return speed;
    }

    @Override
    public double getStartTime() {
        return pitch;
    }

    public String getLabel() {
        return label;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(662);
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * Builds the same object as the no-argument constructor; the int is not stored.
     */
    public PlaybackParams(int i) {
        super(0);
    }
}
