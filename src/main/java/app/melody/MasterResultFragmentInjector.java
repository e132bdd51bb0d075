package app.melody;

import app.codegen.OriginAnnotation;
import app.component.EntryPointAnnotation;
import app.fragment.FragmentComponent;
import app.install.InstallIn;

@OriginAnnotation(topLevelClass = MasterResultFragment.class)
@EntryPointAnnotation
@InstallIn(FragmentComponent.class)
public interface MasterResultFragmentInjector {
    void injectFragment(MasterResultFragment fragment);
}
