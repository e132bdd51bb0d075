/*
 * Declares a Hilt entry point in the activity component whose single method injects the
 * dependencies of a given CodeLoginActivity.
 */
package account.login.event;

import com.prisavia.music.module.account.login.v2.CodeLoginActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CodeLoginActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CodeLoginActivityComponent {
    void injectCodeLoginActivity(CodeLoginActivity activity);
}
