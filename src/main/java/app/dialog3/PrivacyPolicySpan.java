package app.dialog3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.strings.AppConstants;
import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.browser.BrowserActivity;

import u165.u5dc_2;

public class PrivacyPolicySpan extends ClickableSpan {
    public final AgreementDialog dialog;

    /**
     * Privacy policy span.
     *
     */
    public PrivacyPolicySpan(final AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@u5dc_2 View view) {
        BrowserActivity.launchBrowser(
            dialog.getContext(), AppConstants.PRIVACY_POLICY_URL,
            dialog.getContext().getString(ResourceIds.StringIds.privacy_policy)
        );
    }

    @Override
    public void updateDrawState(@u5dc_2 TextPaint ds) {
        ds.setColor(AgreementDialog.getTextColor(
            dialog
        ));
        ds.setUnderlineText(false);
    }
}
