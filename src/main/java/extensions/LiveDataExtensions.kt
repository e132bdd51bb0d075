package extensions

import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import util.AppContextHolder

/** Sets the value directly on the main thread, posts it from any other thread. */
fun <T> MutableLiveData<T>.safeSetValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

/** A string resource of the application. */
fun stringRes(@StringRes id: Int): String = AppContextHolder.getContext().getString(id)
