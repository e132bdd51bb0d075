/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets that
 * component inject dependencies into a UserProfileActivity.
 */
package app.profile;

import com.prisavia.music.module.personal.profile.UserProfileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UserProfileActivity.class)
@GeneratedEntryPoint
public interface UserProfileInjector {
    void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
