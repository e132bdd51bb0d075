/*
 * FragmentFactory that builds a new RecentFragment on every create call. The int constructor
 * ignores its argument.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.di.fragment.RecentFragment;

import app.factories.FragmentFactory;

public final class LyricFragmentProvider implements FragmentFactory {
    public LyricFragmentProvider() {
    }

    @Override
    public final Fragment create() {
        return new RecentFragment();
    }

    public LyricFragmentProvider(int i) {
    }
}
