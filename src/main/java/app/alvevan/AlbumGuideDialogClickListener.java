/*
 * Forwards each click on the album guide dialog, with its view, to
 * AlveVanAlbumGuideDialogActivity.onSkipClick.
 */
package app.alvevan;

import android.view.View;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanAlbumGuideDialogActivity;

/**
 * 相册指引对话框点击监听器
 */
public final class AlbumGuideDialogClickListener implements View.OnClickListener {
    public AlbumGuideDialogClickListener() {
    }

    @Override
    public final void onClick(View v) {
        AlveVanAlbumGuideDialogActivity.onSkipClick(v);
    }

    /**
     * The int argument is ignored; it builds the same listener as the no-argument constructor.
     */
    public AlbumGuideDialogClickListener(int i) {
    }
}
