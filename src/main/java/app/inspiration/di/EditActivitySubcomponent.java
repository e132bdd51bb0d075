/*
 * Declares the Hilt entry point for injecting the edit activity. Because it is installed in
 * ActivityComponent, the generated activity component implements inject for it.
 */
package app.inspiration.di;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4EditInspirationActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditActivitySubcomponent {

    void inject(Mv4EditInspirationActivity activity);
}
