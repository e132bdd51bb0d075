package ui;

import codegen.OriginatingElement;
import components.FragmentComponent;
import generated.GeneratedEntryPoint;
import install.InstallIn;

@OriginatingElement(topLevelClass = CreateFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateFragmentCallback {
    void onFragmentAttached(CreateFragment fragment);
}
