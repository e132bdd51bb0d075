/*
 * Hilt entry point installed in the fragment component that lets the component inject members into
 * a CollectTemplateFragment.
 */
package app.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CollectTemplateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentInjector {
    void inject(CollectTemplateFragment collectTemplateFragment);
}
