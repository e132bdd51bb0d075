/*
 * Entry point installed in FragmentComponent that exposes member injection for an
 * InjectedFragmentB.
 */
package app.base2;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InjectedFragmentB.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ViewInjector {
    void inject(InjectedFragmentB annotation);
}
