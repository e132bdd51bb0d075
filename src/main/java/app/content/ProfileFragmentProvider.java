/*
 * FragmentFactory whose create returns a newly built ExploreV4RankingFragment on every call. The
 * int constructor ignores its argument.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.di.fragment.ExploreV4RankingFragment;

import app.factories.FragmentFactory;

public final class ProfileFragmentProvider implements FragmentFactory {
    public ProfileFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return new ExploreV4RankingFragment();
    }

    public ProfileFragmentProvider(int i) {
    }
}
