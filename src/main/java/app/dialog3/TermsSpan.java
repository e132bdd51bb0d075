/*
 * ClickableSpan that opens the terms URL in BrowserActivity, titled with the terms_agreement
 * string, and draws its text in the owning AgreementDialog's textColor without an underline.
 */
package app.dialog3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.strings.AppConstants;
import com.prisavia.music.R;
import com.prisavia.music.module.browser.BrowserActivity;

import androidx.annotation.NonNull;

public class TermsSpan extends ClickableSpan{

    /**
     * Supplies the context for the launch and the color for drawing.
     */
    public final AgreementDialog dialog;

    /**
     * Terms of service span.
     *
     */
    public TermsSpan(final AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View view) {
        BrowserActivity.launchBrowser(
            dialog.getContext(), AppConstants.TERMS_URL,
            dialog.getContext().getString(R.string.terms_agreement)
        );
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(AgreementDialog.getTextColor(dialog));
        // Turning off the underline replaces ClickableSpan's default link styling.
        ds.setUnderlineText(false);
    }
}
