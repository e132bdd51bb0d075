/*
 * Hilt entry point installed in the activity component; its single method injects dependencies
 * into a given LoginActivity, which it names as its originating element.
 */
package login;

import com.prisavia.music.module.account.login.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
