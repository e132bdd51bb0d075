package app.store.credits;

import install.EntryPointAnnotation;

import components.InjectorRef;

import codegen.ComponentDefinition;

import generated.ComponentMarker;

@EntryPointAnnotation(InjectorRef.class)
@ComponentDefinition(topLevelClass = CreditsPurchaseDialogFragment.class)
@ComponentMarker
public interface CreditsInjector {
      void injectInto(CreditsPurchaseDialogFragment fragment);
}
