package app.di.fragment;

import app.ui.list.u279_2;

public final class RecommendFragmentFunction implements Ii.u10a8_2 {
    public RecommendFragmentFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ExploreV4RecommendFragment.bindOperationalPositionData((u279_2.u197_2) obj);
    }

    public RecommendFragmentFunction(int i) {
    }
}
