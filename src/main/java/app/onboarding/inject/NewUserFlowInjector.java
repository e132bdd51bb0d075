package app.onboarding.inject;

import com.prisavia.music.module.onboarding.NewUserFlowActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * NewUserFlowActivity 的 Hilt 注入入口接口，安装在 ActivityComponent 中。
 *
 * @see NewUserFlowActivity
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewUserFlowActivity.class)
@GeneratedEntryPoint
public interface NewUserFlowInjector {
    /**
     * 注入 Activity 实例的依赖。
     *
     * @param activity 要注入的 NewUserFlowActivity 实例
     */
    void injectActivity(NewUserFlowActivity activity);
}
