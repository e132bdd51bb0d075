package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityFunctionC implements Ii.u10a8_2 {
    public VoiceRecordActivityFunctionC() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreBoolean((Boolean) obj);
    }

    public VoiceRecordActivityFunctionC(int i) {
    }
}
