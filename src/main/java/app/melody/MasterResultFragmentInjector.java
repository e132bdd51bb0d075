/*
 * Hilt entry point that the fragment component implements, so InjectingBindingFragment can cast
 * its generated component and inject a MasterResultFragment.
 */
package app.melody;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MasterResultFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MasterResultFragmentInjector {
    void injectFragment(MasterResultFragment fragment);
}
