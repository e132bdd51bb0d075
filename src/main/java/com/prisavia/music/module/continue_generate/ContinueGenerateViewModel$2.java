package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class ContinueGenerateViewModel$2 implements u3de_2<PayOption> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1682);
    }

    public ContinueGenerateViewModel$2(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(final Throwable throwable);

    @Override
    public native void খ(final ueb3_2 disposable);

    @Override
    public native void ঙ(final PayOption payOption);
}
