package com.prisavia.music.module.asset.virtual_artist.detail

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.result.Outcome
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.data.bean.PrisaviaArtist
import com.prisavia.music.data.repositories.MvRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.prisavia.music.module.asset.virtual_artist.completeArtist
import com.prisavia.music.module.asset.virtual_artist.artistIntroductionLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.artistBiographyLengthLimitOrDefault
import com.prisavia.music.module.asset.virtual_artist.deleteArtist
import com.prisavia.music.module.asset.virtual_artist.fetchMv4UiInfo
import com.prisavia.music.module.asset.virtual_artist.requestArtistDetail

/**
 * Holds one artist's detail state for the screen. StateFlows carry the current artist, the
 * visibility flags and the length limits, while three buffered channels deliver one-shot results
 * of refresh, update and delete calls; all network work runs in viewModelScope and is cancelled
 * with the ViewModel.
 */
@HiltViewModel
class ZalviDexDetailViewModel @Inject constructor(
    private val repository: MvRepository
) : BaseViewModel() {

    // 艺人数据
    private val _artist = MutableStateFlow<PrisaviaArtist?>(null)
    /**
     * Null until setArtist or a successful refresh fills it; updateArtist and populateTextFields
     * do nothing while it is null.
     */
    val artistObservable: StateFlow<PrisaviaArtist?> = _artist.asStateFlow()

    // 内容可见性
    private val _contentVisible = MutableStateFlow(true)
    /**
     * Starts with content shown; showContent and showPlaceholder always set this flag and the
     * placeholder flag as an opposite pair.
     */
    val contentVisibleObservable: StateFlow<Boolean> = _contentVisible.asStateFlow()

    // 占位符可见性
    private val _placeholderVisible = MutableStateFlow(false)
    val placeholderVisibleObservable: StateFlow<Boolean> = _placeholderVisible.asStateFlow()

    // 文本字段
    val nameText: androidx.databinding.ObservableField<String> = androidx.databinding.ObservableField("")
    /**
     * Data-binding fields kept apart from _artist: they are filled only by populateTextFields or
     * setArtist, and changing them does not change _artist.
     */
    val descriptionText: androidx.databinding.ObservableField<String> = androidx.databinding.ObservableField("")

    // MV4 UI 配置信息
    private val _mv4UiInfo = MutableStateFlow<Mv4UiInfoResponse?>(null)
    val mv4UiInfoObservable: StateFlow<Mv4UiInfoResponse?> = _mv4UiInfo.asStateFlow()

    // 标准字数限制
    private val _standardLimit = MutableStateFlow(150)
    /**
     * 150 and 500 stay in force until the MV4 config arrives; an Idle or Failure result leaves
     * them unchanged.
     */
    val standardLimitObservable: StateFlow<Int> = _standardLimit.asStateFlow()

    // 最大字数限制
    private val _maxLimit = MutableStateFlow(500)
    val maxLimitObservable: StateFlow<Int> = _maxLimit.asStateFlow()

    // 删除操作结果
    private val _deleteChannel = Channel<Outcome<Unit>>(Channel.BUFFERED)
    /**
     * Channel.BUFFERED keeps results sent while no collector is active, and receiveAsFlow hands
     * each result to a single collector, so every outcome is consumed once rather than replayed
     * like a StateFlow.
     */
    val deleteResultFlow: Flow<Outcome<Unit>> = _deleteChannel.receiveAsFlow()

    // 更新操作结果
    private val _updateChannel = Channel<Outcome<PrisaviaArtist>>(Channel.BUFFERED)
    val updateResultFlow: Flow<Outcome<PrisaviaArtist>> = _updateChannel.receiveAsFlow()

    // 详情刷新结果
    private val _detailChannel = Channel<Outcome<PrisaviaArtist>>(Channel.BUFFERED)
    val detailResultFlow: Flow<Outcome<PrisaviaArtist>> = _detailChannel.receiveAsFlow()

    /**
     * Runs once per ViewModel instance, so the limits start loading as soon as the screen creates
     * it.
     */
    init {
        // 初始化时获取 MV4 配置
        initMv4UiInfo()
    }

    /**
     * 填充文本字段
     */
    fun populateTextFields() {
        // With no artist loaded, the text fields keep whatever they held before.
        val artist = _artist.value ?: return
        nameText.set(artist.name ?: "")
        descriptionText.set(artist.description ?: "")
    }

    /**
     * 显示内容
     */
    fun showContent() {
        _contentVisible.value = true
        _placeholderVisible.value = false
    }

    /**
     * 显示占位符
     */
    fun showPlaceholder() {
        _contentVisible.value = false
        _placeholderVisible.value = true
    }

    /**
     * 获取 MV4 UI 配置信息
     */
    fun initMv4UiInfo() {
        viewModelScope.launch {
            // Only Success results are used here; Idle and Failure emissions are dropped silently,
            // so the limits keep their current values.
            repository.fetchMv4UiInfo().collect { result ->
                if (result is Outcome.Success) {
                    val response = result.value
                    _mv4UiInfo.value = response
                    // 从配置中获取限制值
                    val standardLimit = response.artistIntroductionLengthLimitOrDefault
                    _standardLimit.value = standardLimit
                    val maxLimit = response.artistBiographyLengthLimitOrDefault
                    _maxLimit.value = maxLimit
                }
            }
        }
    }

    /**
     * 刷新艺人详情
     */
    fun refreshArtistDetail(artistId: String) {
        viewModelScope.launch {
            // Every Idle, Failure and Success emission is forwarded to _detailChannel, but only
            // Success touches _artist.
            repository.requestArtistDetail(artistId).collect {
                when (it) {
                    is Outcome.Idle -> {
                        _detailChannel.send(it)
                    }

                    is Outcome.Failure -> {
                        _detailChannel.send(it)
                    }

                    is Outcome.Success -> {
                        // Assigning before sending means a collector of detailResultFlow that
                        // reads artistObservable already sees the new artist.
                        _artist.value = it.value
                        _detailChannel.send(it)
                    }
                }
            }
        }
    }

    /**
     * 更新艺人信息
     * @param artistId 艺人ID
     * @param bio 艺人简介
     * @param description 艺人描述
     */
    fun updateArtist(artistId: String, bio: String, description: String) {
        // When no artist is loaded this returns without launching, so no update outcome is ever
        // sent for that call.
        val artist = _artist.value ?: return
        viewModelScope.launch {
            repository.completeArtist(
                colorCode = artistId,
                name = artist.role ?: "",
                info = artist.style ?: "",
                bio = artist.background ?: "",
                avatar = bio,
                description = description,
                current = true
            ).collect {
                when (it) {
                    is Outcome.Idle -> {
                        _updateChannel.send(it)
                    }

                    is Outcome.Failure -> {
                        _updateChannel.send(it)
                    }

                    is Outcome.Success -> {
                        // 更新本地数据
                        val currentArtist = _artist.value!!
                        // copy keeps every other field of the current artist and replaces only bio
                        // and description with the arguments; this locally built artist, not the
                        // repository's payload, is what _artist and the channel receive.
                        val updatedArtist = currentArtist.copy(
                            bio = bio,
                            description = description
                        )
                        _artist.value = updatedArtist
                        // The Success is rebuilt around updatedArtist so the collector gets the
                        // same object now held in artistObservable.
                        _updateChannel.send(Outcome.Success(updatedArtist))
                    }
                }
            }
        }
    }

    /**
     * 删除艺人
     */
    fun deleteArtist(artistId: String) {
        viewModelScope.launch {
            repository.deleteArtist(artistId).collect {
                when (it) {
                    is Outcome.Idle -> {
                        _deleteChannel.send(it)
                    }

                    is Outcome.Success -> {
                        // The success payload is replaced with Unit, so collectors learn only that
                        // the delete succeeded; _artist is not cleared here.
                        _deleteChannel.send(Outcome.Success(Unit))
                    }

                    is Outcome.Failure -> {
                        _deleteChannel.send(it)
                    }
                }
            }
        }
    }

    /**
     * 设置艺人数据
     */
    fun setArtist(artist: PrisaviaArtist?) {
        // A null argument clears the artist but leaves nameText and descriptionText holding their
        // previous text.
        _artist.value = artist
        // For a non-null artist, null name or description becomes an empty string, matching
        // populateTextFields.
        if (artist != null) {
            nameText.set(artist.name ?: "")
            descriptionText.set(artist.description ?: "")
        }
    }
}
