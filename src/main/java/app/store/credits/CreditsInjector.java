/*
 * A Hilt entry point in the fragment component through which a CreditsPurchaseDialogFragment is
 * passed for member injection.
 */
package app.store.credits;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreditsPurchaseDialogFragment.class)
@GeneratedEntryPoint
public interface CreditsInjector {
      void injectInto(CreditsPurchaseDialogFragment fragment);
}
