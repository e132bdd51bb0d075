/*
 * Immutable value holding a millisecond time and two flags, exposed and visible. It has equality,
 * hashing, positional component accessors, copy methods and two string forms. All three fields
 * take part in equals and hashCode, so two states match only if time and both flags are equal.
 */
package com.prisavia.music.module.asset.song_template;

import Oc.ucbd_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import W1.uf5b_2;

import com.prisavia.music.data.api.response.CipherUtils;

public final class TemplateExposureState {
    public final long timeMillis;
    public final boolean isExposed;
    public final boolean isVisible;

    public TemplateExposureState(long timeMillis, boolean isExposed, boolean isVisible) {
        this.timeMillis = timeMillis;
        this.isExposed = isExposed;
        this.isVisible = isVisible;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public boolean isExposedValue() {
        return isExposed;
    }

    public boolean isVisibleValue() {
        return isVisible;
    }

    /**
     * Copy helper driven by a bit mask: bit 1 takes timeMillis from ser, bit 2 takes isExposed and
     * bit 4 takes isVisible, and clear bits keep the passed argument. For example, n = 5 keeps
     * ser's time and visibility but uses the given isExposed. With n = 0 ser is not read.
     */
    public static TemplateExposureState copyDefault(TemplateExposureState ser, long timeMillis,
                                                    boolean isExposed, boolean isVisible,
                                                    int n, Object o) {
        if ((n & 1) != 0) timeMillis = ser.timeMillis;
        if ((n & 2) != 0) isExposed = ser.isExposed;
        if ((n & 4) != 0) isVisible = ser.isVisible;
        return new TemplateExposureState(timeMillis, isExposed, isVisible);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateExposureState)) {
            return false;
        }
        TemplateExposureState that = (TemplateExposureState) o;
        if (this.timeMillis != that.timeMillis) {
            return false;
        }
        if (this.isExposed != that.isExposed) {
            return false;
        }
        if (this.isVisible != that.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(time)*31 + h(exposed))*31 + h(visible). For time 0, exposed
        // true and visible false this gives (0 + 1231)*31 + 1237 = 39398.
        int result = Long.hashCode(timeMillis) * 31;
        int combined = (result + Boolean.hashCode(isExposed)) * 31;
        return Boolean.hashCode(isVisible) + combined;
    }

    @NotNull
    @Override
    public String toString() {
        // Interleaves three decoded label strings with the field values and closes with ')'.
        StringBuilder builder = new StringBuilder();
        ucbd_2 decoder = uf5b_2.ঙ;
        builder.append(decoder.ভ(new byte[]{}, new byte[]{}))
            .append(timeMillis);
        builder.append(decoder.ভ(new byte[]{}, new byte[]{}))
            .append(isExposed);
        builder.append(decoder.ভ(new byte[]{}, new byte[]{}));
        return builder.append(isVisible).append(')').toString();
    }

    public long component1() {
        return timeMillis;
    }

    public boolean component2() {
        return isExposed;
    }

    public boolean component3() {
        return isVisible;
    }

    @NotNull
    public TemplateExposureState copy(long timeMillis, boolean isExposed, boolean isVisible) {
        return new TemplateExposureState(
            timeMillis,
            isExposed,
            isVisible
        );
    }

    @NotNull
    public String formatTimeMillis() {
        // Passes a builder that already holds the millisecond value to
        // CipherUtils.appendDecrypted, together with the decoder and two byte arrays, and returns
        // the resulting string.
        return CipherUtils.appendDecrypted(uf5b_2.ঙ,
            new byte[]{}, new byte[]{},
            new StringBuilder().append(timeMillis));
    }
}
