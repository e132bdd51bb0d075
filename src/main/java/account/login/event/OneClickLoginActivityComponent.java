/*
 * Hilt entry point in the activity component; its one method lets the generated component supply
 * the injected dependencies of a OneClickLoginActivity.
 */
package account.login.event;

import com.prisavia.music.module.account.login.v2.OneClickLoginActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = OneClickLoginActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OneClickLoginActivityComponent {
    void injectOneClickLoginActivity(OneClickLoginActivity activity);
}
