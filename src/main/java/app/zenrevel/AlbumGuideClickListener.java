/*
 * Click listener that passes each click, with the clicked view, to
 * OpenMicAlbumGuideDialogActivity.onConfirmClick. Its int constructor behaves like the no-argument
 * one.
 */
package app.zenrevel;

import android.view.View;

import com.prisavia.music.module.creation.openmic.dialog.OpenMicAlbumGuideDialogActivity;

public final class AlbumGuideClickListener implements View.OnClickListener {
    public AlbumGuideClickListener() {}

    @Override
    public final void onClick(View view) {
        OpenMicAlbumGuideDialogActivity.onConfirmClick(view);
    }

    public AlbumGuideClickListener(int i) {}
}
