/*
 * Entry point installed in the fragment component, declaring one method that takes a
 * MineMusicFragment to inject.
 */
package music.mine;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineMusicFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineMusicFragmentInjector {

  void injectFragment(MineMusicFragment fragment);
}
