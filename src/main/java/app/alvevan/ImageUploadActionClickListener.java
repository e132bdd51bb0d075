/*
 * Forwards each click, with its view, to AlveVanImageUploadActivity.ignoreTap.
 */
package app.alvevan;

import android.view.View;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

/**
 * 处理点击
 */
public final class ImageUploadActionClickListener implements View.OnClickListener {
    public ImageUploadActionClickListener() {
    }

    @Override
    public final void onClick(View v) {
        AlveVanImageUploadActivity.ignoreTap(v);
    }

    /**
     * The int argument is ignored; it builds the same listener as the no-argument constructor.
     */
    public ImageUploadActionClickListener(int i) {
    }
}
