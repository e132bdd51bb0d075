package app.persona.batch;

import androidx.lifecycle.MutableLiveData;

import app.ext2.LiveDataExtKt;

import java.util.ArrayList;

public final class BatchPersonaListProvider {
    public static Object create(MutableLiveData liveData) {
        return LiveDataExtKt.valueOrDefault(liveData, new ArrayList());
    }
}
