package app.lifecycle;

import java.util.Collections;
import java.util.Set;

import annotation.NonNull;

/** An implementation of {@link RequestManagerTree} that returns no descendants. */
public final class EmptyRequestManagerTree implements RequestManagerTree {
    /**
     * Always the same immutable empty set; callers cannot add to it.
     */
    @Override
    @NonNull
    public Set<com.bumptech.glide.ue30_2> getDescendants() {
        return Collections.emptySet();
    }
}
