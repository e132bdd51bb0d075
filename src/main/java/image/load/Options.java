/*
 * Map from Option to value that acts as a cache Key. Equality and hash come from the map, and the
 * disk-cache digest is built by passing each entry to its Option's updater. set and remove return
 * this for chaining, and get falls back to the Option's default for unset entries.
 */
package image.load;

import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {

    /**
     * The ArrayMap orders entries by key hash rather than insertion, and CachedHashCodeArrayMap
     * keeps its own hash code cached.
     */
    public final androidx.collection.ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateOptionDigest(key, value, messageDigest);
        }
    }

    public Options remove(@NonNull Option<?> option) {
        values.remove(option);
        return this;
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    public void putAll(@NonNull Options values) {
        // The cast selects the SimpleArrayMap overload of putAll; entries from the other Options
        // overwrite equal keys here.
        this.values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) values.values);
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey, not a null check, decides here. For example, get on an unset Option built
        // with ofDefault("k", 5) returns 5.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getDefaultValue();
    }

    public static <T> void updateOptionDigest(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest digest) {
        option.update((T) value, digest);
    }
}
