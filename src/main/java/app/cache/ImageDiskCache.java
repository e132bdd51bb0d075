package app.cache;

import j6.u550_2;

import u570.u135_2;
import u570.uf50_2;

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

    @u135_2
    u550_2<?> খ(@uf50_2 h6.ueb3_2 key);

    @u135_2
    u550_2<?> দ(@uf50_2 h6.ueb3_2 key, @u135_2 u550_2<?> resource);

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
    void setResourceRemovedListener(@uf50_2 ResourceRemovedListener listener);

    /**
     * A callback interface to get notified when a resource is removed from the cache.
     */
    public interface ResourceRemovedListener {
        /**
         * MemoryLruCache never calls this with a null resource.
         */
        void onResourceRemoved(@uf50_2 u550_2<?> removed);
    }

}
