/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newWorkFragment builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderA implements FragmentFactory {
    public AssetMainFragmentProviderA() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newWorkFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderA(int i) {
    }
}
