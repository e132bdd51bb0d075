/*
 * Loads a VideoModelConfig from the injected UserDataLoader and exposes it, along with a loading
 * flag, as LiveData. Both public entry points call loadConfig only when no config is held and no
 * request job is active. ensureConfigLoaded also starts a load at most once per instance. In
 * loadConfig, onError sets a local flag, and onComplete reads that flag to choose between another
 * attempt and clearing loading.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.base.BaseViewModel
import app.media3.VideoModelConfig
import app.settings.UserDataLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

@HiltViewModel
class OpenMicMainViewModel @Inject constructor(
    private val repository: UserDataLoader
) : BaseViewModel() {

    companion object {
        private const val UNUSED = 3
    }

    private val _config = MutableLiveData<VideoModelConfig>()
    val config: LiveData<VideoModelConfig> = _config

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    private var configRequested = false
    private var configJob: Job? = null

    fun getConfig(): VideoModelConfig? = _config.value

    fun ensureConfigLoaded() {
        if (configRequested) return
        if (configJob != null && configJob!!.isActive) return
        if (_config.value == null) {
            // This is set before loading starts, so later calls return even if the load failed;
            // requestConfigIfMissing does not check it.
            configRequested = true
            loadConfig(2)
        }
    }

    // On failure the request is repeated while retries remain
    private fun loadConfig(retries: Int) {
        var needsRetry = false

        _loading.value = true
        configJob = launchRequest(block = {
            val result = repository.fetchUser()
            _config.value = result
        }, onError = { _ ->
            needsRetry = retries > 0
        }, onComplete = {
            configJob = null
            if (needsRetry) {
                // Each retry lowers the count, so a start value of 2 allows three attempts, and
                // loading stays true between them.
                loadConfig(retries - 1)
            } else {
                _loading.value = false
            }
        })
    }

    fun requestConfigIfMissing(): Boolean {
        if (_config.value != null || configJob?.isActive == true) return false
        loadConfig(2)
        return true
    }
}
