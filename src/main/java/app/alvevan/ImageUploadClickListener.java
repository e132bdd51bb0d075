/*
 * Forwards each click, with its view, to AlveVanImageUploadActivity.ignoreTouch.
 */
package app.alvevan;

import android.view.View;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

/**
 * 处理点击
 */
public final class ImageUploadClickListener implements View.OnClickListener {
    public ImageUploadClickListener() {
    }

    @Override
    public final void onClick(View v) {
        AlveVanImageUploadActivity.ignoreTouch(v);
    }

    /**
     * The int argument is ignored.
     */
    public ImageUploadClickListener(int i) {
    }
}
