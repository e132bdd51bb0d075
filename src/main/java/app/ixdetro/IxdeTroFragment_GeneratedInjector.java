package app.ixdetro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IxdeTroFragment.class)
public interface IxdeTroFragment_GeneratedInjector {
    void inject(IxdeTroFragment fragment);
}
