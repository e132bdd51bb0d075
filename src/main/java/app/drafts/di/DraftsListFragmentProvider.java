/*
 * FragmentFactory whose create returns whatever AssetDraftsViewModel's companion builds in
 * createMvFragment. The int constructor ignores its argument.
 */
package app.drafts.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

public final class DraftsListFragmentProvider implements FragmentFactory {
    public DraftsListFragmentProvider() {}

    @Override
    public final Fragment create() {
        return AssetDraftsViewModel.Companion.createMvFragment();
    }

    public DraftsListFragmentProvider(int i) {}
}
