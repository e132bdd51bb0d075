/*
 * Entry point installed in the fragment component; BaseHiltFragment casts the generated component
 * to it and calls injectFragment to fill MyMVListFragment's @Inject fields.
 */
package app.mv.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyMVListFragment.class)
@GeneratedEntryPoint
public interface FragmentInjector {
    void injectFragment(MyMVListFragment page);
}
