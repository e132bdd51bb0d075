/*
 * Handles both answers of the share-for-credit dialog the same way: share and later each open the
 * TemplateListPage fragment through the activity's openFragment.
 */
package com.prisavia.music.module.main;

import com.prisavia.music.dialog.ShareForCreditDialog;
import com.prisavia.protect.NativeLoader;

public class MainActivity$5 implements ShareForCreditDialog.ShareForCreditCallback {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(782);
    }

    public MainActivity$5(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShare() {
        // Same as onLater, so what opens does not show which answer was chosen.
        MainActivity.openFragment(activity, app.asset.di.TemplateListPage.class);
    }

    @Override
    public void onLater() {
        MainActivity.openFragment(activity, app.asset.di.TemplateListPage.class);
    }
}
