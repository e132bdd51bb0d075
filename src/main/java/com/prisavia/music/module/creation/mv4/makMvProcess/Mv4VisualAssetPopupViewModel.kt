/*
 * Fetches one MvExportRecord through the injected MedleyItem and publishes it, a loading flag and
 * any error message as read-only LiveData.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import app.base.BaseViewModel
import app.model4.MvExportRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prisavia.music.data.repositories.MedleyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Mv4VisualAssetPopupViewModel @Inject constructor(private val repository: MedleyItem) :
    BaseViewModel() {

    /**
     * Unset until a fetch succeeds.
     */
    private val _assets = MutableLiveData<MvExportRecord>()
    val assets: LiveData<MvExportRecord> get() = _assets

    private val _loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Both filters go to fetchMvExportRecord unchanged, nulls included.
     */
    fun loadData(exportItemId: String? = null, type: String? = null) {
        launchRequest({
            _loading.value = true
            val results = repository.fetchMvExportRecord(exportItemId, type)
            _assets.value = results
            _loading.value = false
        }, { handleError(it) })
    }

    private fun handleError(e: Throwable) {
        // A thrown fetch skips the reset at the end of the request block, so the flag is cleared
        // here too.
        _loading.value = false
        // Throwable.message can be null, so observers may receive null.
        _error.value = e.message
    }
}
