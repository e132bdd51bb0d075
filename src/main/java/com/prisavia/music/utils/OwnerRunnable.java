/*
 * A Runnable tied to one PcmRecorder, whose run method reads that recorder's listener field into a
 * local.
 */
package com.prisavia.music.utils;

public final class OwnerRunnable implements Runnable
{
    public final PcmRecorder recorder;

    public OwnerRunnable(PcmRecorder pcmRecorder)
    {
        this.recorder = pcmRecorder;
    }

    @Override
    public final void run()
    {
        PcmRecorder.Listener listener = this.recorder.listener;
    }
}
