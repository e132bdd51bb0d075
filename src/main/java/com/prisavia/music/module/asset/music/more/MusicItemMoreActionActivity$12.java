/*
 * Download listener that shows count and progress updates as short toasts, passing each int to
 * showResource as a string resource id, while speed and state changes are ignored.
 */
package com.prisavia.music.module.asset.music.more;

import android.widget.Toast;
import app.download.factory.DownloadListener;

import com.prisavia.music.utils.ToastUtils;

public class MusicItemMoreActionActivity$12 implements DownloadListener {
    public final MusicItemMoreActionActivity this$0;

    public MusicItemMoreActionActivity$12(final MusicItemMoreActionActivity musicitemmoreactionactivity) {
        this$0 = musicitemmoreactionactivity;
    }

    @Override
    public void onCountChanged(int i) {
        ToastUtils.showResource(i, Toast.LENGTH_SHORT);
    }

    @Override
    public void onProgress(int i) {
        ToastUtils.showResource(i, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSpeedChanged(float f) { }

    @Override
    public void onStateChanged(int i) { }
}
