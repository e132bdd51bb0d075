/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newAlbumFragment builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderD implements FragmentFactory {
    public AssetMainFragmentProviderD() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newAlbumFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderD(int i) {
    }
}
