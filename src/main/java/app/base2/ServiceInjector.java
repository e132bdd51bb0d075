/*
 * Entry point installed in FragmentComponent that exposes member injection for an
 * InjectedFragmentA.
 */
package app.base2;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InjectedFragmentA.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServiceInjector {
    void inject(InjectedFragmentA annotation);
}
