/*
 * FragmentFactory whose create returns whatever AssetDraftsViewModel's companion builds in
 * createMusicFragment. The int constructor ignores its argument.
 */
package app.drafts.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

public final class DraftsEditFragmentProvider implements FragmentFactory {
    public DraftsEditFragmentProvider() {}

    @Override
    public final Fragment create() {
        return AssetDraftsViewModel.Companion.createMusicFragment();
    }

    public DraftsEditFragmentProvider(int i) {}
}
