package com.prisavia.music.module.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.inject.NewUserFlowStore
import com.prisavia.music.data.repositories.NewUserFlowRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Splash's choice after the privacy agreement: the new-user flow (onboarding) or the main screen. */
@HiltViewModel
class NewUserFlowEntryViewModel @Inject constructor(
    @JvmField val repository: NewUserFlowRepository,
    private val store: NewUserFlowStore,
) : ViewModel() {

    enum class NavigationStep { LOADING, ONBOARDING, MAIN }

    private val _navigation = MutableLiveData<NavigationStep>()

    @JvmField
    val navigation: LiveData<NavigationStep> = _navigation

    @JvmField
    var pending: Boolean = false

    /** A user who accepts the agreement now is a new user: the flow record starts here. */
    fun prepareFlow() {
        if (NewUserFlowStore.IS_ENABLED) store.ensureRecord()
    }

    fun hasStepCompleted(): Boolean = store.isOnboardingComplete()

    fun resolve() {
        if (pending) return
        pending = true
        _navigation.value = NavigationStep.LOADING
        viewModelScope.launch {
            val step = try {
                store.flowState.withLock {
                    val record = if (NewUserFlowStore.IS_ENABLED && !store.isOnboardingComplete()) store.loadRecord() else null
                    if (record == null) {
                        NavigationStep.MAIN
                    } else {
                        val config = withContext(Dispatchers.IO) { repository.getNewUserFlowConfig() }
                        store.saveRecord(record.copy(config = config))
                        if (config.templateList.isNullOrEmpty() && config.exampleSongList.isNullOrEmpty()) NavigationStep.MAIN
                        else NavigationStep.ONBOARDING
                    }
                }
            } catch (e: Exception) {
                NavigationStep.MAIN
            }
            NewUserFlowResetAction(this@NewUserFlowEntryViewModel).invoke()
            _navigation.value = step
        }
    }
}
