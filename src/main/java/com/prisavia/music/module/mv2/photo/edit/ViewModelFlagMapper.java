package com.prisavia.music.module.mv2.photo.edit;

import com.prisavia.protect.NativeLoader;

import u17c.u673_2;

public final class ViewModelFlagMapper implements u673_2 {
    public final PhotoEditViewModel viewModel;

    static {
        NativeLoader.DoBcTp(994);
    }

    public ViewModelFlagMapper(PhotoEditViewModel viewModel){this.viewModel=viewModel;}

    @Override
    public final native Object apply(Object it);
}
