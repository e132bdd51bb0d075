/*
 * Loads a remote config for a work and publishes it. loadData asks MvRepository for an
 * ExportStage2 by the work and parent ids and posts it to result, or posts the error message on
 * failure. Loading is true while the request runs and false after either outcome.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.model4.ExportStage2
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Mv4ShotPromptViewModel @Inject constructor(private val repository: MvRepository) :
    BaseViewModel() {


    private val loadingLive = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = loadingLive

    private val errorLive = MutableLiveData<String>()
    val error: LiveData<String> = errorLive


    private val resultLive = MutableLiveData<ExportStage2>()
    val result: LiveData<ExportStage2> = resultLive



    /**
     * Both ids may be null and are passed to the repository unchanged.
     */
    fun loadData(workId: String? = null, parentVoId: String? = null,) {
        launchRequest({
            loadingLive.value = true
            val data = repository.getRemoteConfig(workId, parentVoId)
            resultLive.value = data

            loadingLive.value = false
        }, {
            loadingLive.value = false
            errorLive.value = it.message
        })
    }
}
