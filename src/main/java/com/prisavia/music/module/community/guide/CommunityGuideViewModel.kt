/*
 * Holds one guide config together with loading and error flags for observers. Nothing here fetches
 * data: the caller passes the fetched result to onConfigLoaded, which is the only writer. It
 * always clears loading, then either stores the config or raises the error flag. All writes use
 * setValue, so calls must come from the main thread.
 */
package com.prisavia.music.module.community.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import codec.CodecHolder
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommunityGuideViewModel @Inject constructor() : BaseViewModel() {

    private val configData = MutableLiveData<CommunityGuideConfigBean?>()
    val config: LiveData<CommunityGuideConfigBean?> = configData

    private val loadingData = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingData

    private val errorData = MutableLiveData<Boolean>()
    val errorState: LiveData<Boolean> = errorData

    fun onConfigLoaded(config: CommunityGuideConfigBean?) {
        loadingData.value = false
        errorData.value = false
        // When config is null, the previous config stays. Active observers then see errorState go
        // false and then true, because both writes happen synchronously.
        if (config != null) {
            configData.value = config
        } else {
            errorData.value = true
        }
    }

    companion object {
        @JvmField
        val CONFIG_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
