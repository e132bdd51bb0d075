package app.order;

import install.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import generated.EntryPoint;

@OriginatingElement(topLevelClass = MyOrderFragment.class)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOrderFragmentInjector {
  void inject(MyOrderFragment myOrderFragment);
}
