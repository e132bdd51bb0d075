package com.prisavia.music.module.creation.mv4.add_mv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.cache.factory.ApiException
import io.reactivex.rxjava3.functions.Predicate
import app.result.Outcome
import com.prisavia.music.data.api.response.AimvCreditEstimateResponse
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.api.response.UserInfoMapper
import com.prisavia.music.data.api.response.UserPage
import com.prisavia.music.data.bean.PrisaviaArtist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * 选择音乐 ViewModel
 */
internal class Mv4ElraRioMusicViewModel : ComposeViewModel<Mv4ElraRioMusicContract.Event, Mv4ElraRioMusicContract.State, Mv4ElraRioMusicContract.Effect>(), Mv4ElraRioMusicContract {
    // ---------- 基础状态 ----------
    private val _state = MutableStateFlow(Mv4ElraRioMusicContract.State())
    override val state: StateFlow<Mv4ElraRioMusicContract.State> = _state
    override val effects: Flow<Mv4ElraRioMusicContract.Effect> = emptyFlow()

    private val aiMvRepository = Repository.getAiMvRepository()

    // 选歌相关 LiveData
    private val _keyword = MutableLiveData<String?>()
    val keyword: LiveData<String?> = _keyword

    // 音乐列表
    private val _musicList = MutableLiveData<List<UserBean>>()
    val musicList: LiveData<List<UserBean>> = _musicList

    // 歌手列表
    private val _artistList = MutableLiveData<List<PrisaviaArtist>>()
    val artistList: LiveData<List<PrisaviaArtist>> = _artistList

    // 最大歌手数
    private val _mvTypeIndex = MutableLiveData<Int>()
    val mvTypeIndex: LiveData<Int> = _mvTypeIndex

    // 所选歌曲最小时长
    private val _minDuration = MutableLiveData<Double>()
    val minDuration: LiveData<Double> = _minDuration

    // 音频最大时长
    private val _checkAndAdd = MutableLiveData<Double>()
    val checkAndAdd: LiveData<Double> = _checkAndAdd

    // MV 类型
    private val _mvTypes = MutableLiveData<String?>()
    val mvTypes: LiveData<String?> = _mvTypes

    private val _ratioStatus = MutableLiveData<String?>(Mv4UiInfoResponse.RATIO_STATUS_NONE)
    val ratioStatus: LiveData<String?> = _ratioStatus

    // 歌词列表
    private val _lyricList = MutableLiveData<List<String?>>()
    val lyricList: LiveData<List<String?>> = _lyricList

    // 点数
    private val _clipIndex = MutableLiveData<Int>()
    val clipIndex: LiveData<Int> = _clipIndex

    // 是否就绪
    private var readyToPlay = false

    fun setKeyword(value: String?) {
        _keyword.value = value
    }

    /**
     * 加载音乐列表
     */
    fun loadMusicList(reset: Boolean, demoMusicSearch: Boolean) {
        loadMusicList(reset, demoMusicSearch, keyword.value?.ifEmpty { null })
    }

    private fun loadMusicList(reset: Boolean, demoMusicSearch: Boolean, keyword: String? = null) {
        viewModelScope.collectLaunch(loadMusicList0(reset, demoMusicSearch)) { res ->
            if (reset) _musicList.markLoadSuccess() else _musicList.markLoadSuccess()
            if (res !is Outcome.Success) return@collectLaunch
            val item = res.value
            if (item == null) {
                if (reset) {
                    _musicList.setEmpty()
                } else {
                    _musicList.hasMore = false
                }
            } else {
                val list = item.records.map(UserInfoMapper::toUserBean)
                if (reset) _musicList.value = list else _musicList.append(list)
            }
        }
    }

    /**
     * 分页加载歌手列表，每页 20 条；reset 时从头加载
     */
    fun loadArtistPage(reset: Boolean, filtered: Boolean) {
        viewModelScope.launch {
            var offset = 0
            if (!reset) {
                val list = _artistList.value
                if (list != null) {
                    offset = list.size
                }
            }
            val flow = if (filtered) {
                aiMvRepository.queryArtistPage(offset = offset, size = 20)
            } else {
                aiMvRepository.getArtistPage(offset, 20)
            }
            flow.collect(ArtistPageCollector(this@Mv4ElraRioMusicViewModel, reset))
        }
    }

    fun loadDemoList() {
        viewModelScope.launch {
            demoListUserMusic().collect(DemoListCollector(this@Mv4ElraRioMusicViewModel))
        }
    }

    fun loadCreditEstimate() {
        viewModelScope.launch {
            aiMvRepository.getCreditEstimate().collect(CreditEstimateCollector(this@Mv4ElraRioMusicViewModel))
        }
    }

    private fun refreshCheckAndAdd() {
        log { "refreshCheckAndAdd" }
        val maxCount = _mvTypeIndex.value ?: 0
        val minDur = _minDuration.value ?: -1.0
        if (minDur > 0) {
            _checkAndAdd.value = maxCount.toDouble()
            log { "已选数量："+_musicList.value.orEmpty().size }
        } else {
            _checkAndAdd.value = -1.0
            log { "最小音频时长："+minDur }
        }
    }

    fun plusClipIndex() {
        _clipIndex.value = (_clipIndex.value?:1) + 1
        refreshCheckAndAdd()
    }

    fun decClipIndex() {
        val i = _clipIndex.value?:1
        if (i>0) {
            _clipIndex.value = _clipIndex.value?.let { it - 1 }
            refreshCheckAndAdd()
        }
    }

    /**
     * 加载 UI 信息
     */
    fun loadUiInfo(request: UiInfoRequest) {
        viewModelScope.launch {
            aiMvRepository.getUiInfo(request)
                .retry(2) { RetryPredicate.test(it) }
                .collect(UiInfoCollector(this@Mv4ElraRioMusicViewModel))
        }
    }

    /**
     * 对口型音乐列表
     */
    fun getNewZenreVelMusicList(reset: Boolean, type: String) {
        if (reset) _state.value = _state.value.copy(pageNo = 1)
        viewModelScope.collectLaunch(loadNewZenreVelMusic(if (reset) 1 else noMore(_state).nextPageNo, type)) { res ->
            when (res) {
                is Outcome.Success -> {
                    val music = res.value
                    val records = music?.records.orEmpty()
                    val resultList = records.filter { it != null }.map(UserInfoMapper::newMusic2Music)
                    when {
                        _state.value.pageNo==1 -> {
                            if (resultList.isEmpty()) {
                                _state.value = _state.value.copy(emptyState = EmptyModel(
                                    message = "暂无合适的音乐\n请选择合适的音乐重新创建",
                                    imageResId = R.drawable.icon_empty_new))
                                onFailed("暂无合适的音乐\n请选择合适的音乐重新创建")
                            }
                            _state.value = _state.value.copy(musicList = resultList,
                                pageNo = _state.value.pageNo+1,
                                hasMore = resultList.size==20)
                        }
                        resultList.isNotEmpty() -> {
                            _state.value = _state.value.copy(musicList = _state.value.musicList + resultList,
                                pageNo = _state.value.pageNo+1,
                                hasMore = resultList.size==20)
                        }
                        else -> {
                            _state.value = _state.value.copy(hasMore = false)
                            onFailed("没有更多数据了")
                        }
                    }
                }
                is Outcome.Failure -> onFailed("请检查网络")
            }
        }
    }

    // 写入 UI 信息，并在成功或失败后标记就绪
    private class UiInfoCollector(private val model: Mv4ElraRioMusicViewModel) : FlowCollector<Outcome<Mv4UiInfoResponse?>> {
        override suspend fun emit(value: Outcome<Mv4UiInfoResponse?>) {
            onUiInfoLoaded(value)
        }

        private fun onUiInfoLoaded(result: Outcome<Mv4UiInfoResponse?>) {
            if (result is Outcome.Success) {
                (result.value as? Mv4UiInfoResponse)?.let { info_ ->
                    model._mvTypeIndex.value = info_.mvCreativeArtistMaxCountOrDefault
                    model._minDuration.value = info_.selectedSongMinDurationSecondOrDefault
                    model._checkAndAdd.value = info_.aimvAudioMaxDurationSecondsOrDefault
                    model._mvTypes.value = info_.mvTypeOrDefault
                    model._lyricList.value = info_.ratioOrDefault
                }
            }
            // 无论成功/失败，都做一次判定
            if (result is Outcome.Success || result is Outcome.Failure) {
                model.readyToPlay = true
                model.refreshCheckAndAdd()
            }
        }
    }

    private class CreditEstimateCollector(private val model: Mv4ElraRioMusicViewModel) : FlowCollector<Outcome<AimvCreditEstimateResponse?>> {
        override suspend fun emit(value: Outcome<AimvCreditEstimateResponse?>) {
            onCreditEstimateLoaded(value)
        }

        private fun onCreditEstimateLoaded(result: Outcome<AimvCreditEstimateResponse?>) {
            if (result is Outcome.Success) {
                (result.value as? AimvCreditEstimateResponse)?.let { model._clipIndex.value = it.creditOrZero }
            }
        }
    }

    private class DemoListCollector(private val model: Mv4ElraRioMusicViewModel) : FlowCollector<Outcome<UserPage?>> {
        override suspend fun emit(value: Outcome<UserPage?>) {
            onDemoListLoaded(value)
        }

        private fun onDemoListLoaded(result: Outcome<UserPage?>) {
            if (result is Outcome.Success) {
                result.value?.let { page -> model._musicList.value = page.listValue.map(UserInfoMapper::toUserBean) }
            }
        }
    }

    private class ArtistPageCollector(
        private val model: Mv4ElraRioMusicViewModel,
        private val reset: Boolean
    ) : FlowCollector<Outcome<List<PrisaviaArtist>?>> {
        override suspend fun emit(value: Outcome<List<PrisaviaArtist>?>) {
            if (value is Outcome.Success) {
                val page = value.value.orEmpty()
                model._artistList.value = if (reset) page else model._artistList.value.orEmpty() + page
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val vm = Mv4ElraRioMusicViewModel()
            @Suppress("UNCHECKED_CAST")
            return vm as T
        }
    }

    override fun onEvent(event: Mv4ElraRioMusicContract.Event) {

    }

    private fun demoListUserMusic(): Flow<Outcome<UserPage?>> = aiMvRepository.demoListUserMusic()

    private object RetryPredicate : Predicate<Throwable> {
        override fun test(t: Throwable): Boolean = t !is ApiException
    }
}
