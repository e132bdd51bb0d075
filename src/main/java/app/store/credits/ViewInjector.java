package app.store.credits;

import dagger.hilt.InstallIn;

import components.InjectorRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@InstallIn(InjectorRef.class)
@ComponentDefinition(topLevelClass = CreditsPurchaseFragment.class)
@ComponentMarker
public interface ViewInjector {
    void injectInto(CreditsPurchaseFragment fragment);
}
