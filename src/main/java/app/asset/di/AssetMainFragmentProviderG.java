/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newDraftsFragment builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderG implements FragmentFactory {
    public AssetMainFragmentProviderG() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newDraftsFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderG(int i) {
    }
}
