/*
 * Keeps a recent-search list stored as a Gson JSON array under one PrefsStore string key, and
 * exposes it to the UI as LiveData alongside loading, dialog and focus flags. loadHistory parses
 * the stored JSON on the IO dispatcher, putSearchHistory reads, rewrites and saves it, and
 * clearHistory empties it; each one then publishes the resulting list to history. Both the
 * published and the saved lists drop blank values and keep at most MAX_HISTORY_SIZE entries.
 */
package com.prisavia.music.module.asset.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import codec.ByteCodec
import com.prisavia.music.data.bean.SearchHistoryBean
import com.prisavia.music.utils.SingleLiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PrefsStore

@HiltViewModel
class SearchHistoryViewModel @Inject constructor(
    private val gson: Gson
) : ViewModel() {

    companion object {
        @JvmField
        val HISTORY_KEY: String = ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())
        const val MAX_HISTORY_SIZE = 10
    }

    private val mutableHistory = MutableLiveData<List<SearchHistoryBean>>(emptyList())
    val history: LiveData<List<SearchHistoryBean>> = mutableHistory
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading
    /**
     * The pair holds (visible, animated) and starts as visible without animation.
     */
    private val mutableDialogState = MutableLiveData(true to false)
    val dialogState: LiveData<Pair<Boolean, Boolean>> = mutableDialogState
    val historyVisible: LiveData<Boolean> =
        dialogState.map { it.first }
    private val mutableSearchFocus = SingleLiveEvent(true)
    val searchFocus: LiveData<Boolean> = mutableSearchFocus

    fun setLoading(loading: Boolean) {
        mutableLoading.value = loading
    }

    fun setSearchFocus(focused: Boolean) {
        mutableSearchFocus.value = focused
    }

    public fun postDialogState(
        visible: Boolean,
        animated: Boolean = false
    ) {
        mutableDialogState.value = visible to animated
    }

    fun loadHistory() {
        // The coroutines use postValue because LiveData only allows setValue on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val historyJson =
                PrefsStore.getInstance().getString(HISTORY_KEY, "")

            // An empty stored string means nothing has been saved yet, so the list is published as
            // empty.
            if (historyJson!!.isNotEmpty()) {
                try {
                    val type = object : TypeToken<List<SearchHistoryBean>>() {}.type
                    val historyList = gson.fromJson<List<SearchHistoryBean>>(historyJson, type)
                    mutableHistory.postValue(historyList.filter { !it.value.isNullOrBlank() }
                        .take(MAX_HISTORY_SIZE))
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableHistory.postValue(emptyList())
                }
            } else {
                mutableHistory.postValue(emptyList())
            }
        }
    }

    fun clearHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            PrefsStore.getInstance().putString(HISTORY_KEY, "")
        }
        // This is set right away on the calling thread, while the stored value is cleared in the
        // background.
        mutableHistory.value = emptyList()
    }

    fun putSearchHistory(history: SearchHistoryBean) {
        // The method returns when value is null or blank: null gives null != false, which is true,
        // and "  " gives true != false, which is also true, while "abc" gives false and continues.
        if (history.value?.isBlank() != false) return
        viewModelScope.launch(Dispatchers.IO) {
            val existingJson =
                PrefsStore.getInstance().getString(HISTORY_KEY, "")

            val type = object : TypeToken<List<SearchHistoryBean>>() {}.type
            // Stored JSON that cannot be parsed is treated as an empty list, so the next save
            // replaces it.
            val historyList = try {
                if (existingJson!!.isNotEmpty()) {
                    gson.fromJson<MutableList<SearchHistoryBean>>(
                        existingJson,
                        type
                    )
                } else {
                    mutableListOf()
                }
            } catch (e: Exception) {
                mutableListOf()
            }

            // Move the entry to the front, dropping earlier duplicates
            historyList.removeIf { it.value == history.value }
            // For example, saving b into [a, b, c] gives [a, c] and then [b, a, c]. With ten
            // stored entries, the new eleventh entry pushes the oldest one off the end when the
            // list is trimmed below.
            historyList.add(0, history)

            val filteredList =
                historyList.filter { !it.value.isNullOrBlank() }.take(MAX_HISTORY_SIZE)

            val updatedJson = gson.toJson(filteredList)

            PrefsStore.getInstance().putString(HISTORY_KEY, updatedJson)
            mutableHistory.postValue(filteredList)
        }
    }
}
