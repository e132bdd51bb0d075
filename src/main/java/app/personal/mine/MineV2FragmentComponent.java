/*
 * Hilt entry point installed in the fragment component; HiltInjectableFragment casts its generated
 * component to this type and calls inject to fill MineV2Fragment's fields.
 */
package app.personal.mine;

import com.prisavia.music.module.personal.MineV2Fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineV2Fragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineV2FragmentComponent {
  void inject(MineV2Fragment mineV2Fragment);
}
