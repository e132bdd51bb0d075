/*
 * Declares the Hilt entry point for injecting the style activity. Because it is installed in
 * ActivityComponent, the generated activity component implements inject for that activity.
 */
package app.inspiration.di;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4InspirationStyleActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StyleActivitySubcomponent {

    void inject(Mv4InspirationStyleActivity activity);
}
