package app.imagepreview;

import codegen.OriginatingElement;
import components.FragmentComponent;
import generated.GeneratedEntryPoint;
import installation.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImagePreviewFragment.class)
@GeneratedEntryPoint
public interface ImagePreviewInjector {
    void injectFragment(ImagePreviewFragment fragment);
}
