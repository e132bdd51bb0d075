package app.lifecycle;

import java.util.Collections;
import java.util.Set;

import androidx.annotation.NonNull;

/** An implementation of {@link RequestManagerTree} that returns no descendants. */
public final class EmptyRequestManagerTree implements RequestManagerTree {
    /**
     * Always the same immutable empty set; callers cannot add to it.
     */
    @Override
    @NonNull
    public Set<com.bumptech.glide.RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
