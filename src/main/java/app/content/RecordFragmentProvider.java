/*
 * FragmentFactory whose create returns a newly built ExploreV4ActivityFragment on every call. The
 * int constructor ignores its argument.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.di.fragment.ExploreV4ActivityFragment;

import app.factories.FragmentFactory;

public final class RecordFragmentProvider implements FragmentFactory {
    public RecordFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return new ExploreV4ActivityFragment();
    }

    public RecordFragmentProvider(int i) {
    }
}
