/*
 * Defines three stateless marker key classes. Each compares equal to any instance of its own class
 * and returns a fixed hash code. Each builds its toString text with CodecHolder.ByteCodec.decode
 * and exposes a canonical INSTANCE. Because equality goes by class, an instance from either
 * constructor can stand in for INSTANCE as a map or set key.
 */
package openmic.controller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.di4.CodecHolder;

public interface KeyMarker {
    final class ValueOne implements KeyMarker {

        @Override
        @NotNull
        public String toString() {
            // Decoded on every call, not cached, so each toString returns a new string.
            byte[] o = new byte[]{};
            return CodecHolder.ByteCodec.decode(o, new byte[]{});
        }

        public ValueOne() {
        }

        /**
         * The int argument is unused; INSTANCE is built through this overload.
         */
        public ValueOne(int i) {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Any ValueOne equals any other, so a fresh instance matches INSTANCE in collections.
            return this == obj || (obj instanceof KeyMarker.ValueOne);
        }

        @Override
        public int hashCode() {
            // Constant hash keeps hashCode consistent with the class-based equals.
            return -954693965;
        }

        // Provide a canonical instance
        @NotNull
        public static final ValueOne INSTANCE = new ValueOne(0);
    }

    final class ValueTwo implements KeyMarker {

        @Override
        @NotNull
        public String toString() {
            // Decoded on every call, not cached, so each toString returns a new string.
            byte[] o = new byte[]{};
            return CodecHolder.ByteCodec.decode(o, new byte[]{});
        }

        public ValueTwo() {
        }

        /**
         * The int argument is unused; INSTANCE is built through this overload.
         */
        public ValueTwo(int i) {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Any ValueTwo equals any other, so a fresh instance matches INSTANCE in collections.
            return this == obj || (obj instanceof KeyMarker.ValueTwo);
        }

        @Override
        public int hashCode() {
            // Constant hash keeps hashCode consistent with the class-based equals.
            return -1462408730;
        }

        // Provide a canonical instance
        @NotNull
        public static final ValueTwo INSTANCE = new ValueTwo(0);
    }

    final class ValueThree implements KeyMarker {

        @Override
        @NotNull
        public String toString() {
            // Decoded on every call, not cached, so each toString returns a new string.
            byte[] o = new byte[]{};
            return CodecHolder.ByteCodec.decode(o, new byte[]{});
        }

        public ValueThree() {
        }

        /**
         * The int argument is unused; INSTANCE is built through this overload.
         */
        public ValueThree(int i) {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Any ValueThree equals any other, so a fresh instance matches INSTANCE in
            // collections.
            return this == obj || (obj instanceof KeyMarker.ValueThree);
        }

        @Override
        public int hashCode() {
            // Constant hash keeps hashCode consistent with the class-based equals.
            return -1425262209;
        }

        // Provide a canonical instance
        @NotNull
        public static final ValueThree INSTANCE = new ValueThree(0);
    }
}
