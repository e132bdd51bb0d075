/*
 * Hilt entry point installed in the fragment component; BaseBindingFragment.inject casts the
 * generated component to it and calls inject once per fragment.
 */
package inspiration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InspirationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InspirationFragmentInjector {
    void inject(InspirationFragment fragment);
}
