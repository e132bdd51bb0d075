package app.intent

import androidx.lifecycle.MutableLiveData

/** Empties a list LiveData (sets a new empty list). */
fun <T> MutableLiveData<List<T>>.clear() = ArrayListInitializer.initEmptyList(this)
