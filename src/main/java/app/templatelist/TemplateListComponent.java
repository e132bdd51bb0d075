/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * BaseBindingFragment.inject reaches by casting generatedComponent and calling injectFragment to
 * fill the fragment's injected members.
 */
package app.templatelist;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Injector entry point for {@link TemplateListFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TemplateListFragment.class
)
@GeneratedEntryPoint
public interface TemplateListComponent {
    void injectFragment(TemplateListFragment fragment);
}
