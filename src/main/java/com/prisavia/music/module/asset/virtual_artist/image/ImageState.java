/*
 * Models an image state as an interface with two implementations. Loaded is a value class holding
 * one boolean, compared and hashed by that flag, with a mask-driven copy helper. Empty has no
 * fields: every Empty equals every other, it shares one hash code and it offers a shared INSTANCE.
 * Both build their toString text from CodecHolder.decode, and Loaded also passes its text through
 * FlagJoiner.
 */
package com.prisavia.music.module.asset.virtual_artist.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import text.FlagJoiner;

public interface ImageState {

    final class Loaded implements ImageState {
        /**
         * The only state Loaded carries; equals, hashCode and toString all depend on it.
         */
        public final boolean loaded;

        public Loaded(boolean loaded) {
            this.loaded = loaded;
        }

        // Bit 1 of the mask keeps the current value instead of the given one
        public static Loaded copyWithDefaults(Loaded state, boolean loaded, int mask, Object marker) {
            // Only the lowest bit is tested. With state.loaded true and loaded false, mask 1 gives
            // true, while mask 0 or 2 gives false. marker is never read.
            boolean value = (mask & 1) != 0 ? state.loaded : loaded;
            // Throws NullPointerException for a null state even when the mask bit is clear and
            // state.loaded was not read.
            state.getClass();
            return new Loaded(value);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loaded)) {
                return false;
            }
            Loaded other = (Loaded) o;
            // Two Loaded values are equal exactly when their flags match.
            return loaded == other.loaded;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(loaded);
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder builder = new StringBuilder();
            byte[] data = {};
            // Returns the result of FlagJoiner.join, given the builder holding the decoded prefix,
            // the flag and ')'.
            return FlagJoiner.join(builder.append(CodecHolder.INSTANCE.decode(data, new byte[]{})), loaded,
                    ')');
        }

        /**
         * Returns the same value as getLoaded().
         */
        public final boolean component1() {
            return loaded;
        }

        @NonNull
        public final Loaded copy(boolean loaded) {
            return new Loaded(loaded);
        }

        public final boolean getLoaded() {
            return loaded;
        }
    }

    final class Empty implements ImageState {

        @NonNull
        public static final Empty INSTANCE = new Empty(0);

        public Empty() {

        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Empty)) {
                return false;
            }
            // Any two Empty objects are equal, since there is no state to compare.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, which is consistent with every Empty being equal.
            return 2112130545;
        }

        @Override
        @NonNull
        public String toString() {
            byte[] data = {};
            return CodecHolder.INSTANCE.decode(data, new byte[]{});
        }

        /**
         * The int argument is ignored; it only gives INSTANCE a constructor to use.
         */
        public Empty(int marker) {

        }
    }
}
