/*
 * Entry-point interface installed in the fragment component. BaseHiltFragment.inject casts the
 * fragment's component to it, and injectFragment takes the ImagePreviewFragment.
 */
package app.imagepreview;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImagePreviewFragment.class)
@GeneratedEntryPoint
public interface ImagePreviewInjector {
    void injectFragment(ImagePreviewFragment fragment);
}
