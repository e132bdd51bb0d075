/*
 * Stateless FragmentFactory whose create returns a new tab fragment from
 * SimpleModeTemplateTabActivity.createAlternateTabFragment.
 */
package app.creation.inject2;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;

import app.factories.FragmentFactory;

public final class SimpleModeTemplateTabFragmentFactory implements FragmentFactory {
    public SimpleModeTemplateTabFragmentFactory() {}

    @Override
    public final Fragment create() {
        return SimpleModeTemplateTabActivity.createAlternateTabFragment();
    }

    /**
     * The int argument is ignored; it only provides a second constructor.
     */
    public SimpleModeTemplateTabFragmentFactory(int i) {}
}
