/*
 * Hands out increasing integer ids for callbacks and maps each id to a weak reference, so code
 * holding only the id can fetch the callback later without keeping it alive. Lookup yields null
 * once the id is removed or the callback has been collected.
 */
package com.prisavia.music.module.browser;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registry of BrowserActivity callbacks, held through weak references and looked up by id.
 */
public class BrowserActivityRegistry {
    public static final SparseArray<WeakReference<BrowserActivity.LaunchCallback>> activityRefs = new SparseArray<>();
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static int register(BrowserActivity.LaunchCallback callback) {
        // The first id handed out is 1, and ids are not reused unless the counter wraps.
        int id = nextId.incrementAndGet();
        activityRefs.put(id, new WeakReference<>(callback));
        return id;
    }

    public static BrowserActivity.LaunchCallback getActivity(int refId) {
        WeakReference<BrowserActivity.LaunchCallback> ref = activityRefs.get(refId);
        return ref != null ? ref.get() : null;
    }

    public static void unregister(int refId) {
        activityRefs.remove(refId);
    }
}
