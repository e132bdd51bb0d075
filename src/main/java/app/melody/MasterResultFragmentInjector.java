package app.melody;

import app.codegen.OriginAnnotation;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@OriginAnnotation(topLevelClass = MasterResultFragment.class)
@InstallIn
@InstallIn(FragmentComponent.class)
public interface MasterResultFragmentInjector {
    void injectFragment(MasterResultFragment fragment);
}
