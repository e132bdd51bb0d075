/*
 * Strategy that the tab mediator calls for each page position when it builds or rebuilds the tabs;
 * it forwards the tab and position to the activity, which inflates the custom tab view.
 */
package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab configuration logic for TemplateMVActivity
 */
public final class TemplateTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(850);
    }

    public TemplateTabConfigurator(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int pos) {
        TemplateMVActivity.configureTabFor(activity, tab, pos);
    }
}
