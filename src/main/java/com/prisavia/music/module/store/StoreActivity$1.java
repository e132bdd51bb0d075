/*
 * Callback for the share-for-credit dialog of a store activity. Both choices, sharing and later,
 * open the template list page through MainActivity.openFragment with that activity as the starting
 * context, so they lead to the same screen.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.ShareForCreditDialog;
import com.prisavia.protect.NativeLoader;

public class StoreActivity$1 implements ShareForCreditDialog.ShareForCreditCallback {
    public final StoreActivity val$activity;

    static {
        NativeLoader.DoBcTp(22);
    }

    public StoreActivity$1(StoreActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onShare() {
        com.prisavia.music.module.main.MainActivity.openFragment(val$activity, app.asset.di.TemplateListPage.class);
    }

    @Override
    public void onLater() {
        com.prisavia.music.module.main.MainActivity.openFragment(val$activity, app.asset.di.TemplateListPage.class);
    }
}
