/*
 * Stateless click listener that passes the clicked view to VoiceRecordActivity.ignoreViewTap; the
 * int constructor overload ignores its argument.
 */
package app.lyrics.ui;

import android.view.View;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityClickListenerA implements View.OnClickListener {
    public VoiceRecordActivityClickListenerA() {
    }

    @Override
    public final void onClick(View view) {
        VoiceRecordActivity.ignoreViewTap(view);
    }

    public VoiceRecordActivityClickListenerA(int i) {
    }
}
