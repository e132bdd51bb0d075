/*
 * Declares the method that Hilt's fragment component implements to inject
 * SimpleModeMyTemplateFragment. BaseHiltFragment.inject casts its component to this type and calls
 * it.
 */
package app.creation.inject2;

import template.SimpleModeMyTemplateFragment;

import dagger.hilt.InstallIn;

/**
 * 依赖注入入口
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SimpleModeMyTemplateFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SimpleModeMyTemplateInjector {
    void injectSimpleModeMyTemplateFragment(SimpleModeMyTemplateFragment fragment);
}
