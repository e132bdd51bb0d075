package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import u17c.u673_2;

public final class ViewModelResultMapper implements u673_2 {
    public final PhotoEditViewModel viewModel;

    static {
        NativeLoader.DoBcTp(992);
    }

    public ViewModelResultMapper(PhotoEditViewModel viewModel){this.viewModel=viewModel;}

    @Override
    public final native Object apply(Object it);
}
