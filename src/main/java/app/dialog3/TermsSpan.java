package app.dialog3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.strings.AppConstants;
import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.browser.BrowserActivity;

import u165.u5dc_2;

public class TermsSpan extends ClickableSpan{

    public final AgreementDialog dialog;

    /**
     * Terms of service span.
     *
     */
    public TermsSpan(final AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@u5dc_2 View view) {
        BrowserActivity.launchBrowser(
            dialog.getContext(), AppConstants.TERMS_URL,
            dialog.getContext().getString(ResourceIds.StringIds.terms_agreement)
        );
    }

    @Override
    public void updateDrawState(@u5dc_2 TextPaint ds) {
        ds.setColor(AgreementDialog.getTextColor(dialog));
        ds.setUnderlineText(false);
    }
}
