/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject members into a TemplateTabFragment.
 */
package app.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TemplateTabFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivityInjector {
    void inject(TemplateTabFragment templateHostActivity);
}
