/*
 * Hilt entry point in FragmentComponent whose single method lets the fragment component perform
 * members injection on a SearchToralResultsFragment.
 */
package app.base2;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = SearchToralResultsFragment.class
)
@GeneratedEntryPoint
public interface ModuleInjectorB {
   void injectSearchToralResultsFragment(SearchToralResultsFragment target);
}
