/*
 * A consent dialog that cannot be cancelled. Its constructor builds three texts, each with two
 * tappable, coloured regions. It wires two checkbox triggers and routes three data-binding click
 * listeners to the handlers. The accept handler needs a ticked box, picked by the clicked view's
 * id, before it dismisses and reports onAgree. The other two handlers reset the boxes, and the
 * decline one reports onDecline without dismissing. listener is a public field that may stay null,
 * and every call through it is guarded.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAgreementBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.strings.ToastLogger;

import com.prisavia.music.utils.MediaFlags;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {
    /**
     * Receives the accept or decline outcome. A null value just skips the callback.
     */
    public AgreementListener listener;

    static {
        GDzDs.DoBcTp(894);
    }

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside taps cannot close it, so the user has to go through the accept
        // or decline handlers.
        setCancelable(false);
        binding.setChecked(false);
        // The wiring follows the binding names, not the handler names. The link listener runs the
        // accept logic, the agree listener sets checked to true, and the disagree listener runs
        // the decline.
        binding.setLinkClickListener(view -> onAgreeClicked(context, view));
        binding.setAgreeClickListener(this::onRefuseClicked);
        binding.setDisagreeClickListener(this::onDeclineClicked);
        // Each text comes from SignCipher.decode. The span offsets below assume the first text is
        // at least 23 chars and the other two at least 12, or setSpan throws
        // IndexOutOfBoundsException.
        SpannableStringBuilder spStringOne = new SpannableStringBuilder(SignCipher.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder spStringTwo = new SpannableStringBuilder(SignCipher.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder spStringThree = new SpannableStringBuilder(SignCipher.decode(new byte[]{}, new byte[]{}));
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour.
        ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.parseColor(SignCipher.decode(new byte[]{}, new byte[]{})));
        ForegroundColorSpan spanColorThree = new ForegroundColorSpan(Color.parseColor(SignCipher.decode(new byte[]{}, new byte[]{})));
        // The same two click spans are attached to several texts. A span object can sit once per
        // Spannable, and each text here is a separate builder, so the reuse holds.
        ClickableSpan privacyClick = new ClickableSpan() {
            static {
                GDzDs.DoBcTp(1436);
            }

            @Override
            public native void onClick(View widget);
        };
        ClickableSpan agreementClick = new ClickableSpan() {
            static {
                GDzDs.DoBcTp(781);
            }

            @Override
            public native void onClick(View widget);
        };
        // The ranges are half-open. 8..14 marks six characters (indices 8 to 13) and 15..23 marks
        // eight, so index 14 stays unstyled between the two links.
        spStringOne.setSpan(privacyClick, 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringOne.setSpan(agreementClick, 15, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // CharacterStyle.wrap gives a fresh wrapper on each call. Setting spanColor itself twice
        // on one builder would move it from the first range to the second instead of colouring
        // both.
        spStringOne.setSpan(CharacterStyle.wrap(spanColor), 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringOne.setSpan(CharacterStyle.wrap(spanColor), 15, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.contentTwoView.setText(spStringOne);
        // LinkMovementMethod turns taps on ClickableSpan ranges into onClick calls. Without it the
        // coloured words would not react.
        binding.contentTwoView.setMovementMethod(LinkMovementMethod.getInstance());
        spStringTwo.setSpan(privacyClick, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringTwo.setSpan(agreementClick, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringTwo.setSpan(CharacterStyle.wrap(spanColor), 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringTwo.setSpan(CharacterStyle.wrap(spanColor), 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.checkBoxContentTextTwo.setText(spStringTwo);
        binding.checkBoxContentTextTwo.setMovementMethod(LinkMovementMethod.getInstance());
        spStringThree.setSpan(privacyClick, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringThree.setSpan(agreementClick, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringThree.setSpan(CharacterStyle.wrap(spanColorThree), 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStringThree.setSpan(CharacterStyle.wrap(spanColorThree), 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // spStringThree differs from spStringTwo only in its colour span, and this one builder
        // feeds both checkbox captions.
        binding.checkBoxContentOne.setText(spStringThree);
        binding.checkBoxContentOne.setMovementMethod(LinkMovementMethod.getInstance());
        binding.checkBoxContentTwo.setText(spStringThree);
        binding.checkBoxContentTwo.setMovementMethod(LinkMovementMethod.getInstance());
        // The triggers flip the boxes, so tapping a trigger twice returns its box to where it
        // started.
        binding.checkBoxTriggerOne.setOnClickListener(this::toggleFirstCheck);
        binding.checkBoxTriggerTwo.setOnClickListener(this::toggleSecondCheck);
    }

    private void toggleFirstCheck(View ignored) {
        boolean checked = binding.checkBoxOne.isChecked();
        binding.checkBoxOne.setChecked(!checked);
    }

    private void toggleSecondCheck(View ignored) {
        boolean checked = binding.checkBoxTwo.isChecked();
        binding.checkBoxTwo.setChecked(!checked);
    }

    /**
     * Example: a click on agreement_agree_1 with checkBoxOne unticked shows the read tip and
     * returns. Any other id tests checkBoxTwo instead. Only when the relevant box is ticked does
     * the handler dismiss, notify and log.
     */
    private void onAgreeClicked(Context context, View v) {
        boolean firstCheck = binding.checkBoxOne.isChecked();
        if (v.getId() == R.id.agreement_agree_1) {
            if (!firstCheck) {
                MediaFlags.showToast(context.getString(R.string.agreement_read_tip), Toast.LENGTH_SHORT);
                return;
            }
        } else {
            boolean secondCheck = binding.checkBoxTwo.isChecked();
            if (!secondCheck) {
                MediaFlags.showToast(context.getString(R.string.agreement_read_tip), Toast.LENGTH_SHORT);
                return;
            }
        }
        // dismiss is requested before onAgree runs.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
        // The id test is repeated so each accept path logs its own decoded message.
        ToastLogger.log(v.getId() == R.id.agreement_agree_1
                ? SignCipher.decode(new byte[]{}, new byte[]{})
                : SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets the binding's checked flag and clears checkBoxOne, so a later accept through
     * agreement_agree_1 needs that box ticked again.
     */
    private void onRefuseClicked(View v) {
        binding.setChecked(true);
        binding.checkBoxOne.setChecked(false);
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Clears the flag and checkBoxTwo, then notifies. The dialog is not dismissed here.
     */
    private void onDeclineClicked(View v) {
        binding.setChecked(false);
        binding.checkBoxTwo.setChecked(false);
        if (listener != null) {
            listener.onDecline();
        }
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Declared native, so its body is bound through JNI at run time.
     */
    @Override
    public native void ঘ();

    /**
     * Takes a listener and returns an AgreementDialog. Its body is native.
     */
    public native AgreementDialog ঢপ(AgreementListener listener);

    public interface AgreementListener {
        void onAgree();

        void onDecline();
    }
}
