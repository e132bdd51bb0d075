/*
 * Declares the members-injection hook that the activity component installs for the storyboard
 * preview activity, so the generated component can fill that activity's injected fields.
 */
package app.di9;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewActivity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injection entry point for Mv4OptimizeStoryboardPreviewActivity.
 */
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboardPreviewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PreviewActivityInjector {

    void inject(Mv4OptimizeStoryboardPreviewActivity activity);
}
