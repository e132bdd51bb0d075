/*
 * FragmentFactory whose create returns a newly built ExploreRecommendFragment on every call. The
 * int constructor ignores its argument.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.di.fragment.ExploreRecommendFragment;

import app.factories.FragmentFactory;

public final class MusicListFragmentProvider implements FragmentFactory {
    public MusicListFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return new ExploreRecommendFragment();
    }

    public MusicListFragmentProvider(int i) {
    }
}
