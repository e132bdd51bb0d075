/*
 * Hilt entry point installed in the fragment component; BaseHiltFragment casts its generated
 * component to this type and calls inject with ThemeChooseFragment.
 */
package app.ui.theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * ThemeChooseFragment 的注入组件生成
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ThemeChooseFragment.class
)
public interface ThemeChooseComponent {
    void inject(ThemeChooseFragment fragment);

}
