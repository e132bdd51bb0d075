/*
 * Adapts ExploreV4RankingFragment.mapState to a Kotlin one-argument function, casting its argument
 * to a BindingViewHolder and returning the mapped result.
 */
package app.di.fragment;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

public final class ExploreStateMapper implements Function1 {
    public ExploreStateMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return ExploreV4RankingFragment.mapState((BindingAdapter.BindingViewHolder) obj);
    }

    public ExploreStateMapper(int i) {}
}
