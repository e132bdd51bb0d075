/*
 * Reads the list held by a MutableLiveData and falls back to a new empty ArrayList when the value
 * is null. batchCreate and toNullSafeList just forward to obtain.
 */
package app.persona.batch;

import androidx.lifecycle.MutableLiveData;

import app.ext2.LiveDataExtKt;

import java.util.ArrayList;
import java.util.List;

public final class BatchPersonaListProvider {
    public static Object create(MutableLiveData liveData) {
        return LiveDataExtKt.valueOrDefault(liveData, new ArrayList());
    }

    public static <T> List<T> obtain(MutableLiveData<List<T>> liveData) {
        List<T> value = liveData.getValue();
        // The fallback list is never stored back, so items added to it do not reach the LiveData.
        // A non-null value is returned as the same list object.
        return value != null ? value : new ArrayList<>();
    }

    public static <T> List<T> batchCreate(MutableLiveData<List<T>> liveData) {
        return obtain(liveData);
    }

    public static <T> List<T> toNullSafeList(MutableLiveData<List<T>> liveData) {
        return obtain(liveData);
    }
}
