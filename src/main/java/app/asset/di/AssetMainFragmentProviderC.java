/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newPersonaFragment
 * builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderC implements FragmentFactory {
    public AssetMainFragmentProviderC() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newPersonaFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderC(int i) {
    }
}
