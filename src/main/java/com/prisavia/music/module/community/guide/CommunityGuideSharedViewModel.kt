/*
 * Keeps one community guide config in LiveData and derives flags, a list and a number from it for
 * shared observers. loadConfig starts at most one repository collection per instance and posts
 * only successful outcomes, while updateConfig sets a config directly. Each derived value falls
 * back to a default when the config or its field is null: false, an empty list or 5.
 * markGuideShown stores a preference flag and then clears the pending navigation event.
 */
package com.prisavia.music.module.community.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import codec.CodecHolder
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import com.prisavia.music.data.repositories.AccountRepository
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import prefs.PrefsStore
import app.request.ConfCodesRequest
import app.result.Outcome

@HiltViewModel
class CommunityGuideSharedViewModel @Inject constructor(
    private val repository: AccountRepository,
) : ViewModel() {

    private val configSource = MutableLiveData<CommunityGuideConfigBean?>()
    /**
     * This is set before the coroutine starts, so a second call returns even while the first
     * request is still running. A failed request does not reset it, so this instance never
     * retries.
     */
    private var loaded = false

    val config: LiveData<CommunityGuideConfigBean?> = configSource

    val guideEnabled: LiveData<Boolean> =
        configSource.map { it?.drawerEnabled ?: false }

    val guideVisible: LiveData<Boolean> =
        configSource.map { it?.navEnabled ?: false }

    val categories: LiveData<List<String>> =
        configSource.map { it?.carouselTexts?.toList() ?: emptyList() }

    /**
     * For example, a null config or a null carouselInterval both give 5.
     */
    val threshold: LiveData<Int> =
        configSource.map { it?.carouselInterval ?: 5 }

    private val navigationEventSource = SingleLiveEvent<Unit>()
    val navigationEvents: LiveData<Unit> = navigationEventSource

    // Requests the config only once per ViewModel instance.
    fun loadConfig() {
        if (loaded) return
        loaded = true
        val request = ConfCodesRequest(arrayOf(CommunityGuideSharedViewModel.CONFIG_KEY))
        viewModelScope.launch {
            // Collection continues for every emission until the flow completes or viewModelScope
            // is cancelled. Outcomes other than Success are ignored, so the last good config stays
            // in place.
            repository.getCommunityGuideConfig(request).collect { outcome ->
                if (outcome is Outcome.Success) {
                    // postValue is applied later on the main thread. A value set through
                    // updateConfig in the meantime can therefore be overwritten by this result.
                    configSource.postValue(outcome.value)
                }
            }
        }
    }

    fun updateConfig(config: CommunityGuideConfigBean) {
        // setValue must run on the main thread. Observers see this value at once, without waiting
        // for a dispatch.
        configSource.value = config
    }

    fun markGuideShown() {
        PrefsStore.getInstance()
            .putBoolean(GUIDE_SHOWN_KEY, true)
        navigationEventSource.clear()
    }

    companion object {
        @JvmField
        val CONFIG_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val GUIDE_SHOWN_KEY: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
