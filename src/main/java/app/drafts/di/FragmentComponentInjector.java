/*
 * Hilt entry point installed in FragmentComponent. HiltFragmentBase casts its generated component
 * to this interface and calls injectFragment to fill the fragment's fields.
 */
package app.drafts.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AssetDraftsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FragmentComponentInjector {
  void injectFragment(AssetDraftsFragment em);
}
