package app.di.fragment;

import app.ui.list.u279_2;
import kotlin.jvm.functions.Function1;

public final class RecommendFragmentFunction implements Function1 {
    public RecommendFragmentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ExploreV4RecommendFragment.bindOperationalPositionData((u279_2.u197_2) obj);
    }

    public RecommendFragmentFunction(int i) {
    }
}
