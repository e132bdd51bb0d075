package app.situation2;

import app.hilt.FragmentLevelComponent;
import app.hilt.GeneratedEntryPoint;
import app.hilt.InstallInComponent;
import app.hilt.OriginatingClass;

@OriginatingClass(topLevelClass = SituationStyleFragment.class)
@GeneratedEntryPoint
@InstallInComponent(FragmentLevelComponent.class)
public interface SituationStyleFragmentInjector {
    void inject(SituationStyleFragment fragment);
}
