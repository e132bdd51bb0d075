/*
 * Stateless click listener that forwards each clicked view to VoiceRecordActivity.ignoreViewClick;
 * the int constructor does nothing with its value.
 */
package app.lyrics.ui;

import android.view.View;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityClickListenerB implements View.OnClickListener {
    public VoiceRecordActivityClickListenerB() {
    }

    @Override
    public final void onClick(View view) {
        VoiceRecordActivity.ignoreViewClick(view);
    }

    public VoiceRecordActivityClickListenerB(int i) {
    }
}
