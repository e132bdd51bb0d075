/*
 * Ties the texture view's surface to the activity's media player. A new texture is stored and
 * wrapped in a Surface kept on the activity, which is handed to any existing player; when the
 * texture is destroyed, the player is detached from it. playVideoFile attaches the stored Surface
 * when it sets up a player, so playback works whichever of surface and player comes first.
 */
package com.prisavia.music.module.mv.sample;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.prisavia.protect.GDzDs;

public class SampleMvDetailActivity$1 implements TextureView.SurfaceTextureListener {
    public final SampleMvDetailActivity val$activity;

    static {
        GDzDs.DoBcTp(977);
    }

    public SampleMvDetailActivity$1(SampleMvDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        SampleMvDetailActivity.setSurfaceTexture(val$activity, surfaceTexture);
        android.view.Surface surface = SampleMvDetailActivity.setSurface(val$activity, new android.view.Surface(surfaceTexture));
        if (SampleMvDetailActivity.getMediaPlayer(val$activity) != null) {
            SampleMvDetailActivity.getMediaPlayer(val$activity).setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (SampleMvDetailActivity.getMediaPlayer(val$activity) != null) {
            SampleMvDetailActivity.getMediaPlayer(val$activity).setSurface(null);
        }
        // Returning true lets the texture view release the texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Scaled once when prepared; nothing to redo.
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Frames need no handling.
    }
}
