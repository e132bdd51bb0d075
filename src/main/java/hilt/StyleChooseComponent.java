/*
 * Hilt entry point on the fragment component. HiltFragmentBase casts the generated component to
 * this type and calls inject to fill a StyleChooseFragment's injected members.
 */
package hilt;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects StyleChooseFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StyleChooseFragment.class)
@GeneratedEntryPoint
public interface StyleChooseComponent {
  void inject(StyleChooseFragment fragment);
}
