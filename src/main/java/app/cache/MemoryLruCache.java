package app.cache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import j6.u550_2;

import u570.u135_2;
import u570.uf50_2;

public class MemoryLruCache extends d7.u279_2<h6.ueb3_2, u550_2<?>> implements ImageDiskCache {

    public ResourceRemovedListener listener;

    public MemoryLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    @SuppressLint("InlinedApi")
    public void trimMemory(int level) {
        // BACKGROUND (40) and above, which includes MODERATE and COMPLETE, clear everything.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            ভ();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // UI_HIDDEN (20) and RUNNING_CRITICAL (15) pass half of ঝ(), rounded down (101 gives
            // 50), while RUNNING_LOW and RUNNING_MODERATE do nothing.
            র(ঝ() / 2);
        }
    }

    @Override
    public int ফ(@u135_2 u550_2<?> item) {
        // A null item is sized by the base class, and any other item supplies its own size.
        return item == null ? super.ফ(null) : item.হ();
    }

    @Override
    public void ব(@uf50_2 h6.ueb3_2 key, @u135_2 u550_2<?> item) {
        // The listener is optional, and null items are never reported.
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    @Override
    public void setResourceRemovedListener(@uf50_2 ResourceRemovedListener listener) {
        this.listener = listener;
    }
}
