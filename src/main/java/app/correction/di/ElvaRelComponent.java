/*
 * Hilt entry point installed in the activity component. Its inject method fills the injected
 * members of an ElvaRelActivity, and OriginatingElement ties it back to that activity.
 */
package app.correction.di;

import com.prisavia.music.module.correction.ElvaRelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ElvaRelActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ElvaRelComponent {
    void inject(ElvaRelActivity activity);
}
