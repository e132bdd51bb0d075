/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newMediaFragment builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderB implements FragmentFactory {
    public AssetMainFragmentProviderB() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newMediaFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderB(int i) {
    }
}
