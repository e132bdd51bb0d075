package com.prisavia.music.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.GDzDs;

public class LoginAgreementDialog$1 extends ClickableSpan {
    public final LoginAgreementDialog dialog;

    static {
        GDzDs.DoBcTp(294);
    }

    public LoginAgreementDialog$1(LoginAgreementDialog outer) {
        dialog = outer;
    }

    @Override
    native public void onClick(View widget);
}
