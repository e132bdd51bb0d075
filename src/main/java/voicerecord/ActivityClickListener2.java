/*
 * Click listener that passes each clicked View straight to
 * VoiceRecordActivity2.onStatusSecondClick.
 */
package voicerecord;

import android.view.View;

import com.prisavia.music.module.asset.persona.record.VoiceRecordActivity2;

public final class ActivityClickListener2 implements View.OnClickListener {
  public ActivityClickListener2() {
  }

  @Override
  public final void onClick(View view) {
    VoiceRecordActivity2.onStatusSecondClick(view);
  }

  /**
   * Behaves like the no-argument constructor; the int is ignored.
   */
  public ActivityClickListener2(int i) {
  }
}
