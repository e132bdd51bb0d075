/*
 * Keeps the latest keyword in LiveData for observers; setKeyword assigns value directly, so it
 * must be called on the main thread.
 */
package com.prisavia.music.module.creation.music_style.fragment

import app.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MusicListViewModel @Inject constructor() : BaseViewModel(){

    private val _keywordLive = MutableLiveData<String>()
    val keywordLive: LiveData<String> = _keywordLive

    fun setKeyword(keyword: String) {
        _keywordLive.value = keyword
    }
}
