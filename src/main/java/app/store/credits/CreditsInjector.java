package app.store.credits;

import dagger.hilt.InstallIn;

import components.InjectorRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@InstallIn(InjectorRef.class)
@ComponentDefinition(topLevelClass = CreditsPurchaseDialogFragment.class)
@ComponentMarker
public interface CreditsInjector {
      void injectInto(CreditsPurchaseDialogFragment fragment);
}
