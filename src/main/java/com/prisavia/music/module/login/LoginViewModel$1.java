/*
 * Clickable span for the terms link in the agreement text. A tap calls
 * BrowserActivity.launchBrowser with the tapped view's context, the terms URL constant and the
 * terms_agreement string as title.
 */
package com.prisavia.music.module.login;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class LoginViewModel$1 extends ClickableSpan {
    public final LoginViewModel model;
    static {
        NativeLoader.registerNatives(1302);
    }
    public LoginViewModel$1(LoginViewModel model) {
        super();
        this.model = model;
    }
    @Override
    public void onClick(View widget) {
        com.prisavia.music.module.browser.BrowserActivity.launchBrowser(widget.getContext(), app.strings.AppConstants.TERMS_URL,
                widget.getContext().getString(com.xingchat.muse.R.string.terms_agreement));
    }
}
