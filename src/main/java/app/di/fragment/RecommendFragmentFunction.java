/*
 * Wraps ExploreV4RecommendFragment.bindOperationalPositionData as a one-argument function, casting
 * the argument to BindingAdapter.BindingViewHolder and returning the call's result.
 */
package app.di.fragment;

import app.ui.list.BindingAdapter;
import kotlin.jvm.functions.Function1;

public final class RecommendFragmentFunction implements Function1 {
    public RecommendFragmentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ExploreV4RecommendFragment.bindOperationalPositionData((BindingAdapter.BindingViewHolder) obj);
    }

    public RecommendFragmentFunction(int i) {
    }
}
