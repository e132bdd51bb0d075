/*
 * Hilt entry point, installed in the activity component, through whose single method the generated
 * component injects the dependencies of an InputLoginPhoneCodeActivity.
 */
package account.login.event;

import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = InputLoginPhoneCodeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InputLoginPhoneCodeActivityComponent {
    void injectInputLoginPhoneCodeActivity(InputLoginPhoneCodeActivity activity);
}
