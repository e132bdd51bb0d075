package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(
    topLevelClass = VoiceRecordActivity.class
)
@xg.u84b_2
public interface VoiceRecordActivityMembersInjector {
  void injectMembers(VoiceRecordActivity instance);
}
