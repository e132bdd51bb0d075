/*
 * Stateless FragmentFactory whose create delegates to
 * SimpleModeTemplateTabActivity.createTabFragment and returns that fragment.
 */
package app.creation.inject2;

import androidx.fragment.app.Fragment;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;

import app.factories.FragmentFactory;

public final class SimpleModeTemplateTabFragmentProvider implements FragmentFactory {
    public SimpleModeTemplateTabFragmentProvider() {}

    @Override
    public final Fragment create() {
        return SimpleModeTemplateTabActivity.createTabFragment();
    }

    /**
     * The int argument has no effect; it only offers another constructor signature.
     */
    public SimpleModeTemplateTabFragmentProvider(int i) {}
}
