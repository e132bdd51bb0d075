/*
 * A named, typed setting with an optional default and an Updater that writes the key bytes and a
 * value into a disk-cache digest. Identity rests on the key string alone, so two Options with the
 * same key are equal whatever their defaults or updaters. The factory methods differ only in
 * whether they supply a default and an updater; when none is given they use the shared no-op
 * updater.
 */
package image.load;

import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Preconditions;

public final class Option<T> {
    /**
     * No-op updater: options that use it leave the digest untouched.
     */
    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {}
            };

    public final String key;
    public final T defaultValue;
    public final Updater<T> updater;
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        // A null or empty key is rejected, and so is a null updater.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> ofDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> ofUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, /* defaultValue= */ null, updater);
    }

    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        return new Option<>(key, /* defaultValue= */ null, Option.<T>getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @NonNull
    public static <T> Updater<T> getEmptyUpdater() {
        // One instance serves every T because its update ignores all its arguments.
        return (Updater<T>) EMPTY_UPDATER;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    @NonNull
    public final byte[] getKeyBytes() {
        // Encodes the key in UTF-8 lazily and caches the bytes. Concurrent first calls may each
        // encode it, but they store equal bytes.
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // Hands the cached key bytes to the updater, which decides what, if anything, goes into
        // the digest.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
