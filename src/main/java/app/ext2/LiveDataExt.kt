/*
 * Provides LiveData helpers for setting values from any thread, reading with a fallback, and
 * summing two Int sources.
 */
package app.ext2

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.utils.SingleLiveEvent

fun <T> MutableLiveData<T>.setValueOnMain(value: T?) {
    // On the main thread the value is set at once; elsewhere postValue defers it, and several
    // posts before delivery keep only the last.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        setValue(value)
    } else {
        postValue(value)
    }
}

@JvmName("setValueOnMainOf")
fun <T> setValueOnMain(liveData: MutableLiveData<T>, value: T?) = liveData.setValueOnMain(value)

fun <T> LiveData<T>.valueOrDefault(defaultValue: T): T {
    return value ?: defaultValue
}

/**
 * 合并两个LiveData，任一变化时输出两者之和，空值按0计
 */
infix fun LiveData<Int>.mergeSum(other: LiveData<Int>): MediatorLiveData<Int> {
    val mediatorLiveData = MediatorLiveData<Int>()

    // Each observer reads the other source's current value, so the sum is recomputed when either
    // changes; for example, 3 and null give 3.
    mediatorLiveData.addSource(this) { firstValue ->
        mediatorLiveData.value = (firstValue ?: 0) + (other.value ?: 0)
    }
    mediatorLiveData.addSource(other) { secondValue ->
        mediatorLiveData.value = (this.value ?: 0) + (secondValue ?: 0)
    }

    return mediatorLiveData
}

val SingleLiveEvent<*>.asReadOnly: LiveData<*>
    get() = this
