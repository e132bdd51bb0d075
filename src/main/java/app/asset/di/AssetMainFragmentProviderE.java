/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newZalviDexFragment
 * builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderE implements FragmentFactory {
    public AssetMainFragmentProviderE() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newZalviDexFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderE(int i) {
    }
}
