/*
 * Lists the states of the three-views screen as an interface with three singleton-style
 * implementations. Idle and Done have no fields: each equals any object of its own class, returns
 * a fixed hash code, builds toString from CodecHolder.decode, and offers a shared INSTANCE.
 * ShowInputPrompt can only be created privately, so its INSTANCE is the only one and it keeps
 * Object's identity equality.
 */
package com.prisavia.music.module.asset.virtual_artist.three;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;

public interface ThreeViewsState {

    final class Idle implements ThreeViewsState {
        @NonNull
        public static final ThreeViewsState.Idle INSTANCE = new ThreeViewsState.Idle(0);

        public Idle() {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ThreeViewsState.Idle)) {
                return false;
            }
            // Any Idle equals any other Idle, because the class has no fields.
            return true;
        }

        @Override
        public int hashCode() {
            // Constant, matching the class-based equals.
            return 1576815215;
        }

        @Override
        @NonNull
        public String toString() {
            byte[] data = {};
            return CodecHolder.INSTANCE.decode(data, new byte[]{});
        }

        /**
         * The int argument is unused and only serves the INSTANCE initializer.
         */
        public Idle(int marker) {}
    }

    final class Done implements ThreeViewsState {
        @NonNull
        public static final ThreeViewsState.Done INSTANCE = new ThreeViewsState.Done(0);

        public Done() {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ThreeViewsState.Done)) {
                return false;
            }
            // Every Done equals every other Done.
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, in line with all Done objects being equal.
            return 1849187442;
        }

        @Override
        @NonNull
        public String toString() {
            byte[] data = {};
            return CodecHolder.INSTANCE.decode(data, new byte[]{});
        }

        /**
         * Ignores its argument; the INSTANCE initializer is its only caller here.
         */
        public Done(int marker) {}
    }

    /** Ask the user for a new prompt (the last one was rejected). */
    final class ShowInputPrompt implements ThreeViewsState {
        @NonNull
        public static final ThreeViewsState.ShowInputPrompt INSTANCE = new ThreeViewsState.ShowInputPrompt();

        private ShowInputPrompt() {}
    }
}
