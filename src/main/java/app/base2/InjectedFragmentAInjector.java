package app.base2;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = InjectedFragmentA.class
)
@GeneratedEntryPoint
public interface InjectedFragmentAInjector {
   void injectInjectedFragmentA(InjectedFragmentA target);
}
