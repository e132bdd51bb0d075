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

    public static <T> T getOrDefault(androidx.lifecycle.LiveData<T> data, T fallback) {
        T v = data.getValue();
        return v != null ? v : fallback;
    }

    public static <T> T getValue(androidx.lifecycle.LiveData<T> data) {
        return data.getValue();
    }

    /** Sets the same value again so observers run. */
    public static <T> void refresh(MutableLiveData<T> data) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(data.getValue());
        else data.postValue(data.getValue());
    }
}
