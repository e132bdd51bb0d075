/*
 * Hilt entry point installed in the fragment component; BaseHiltFragment casts its generated
 * component to this type.
 */
package app.order;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.EntryPoint;

@OriginatingElement(topLevelClass = MyOrderFragment.class)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOrderFragmentInjector {
  void inject(MyOrderFragment myOrderFragment);
}
