/*
 * A Hilt entry point on the fragment component; InjectableFragment casts its generated component
 * to this type to inject CreatingDoneFragment.
 */
package app.creating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatingDoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface MusicInjector {
  void inject(CreatingDoneFragment fragment);
}
