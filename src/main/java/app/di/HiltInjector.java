/*
 * Entry point installed in the Hilt fragment component, with one method that field-injects a
 * SystemTemplateFragment.
 */
package app.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SystemTemplateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HiltInjector {
  void inject(SystemTemplateFragment fragment);
}
