package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

public final class ShotPreviewActivityFunction implements u10a8_2 {
    public ShotPreviewActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4ShotPreviewActivity.handleOptionalString((String)object);
    }

    public ShotPreviewActivityFunction(int i) {
    }
}
