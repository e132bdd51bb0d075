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
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint ds);
}
