/*
 * Clickable span over the auto-renewal agreement words in the line built by
 * StoreViewModel.buildProductTitle. A tap opens the in-app browser on the auto-renewal agreement
 * URL, with the matching title string.
 */
package com.prisavia.music.module.store;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class StoreViewModel$6 extends ClickableSpan {
    public final Context context;

    static {
        NativeLoader.DoBcTp(1789);
    }

    public StoreViewModel$6(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        com.prisavia.music.module.browser.BrowserActivity.launchBrowser(context, app.strings.AppConstants.AUTO_RENEWAL_AGREEMENT_URL,
                context.getString(com.prisavia.music.R.string.auto_renewal_service_agreement));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Without a super call, neither the link colour nor the underline is applied, matching the
        // store agreement span.
        ds.setUnderlineText(false);
    }
}
