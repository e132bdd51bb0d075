/*
 * Hilt entry point, installed in the activity component, through which the generated component
 * performs field injection on an InvitationActivity instance.
 */
package app.invitation.wiring;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = InvitationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InvitationActivitySubcomponent {
    void inject(InvitationActivity injectedInstance);
}
