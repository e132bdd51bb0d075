/*
 * Hilt entry point installed in the fragment component; its one method injects dependencies into a
 * WelvaLinAssetsFragment and is reached through generatedComponent() in
 * WelvaLinBaseActivity.injectOnce.
 */
package welvalin;

import com.prisavia.music.module.creation.welvalin.WelvaLinAssetsFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WelvaLinAssetsFragment.class)
@GeneratedEntryPoint
public interface WelvaLinComponentInjector {
    void inject(WelvaLinAssetsFragment welvaLinAssetsFragment);
}
