/*
 * Hilt entry point installed in FragmentComponent; BaseHiltFragment.inject casts its component to
 * this interface to inject a TemplateListFragment's members.
 */
package app.template.hilt;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TemplateListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface TemplateListFragmentInjector {
    void injectFragment(TemplateListFragment fragment);
}
