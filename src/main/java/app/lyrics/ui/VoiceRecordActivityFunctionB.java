package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityFunctionB implements Ii.u10a8_2 {
    public VoiceRecordActivityFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreSeconds((Integer) obj);
    }

    public VoiceRecordActivityFunctionB(int i) {
    }
}
