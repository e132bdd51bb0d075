package app.storyboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * {@link StoryboardPageFragment} 的依赖注入入口。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StoryboardPageFragment.class)
@GeneratedEntryPoint
public interface StoryboardPageComponent {
    /**
     * 向指定的 StoryboardPageFragment 注入依赖
     *
     * @param fragment StoryboardPageFragment 注入目标
     */
    void injectFragment(StoryboardPageFragment fragment);
}
