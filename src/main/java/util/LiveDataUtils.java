package util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** Empties a LiveData from any thread. */
public final class LiveDataUtils {
    private LiveDataUtils() {}

    public static <T> void clear(MutableLiveData<T> data) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(null);
        else data.postValue(null);
    }
}
