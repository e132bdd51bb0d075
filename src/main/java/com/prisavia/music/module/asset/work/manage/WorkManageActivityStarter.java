/*
 * A CertifiedContentDialog confirm listener whose onConfirm only calls the static
 * WorkManageActivity.trackPageView.
 */
package com.prisavia.music.module.asset.work.manage;

import app.dialog3.CertifiedContentDialog;

public final class WorkManageActivityStarter implements CertifiedContentDialog.OnConfirmListener {
    public WorkManageActivityStarter() {}

    @Override
    public final void onConfirm() {
        WorkManageActivity.trackPageView();
    }

    public WorkManageActivityStarter(int i) {}
}
