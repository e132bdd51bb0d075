package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

import response.ContinueResponse;
import u3ee.u3de_2;
import u56a.ueb3_2;

public class ContinueGenerateViewModel$1 implements u3de_2<ContinueResponse> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1203);
    }

    public ContinueGenerateViewModel$1(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(final Throwable throwable);

    @Override
    public native void খ(final ueb3_2 disposable);

    @Override
    public native void ঙ(final ContinueResponse response);
}
