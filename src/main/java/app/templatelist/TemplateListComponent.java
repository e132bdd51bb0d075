package app.templatelist;

import app.inject.def.ComponentDefinition;
import dagger.hilt.InstallIn;
import app.inject.gen.ComponentMarker;
import app.inject.ref.InjectorRef;

/**
 * Injector entry point for {@link TemplateListFragment}.
 */
@InstallIn(InjectorRef.class)
@ComponentDefinition(
    topLevelClass = TemplateListFragment.class
)
@ComponentMarker
public interface TemplateListComponent {
    void injectFragment(TemplateListFragment fragment);
}
