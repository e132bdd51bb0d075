package com.prisavia.music.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.GDzDs;

public class LoginAgreementDialog$2 extends ClickableSpan {
    public final LoginAgreementDialog dialog;

    static {
        GDzDs.DoBcTp(1896);
    }

    public LoginAgreementDialog$2(LoginAgreementDialog outer) {
        dialog = outer;
    }

    @Override
    native public void onClick(View widget);
}
