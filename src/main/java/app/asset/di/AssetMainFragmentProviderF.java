/*
 * Fragment factory whose create call returns whatever AssetMainViewModel.newSongTemplateFragment
 * builds.
 */
package app.asset.di;

import app.factories.FragmentFactory;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

public final class AssetMainFragmentProviderF implements FragmentFactory {
    public AssetMainFragmentProviderF() {
    }

    @Override
    public final Fragment create() {
        return AssetMainViewModel.newSongTemplateFragment();
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public AssetMainFragmentProviderF(int i) {
    }
}
