/*
 * A clickable text span that opens the in-app browser on the subscription agreement URL, titled
 * with the store-agreement string, when its text is tapped, and draws that text without an
 * underline.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class AgreementClickableSpan extends ClickableSpan {

    public final PayAgreementDialog dialog;
    public final Context context;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1150);
    }

    public AgreementClickableSpan(PayAgreementDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        com.prisavia.music.module.browser.BrowserActivity.launchBrowser(context, app.strings.AppConstants.APP_SUB_RELATED_AGREEMENT_URL,
                context.getString(com.xingchat.muse.R.string.store_agreement));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, ClickableSpan's default link colour is not applied either,
        // so the text keeps the TextView's own paint with only the underline cleared.
        ds.setUnderlineText(false);
    }
}
