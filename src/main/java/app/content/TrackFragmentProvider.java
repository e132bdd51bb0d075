/*
 * FragmentFactory whose create returns a newly built ExploreV4FollowFragment on every call. The
 * int constructor ignores its argument.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.di.fragment.ExploreV4FollowFragment;

import app.factories.FragmentFactory;

public final class TrackFragmentProvider implements FragmentFactory {
    public TrackFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return new ExploreV4FollowFragment();
    }

    public TrackFragmentProvider(int i) {
    }
}
