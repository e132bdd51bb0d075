/*
 * Wraps one File as an RxJava Action whose run calls MVDetailViewModel.saveFileUnchecked, letting
 * saveFile's checked Throwable escape from a run method that declares none.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.protect.NativeLoader;

import java.io.File;

public final class FileSaveRunnable implements io.reactivex.functions.Action {
    public final File file;

    static {
        NativeLoader.DoBcTp(229);
    }

    public FileSaveRunnable(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        MVDetailViewModel.saveFileUnchecked(file);
    }
}
