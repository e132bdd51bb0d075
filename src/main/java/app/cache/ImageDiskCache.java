package app.cache;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

/**
 * A size-bounded resource cache that can be trimmed under memory pressure.
 */
public interface ImageDiskCache {

    // The following methods are implemented by the LRU cache base class.

    /**
     * Returns the current size of the cache.
     */
    long ল();

    /**
     * Returns the maximum size of the cache.
     */
    long ঝ();

    /**
     * The multiplier is a float, so fractional values can be passed.
     */
    void হ(float multiplier);

    @Nullable
    Resource<?> খ(@NonNull Key key);

    @Nullable
    Resource<?> দ(@NonNull Key key, @Nullable Resource<?> resource);

    /**
     * Clears the cache.
     */
    void ভ();

    /**
     * Trims memory corresponding to the given level.
     *
     * @param level An integer indicating the severity of the memory pressure
     *              (see {@link android.content.ComponentCallbacks2})
     */
    void trimMemory(int level);

    /**
     * Sets an optional listener to notify when a resource is removed.
     */
    void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

    /**
     * A callback interface to get notified when a resource is removed from the cache.
     */
    public interface ResourceRemovedListener {
        /**
         * MemoryLruCache never calls this with a null resource.
         */
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

}
