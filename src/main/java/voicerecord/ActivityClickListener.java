/*
 * Click listener that passes each clicked View straight to VoiceRecordActivity2.onStatusClick.
 */
package voicerecord;

import android.view.View;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityClickListener implements View.OnClickListener {
    public ActivityClickListener() {
    }

    @Override
    public final void onClick(View view) {
        VoiceRecordActivity2.onStatusClick(view);
    }

    /**
     * Behaves like the no-argument constructor; the int is ignored.
     */
    public ActivityClickListener(int i) {
    }
}
