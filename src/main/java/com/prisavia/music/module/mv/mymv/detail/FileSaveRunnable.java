package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import java.io.File;

public final class FileSaveRunnable implements u17c.ucbd_2 {
    public final File file;

    static {
        NativeLoader.DoBcTp(229);
    }

    public FileSaveRunnable(File file) {
        this.file = file;
    }

    @Override
    public final native void run();
}
