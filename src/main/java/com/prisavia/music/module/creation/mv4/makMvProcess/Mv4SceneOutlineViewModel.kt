/*
 * Fetches one MV section from the repository and publishes it to observers as three LiveData
 * streams: the ExportStage, a loading flag and the last error message. loadData sets the flag,
 * stores the result and clears the flag again; if the fetch fails, onLoadFailed runs instead.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.MvRepository
import javax.inject.Inject
import app.model4.ExportStage
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class Mv4SceneOutlineViewModel @Inject constructor(
    private val repository: MvRepository,
) : BaseViewModel() {

    private val _outline = MutableLiveData<ExportStage?>()
    val outlineData: LiveData<ExportStage?>
        get() = _outline

    private val _loading = MutableLiveData(false)
    val loadingData: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<String?>()
    val errorData: LiveData<String?>
        get() = _error

    fun loadData(id: String? = null, type: String? = null) {
        launchRequest(
            block = {
                _loading.value = true
                val stage: ExportStage? = repository.fetchMvSection(id, type)
                _outline.value = stage
                _loading.value = false
            },
            onError = { error: Throwable -> onLoadFailed(error) },
        )
    }

    /**
     * Clears the flag itself, because a throwing fetch skips the block's last line. A message-less
     * Throwable publishes null.
     */
    private fun onLoadFailed(error: Throwable) {
        _loading.value = false
        _error.value = error.message
    }
}
