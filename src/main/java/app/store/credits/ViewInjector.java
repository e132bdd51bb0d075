package app.store.credits;

import install.EntryPointAnnotation;

import components.InjectorRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(topLevelClass = CreditsPurchaseFragment.class)
@ComponentMarker
public interface ViewInjector {
    void injectInto(CreditsPurchaseFragment fragment);
}
