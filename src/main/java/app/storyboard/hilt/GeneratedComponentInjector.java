/*
 * Hilt entry point installed in the fragment component; HiltBaseFragment casts its component to it
 * to inject an ActivityRetainedCImpl.
 */
package app.storyboard.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActivityRetainedCImpl.class)
@GeneratedEntryPoint
public interface GeneratedComponentInjector {
    void inject(ActivityRetainedCImpl activityRetainedCImpl);
}
