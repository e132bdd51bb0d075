package com.prisavia.music.module.login;

import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.protect.NativeLoader;

public class LoginViewModel$1 extends ClickableSpan {
    public final LoginViewModel model;
    static {
        NativeLoader.registerNatives(1302);
    }
    public LoginViewModel$1(LoginViewModel model) {
        super();
        this.model = model;
    }
    @Override
    public native void onClick(View widget);
}
