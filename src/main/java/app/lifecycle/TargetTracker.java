package app.lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.annotation.NonNull;
import target.Target;
import com.bumptech.glide.util.Util;

/**
 * A class for keeping track of Target objects and forwarding lifecycle events to them.
 */
public final class TargetTracker implements LifecycleListener {

    /**
     * Weakly held, so targets never removed are dropped once nothing else refers to them.
     */
    public final Set<Target<?>> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    /**
     * Adds the given target to the targets that receive lifecycle events.
     */
    public void addTarget(@NonNull Target<?> target) {
        lifecycleListeners.add(target);
    }

    /** Removes the given target from the targets that receive lifecycle events. */
    public void removeTarget(@NonNull Target<?> target) {
        lifecycleListeners.remove(target);
    }

    /**
     * Returns a snapshot of all currently tracked {@link Target}s.
     */
    @NonNull
    public List<Target<?>> getTargets() {
        return Util.getSnapshot(lifecycleListeners);
    }

    @Override
    public void onStart() {
        // Loops over a snapshot so the set may change while callbacks run.
        for (Target<?> target : Util.getSnapshot(lifecycleListeners)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : Util.getSnapshot(lifecycleListeners)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target<?> target : Util.getSnapshot(lifecycleListeners)) {
            target.onDestroy();
        }
    }

    /**
     * Only stops tracking; the removed targets receive no further events.
     */
    public void clearTargets() {
        lifecycleListeners.clear();
    }
}
