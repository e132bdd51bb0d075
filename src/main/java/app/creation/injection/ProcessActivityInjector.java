/*
 * Hilt entry point in FragmentComponent. HiltBaseActivity.inject casts the generated component to
 * this type and calls injectActivity to fill in the fragment's fields.
 */
package app.creation.injection;

import dagger.hilt.android.components.FragmentComponent;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageFragment;

@dagger.hilt.InstallIn(value=FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass=Mv4ShotPreviewPageFragment.class)
public interface ProcessActivityInjector {
    void injectActivity(Mv4ShotPreviewPageFragment fragment);
}
