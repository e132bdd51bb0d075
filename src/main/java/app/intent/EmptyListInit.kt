package app.intent

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<List<T>>.initEmptyList() = ArrayListInitializer.initEmptyList(this)
