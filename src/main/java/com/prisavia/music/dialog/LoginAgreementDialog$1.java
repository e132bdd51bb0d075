/*
 * Clickable span for the terms link: a click launches BrowserActivity with the terms URL and the
 * terms_agreement title, both resolved through the stored dialog's context.
 */
package com.prisavia.music.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.GDzDs;

public class LoginAgreementDialog$1 extends ClickableSpan {
    /**
     * Set once in the constructor and used only to reach the dialog's Context.
     */
    public final LoginAgreementDialog dialog;

    static {
        GDzDs.DoBcTp(294);
    }

    public LoginAgreementDialog$1(LoginAgreementDialog outer) {
        dialog = outer;
    }

    @Override
    public void onClick(View widget) {
        com.prisavia.music.module.browser.BrowserActivity.launchBrowser(dialog.getContext(), app.strings.AppConstants.TERMS_URL,
                dialog.getContext().getString(com.xingchat.muse.R.string.terms_agreement));
    }
}
