package app.intent

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<List<T>>.initEmptyList() = ArrayListInitializer.initEmptyList(this)

fun <T> MutableLiveData<List<T>>.create(): List<T> = value ?: ArrayList()
