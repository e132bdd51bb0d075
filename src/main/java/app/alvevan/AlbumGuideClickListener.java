/*
 * Forwards each click on the album guide, with its view, to
 * AlveVanAlbumGuideDialogActivity.onGuideClick.
 */
package app.alvevan;

import android.view.View;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanAlbumGuideDialogActivity;

/**
 * 相册指引点击监听器
 */
public final class AlbumGuideClickListener implements View.OnClickListener {
    public AlbumGuideClickListener() {
    }

    @Override
    public final void onClick(View v) {
        AlveVanAlbumGuideDialogActivity.onGuideClick(v);
    }

    /**
     * The int argument is ignored; it builds the same listener as the no-argument constructor.
     */
    public AlbumGuideClickListener(int i) {
    }
}
