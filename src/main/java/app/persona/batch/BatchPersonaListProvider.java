package app.persona.batch;

import androidx.lifecycle.u928_2;

import app.ext2.LiveDataExtKt;

import java.util.ArrayList;

public final class BatchPersonaListProvider {
    public static Object create(u928_2 liveData) {
        return LiveDataExtKt.valueOrDefault(liveData, new ArrayList());
    }
}
