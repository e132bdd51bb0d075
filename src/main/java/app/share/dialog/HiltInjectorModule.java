/*
 * Hilt entry point on the fragment component that declares an inject method for
 * CommShareWebLinkFragmentDialog; HiltBaseFragment casts its generated component to this type.
 */
package app.share.dialog;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommShareWebLinkFragmentDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HiltInjectorModule {
  void inject(CommShareWebLinkFragmentDialog fragment);
}
