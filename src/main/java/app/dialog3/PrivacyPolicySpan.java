/*
 * ClickableSpan that opens the privacy policy URL in BrowserActivity, titled with the
 * privacy_policy string, and draws its text in the owning AgreementDialog's textColor without an
 * underline.
 */
package app.dialog3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.strings.AppConstants;
import com.prisavia.music.R;
import com.prisavia.music.module.browser.BrowserActivity;

import androidx.annotation.NonNull;

public class PrivacyPolicySpan extends ClickableSpan {
    /**
     * Supplies the context for the launch and the color for drawing.
     */
    public final AgreementDialog dialog;

    /**
     * Privacy policy span.
     *
     */
    public PrivacyPolicySpan(final AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View view) {
        BrowserActivity.launchBrowser(
            dialog.getContext(), AppConstants.PRIVACY_POLICY_URL,
            dialog.getContext().getString(R.string.privacy_policy)
        );
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(AgreementDialog.getTextColor(
            dialog
        ));
        // Turning off the underline replaces ClickableSpan's default link styling.
        ds.setUnderlineText(false);
    }
}
