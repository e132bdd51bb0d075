/*
 * Click listener that passes each click, with the clicked view, to
 * OpenMicAlbumGuideDialogActivity.onBackClick. Its int constructor behaves like the no-argument
 * one.
 */
package app.zenrevel;

import android.view.View;

import com.prisavia.music.module.creation.openmic.dialog.OpenMicAlbumGuideDialogActivity;

public final class OpenMicClickListener implements View.OnClickListener {
    public OpenMicClickListener() {}

    @Override
    public final void onClick(View view) {
        OpenMicAlbumGuideDialogActivity.onBackClick(view);
    }

    public OpenMicClickListener(int i) {}
}
