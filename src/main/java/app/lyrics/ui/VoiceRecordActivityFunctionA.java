package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityFunctionA implements Ii.u10a8_2 {
    public VoiceRecordActivityFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreProgress((Integer) obj);
    }

    public VoiceRecordActivityFunctionA(int i) {
    }
}
