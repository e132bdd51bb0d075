/*
 * ViewModel exposing one-shot result and message events, plus a check that reads the user
 * repository's vipActive flag.
 */
package com.prisavia.music.base

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.store.vip.v2.VipStatusChecker
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.toBooleanOrFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 积分不足
 **/
@HiltViewModel
class CreditNotEnoughViewModel @Inject constructor(
    private val vipStore: VipStatusChecker,
    private val repository: UserRepository,
) : BaseViewModel() {

    /**
     * Each mutable SingleLiveEvent is private, and callers observe it only through the read-only
     * LiveData exposed next to it.
     */
    private val mutableResult = SingleLiveEvent<Any>()
    val result: LiveData<Any> = mutableResult

    private val mutableMessage = SingleLiveEvent<String>()
    val message: LiveData<String> = mutableMessage

    fun clearMessage() {
        // Clears the pending message event.
        mutableMessage.clear()
    }

    fun showMessage(msg: String) {
        mutableMessage.value = msg
    }

    /**
     * Reads vipActive's current value, with toBooleanOrFalse turning it into a Boolean.
     */
    fun isCreditEnough() = repository.vipActive.value.toBooleanOrFalse()
}
