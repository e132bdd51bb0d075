/*
 * Builds clickable agreement text for the store screens. Each span opens BrowserActivity at a URL
 * from AppConstants with a title from string resources, and draws in the given color without an
 * underline. createAgreementText and getRechargeText supply the shared LINK_COLOR. The build
 * methods use the context from AppContextHolder. The three span factories take the caller's
 * context so callers can compose their own text.
 */
package app.store.agreement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.codec.CodecHolder;
import app.strings.AppConstants;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.SpanTextBuilder;

import androidx.annotation.NonNull;

public class AgreementLinks {

    /**
     * Parsed once during class initialization; if Color.parseColor throws here, the class fails to
     * load and none of its methods can be used.
     */
    public static final int LINK_COLOR = Color.parseColor(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

    /**
     * Shortcut for buildAgreementText with LINK_COLOR; true adds the automatic renewal link after
     * the user agreement link.
     */
    public static SpannableStringBuilder createAgreementText(boolean withAutoRenewal) {
        return buildAgreementText(withAutoRenewal, LINK_COLOR);
    }

    /**
     * Shortcut for buildRechargeText with LINK_COLOR.
     */
    public static SpannableStringBuilder getRechargeText() {
        return buildRechargeText(LINK_COLOR);
    }

    public static SpannableStringBuilder buildRechargeText(int color) {
        // The context is captured here and used later by the click handler, not the clicked view's
        // context.
        Context context = AppContextHolder.getContext();
        // Starts with plain leading text, then appends the linked part; SpanTextBuilder is
        // returned directly as the SpannableStringBuilder.
        SpanTextBuilder builder = new SpanTextBuilder(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        builder.appendWithSpan(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.STORE_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_recharge_user_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                // Only color and underline are changed; other paint settings stay as the text view
                // set them.
                ds.setUnderlineText(false);
            }
        });
        return builder;
    }

    /**
     * Standalone user agreement span for callers that attach it to their own text; the given
     * context is captured and used on click.
     */
    public static ClickableSpan userAgreementSpan(Context context, int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.TERMS_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_user_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Opens the same recharge agreement as the span inside buildRechargeText.
     */
    public static ClickableSpan rechargeAgreementSpan(Context context, int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.STORE_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_recharge_user_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Matches the second link that buildAgreementText adds when showAutoRenew is true.
     */
    public static ClickableSpan automaticRenewalSpan(Context context, int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.AUTO_RENEWAL_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_automatic_renewal_service_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Both branches start with leading text and link the user agreement. When showAutoRenew is
     * true, joining text and a second span for the automatic renewal agreement follow, so false
     * gives one link and true gives two.
     */
    public static SpannableStringBuilder buildAgreementText(boolean showAutoRenew, int color) {
        Context context = AppContextHolder.getContext();
        if (showAutoRenew) {
            SpanTextBuilder builder = new SpanTextBuilder(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            builder.appendWithSpan(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BrowserActivity.launchBrowser(context, AppConstants.TERMS_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_user_agreement));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            });
            // Plain, unlinked text between the two links.
            builder.append(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            builder.appendWithSpan(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BrowserActivity.launchBrowser(context, AppConstants.AUTO_RENEWAL_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_automatic_renewal_service_agreement));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            });
            return builder;
        } else {
            // Single-link variant; only the user agreement span is attached.
            SpanTextBuilder builder = new SpanTextBuilder(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            builder.appendWithSpan(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BrowserActivity.launchBrowser(context, AppConstants.TERMS_AGREEMENT_URL, context.getString(R.string.store_v2_protocol_user_agreement));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            });
            return builder;
        }
    }
}
