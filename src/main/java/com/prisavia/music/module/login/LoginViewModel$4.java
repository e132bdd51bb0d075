/*
 * Clickable span for the privacy policy link in the agreement text. A tap calls
 * BrowserActivity.launchBrowser with the tapped view's context, the privacy policy URL constant
 * and the privacy_policy string as title.
 */
package com.prisavia.music.module.login;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class LoginViewModel$4 extends ClickableSpan {
    public final LoginViewModel model;
    static {
        NativeLoader.registerNatives(1888);
    }
    public LoginViewModel$4(LoginViewModel model) {
        super();
        this.model = model;
    }
    @Override
    public void onClick(View widget) {
        com.prisavia.music.module.browser.BrowserActivity.launchBrowser(widget.getContext(), app.strings.AppConstants.PRIVACY_POLICY_URL,
                widget.getContext().getString(com.xingchat.muse.R.string.privacy_policy));
    }
}
