package com.prisavia.music.data.repositories;

public final class VoidRunnable implements Runnable {
    public VoidRunnable() {
    }

    @Override
    public final void run() {
        MusicRepository3.showDownloadFailed();
    }

    public VoidRunnable(int i) {
    }
}
