package app.templatelist;

import app.inject.def.ComponentDefinition;
import app.inject.entry.EntryPointAnnotation;
import app.inject.gen.ComponentMarker;
import app.inject.ref.InjectorRef;

/**
 * Injector entry point for {@link TemplateListFragment}.
 */
@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(
    topLevelClass = TemplateListFragment.class
)
@ComponentMarker
public interface TemplateListComponent {
    void injectFragment(TemplateListFragment fragment);
}
