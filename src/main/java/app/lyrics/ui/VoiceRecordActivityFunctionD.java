package app.lyrics.ui;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;

public final class VoiceRecordActivityFunctionD implements Ii.u10a8_2 {
    public VoiceRecordActivityFunctionD() {
    }

    @Override
    public final Object invoke(Object obj) {
        return VoiceRecordActivity.ignoreStatus((Boolean) obj);
    }

    public VoiceRecordActivityFunctionD(int i) {
    }
}
