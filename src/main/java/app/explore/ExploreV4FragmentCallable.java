/*
 * Kotlin no-argument callback that binds a fragment and a Runnable. Each invoke forwards both to
 * ExploreV4Fragment.postDelayed and returns whatever that call returns.
 */
package app.explore;

import kotlin.jvm.functions.Function0;

public final class ExploreV4FragmentCallable implements Function0 {
    public final app.explore.ExploreV4Fragment fragment;
    public final Runnable callback;

    public ExploreV4FragmentCallable(ExploreV4Fragment fragment, Runnable callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return ExploreV4Fragment.postDelayed(this.fragment, this.callback);
    }
}
