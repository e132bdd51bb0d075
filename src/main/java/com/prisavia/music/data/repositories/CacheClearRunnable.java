/*
 * Runnable whose run calls SaveRepository.showSavePermissionDenied; the int constructor ignores
 * its argument.
 */
package com.prisavia.music.data.repositories;

public final class CacheClearRunnable implements Runnable {
    public CacheClearRunnable() {
    }

    public CacheClearRunnable(int i) {
    }

    @Override
    public final void run() {
        SaveRepository.showSavePermissionDenied();
    }
}
